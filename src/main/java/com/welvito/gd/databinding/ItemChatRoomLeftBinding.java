/*
 * Holds typed references to the views of the item_chat_room_left layout and exposes an optional
 * click listener as a bindable variable. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which picks the concrete subclass. The constructor only
 * receives views that subclass has already looked up, and stores them in final fields. Overloads
 * without a component argument pass DataBindingUtil's default component, so callers normally use
 * those. setClick stays abstract so the subclass decides how a new listener is recorded.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.XCRoundImageView;
import com.welvito.gd.ui.view.video.VideoUiView;

public abstract class ItemChatRoomLeftBinding extends ViewDataBinding {
  /**
   * Listener for the layout's click variable. It is written only through setClick and read back by
   * getClick, so it stays null until a caller sets one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final XCRoundImageView ivChatHead;

  @NonNull
  public final ImageView ivChatImage;

  @NonNull
  public final RelativeLayout rlMessageChat;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final VideoUiView vdChatVideo;

  /**
   * Stores each view reference as given. Every field is final, so the set of views is fixed for
   * the life of the binding, and callers must pass non-null views of the declared types.
   */
  protected ItemChatRoomLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView ivChatHead, ImageView ivChatImage, RelativeLayout rlMessageChat,
      TextView tvChatContent, TextView tvChatDate, TextView tvChatName,
      VideoUiView vdChatVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatHead = ivChatHead;
    this.ivChatImage = ivChatImage;
    this.rlMessageChat = rlMessageChat;
    this.tvChatContent = tvChatContent;
    this.tvChatDate = tvChatDate;
    this.tvChatName = tvChatName;
    this.vdChatVideo = vdChatVideo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemChatRoomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomLeftBinding>inflateInternal(inflater, R.layout.item_chat_room_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets container layout
   * parameters only once it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemChatRoomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomLeftBinding>inflateInternal(inflater, R.layout.item_chat_room_left, null, false, component);
  }

  public static ItemChatRoomLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * item_chat_room_left; any other layout yields a different binding type.
   */
  @Deprecated
  public static ItemChatRoomLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomLeftBinding)bind(component, view, R.layout.item_chat_room_left);
  }
}
