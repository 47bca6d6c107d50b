/*
 * Describes the chat room input bar: two check boxes, a message EditText, a send text view, photo
 * and video rows, and three container views. It also exposes one bindable click listener that the
 * subclass applies to the tappable views. setClick is abstract so the subclass can flag the change
 * and rebind, while getClick only reads the stored value. The static inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which use the
 * layout_chat_room_input id.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class LayoutChatRoomInputBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddMore;

  @NonNull
  public final CheckBox cbEmojiMsg;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final FrameLayout flFaceGroup;

  @NonNull
  public final FrameLayout flOtherRoot;

  @NonNull
  public final LinearLayout llMediaGroup;

  @NonNull
  public final LinearLayout llPhotoLayout;

  @NonNull
  public final LinearLayout llVideoLayout;

  @NonNull
  public final TextView tvContentSend;

  /**
   * Current click listener. Only setClick assigns it, and it stays null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the nine views as passed. The subclass decides which mapped view goes to each
   * parameter.
   */
  protected LayoutChatRoomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAddMore, CheckBox cbEmojiMsg, EditText etInputContent, FrameLayout flFaceGroup,
      FrameLayout flOtherRoot, LinearLayout llMediaGroup, LinearLayout llPhotoLayout,
      LinearLayout llVideoLayout, TextView tvContentSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddMore = cbAddMore;
    this.cbEmojiMsg = cbEmojiMsg;
    this.etInputContent = etInputContent;
    this.flFaceGroup = flFaceGroup;
    this.flOtherRoot = flOtherRoot;
    this.llMediaGroup = llMediaGroup;
    this.llPhotoLayout = llPhotoLayout;
    this.llVideoLayout = llVideoLayout;
    this.tvContentSend = tvContentSend;
  }

  /**
   * Implementations must store the listener and schedule a rebind. Assigning mClick alone would
   * leave the views with the old listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored value even if the rebind that applies it to the views has not run yet.
    return mClick;
  }

  @NonNull
  public static LayoutChatRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. A null root gives no parent
    // layout params.
    return ViewDataBinding.<LayoutChatRoomInputBinding>inflateInternal(inflater, R.layout.layout_chat_room_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatRoomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatRoomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment. The caller adds the returned view and then calls setClick.
    return ViewDataBinding.<LayoutChatRoomInputBinding>inflateInternal(inflater, R.layout.layout_chat_room_input, null, false, component);
  }

  public static LayoutChatRoomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatRoomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_chat_room_input.
    return (LayoutChatRoomInputBinding)bind(component, view, R.layout.layout_chat_room_input);
  }
}
