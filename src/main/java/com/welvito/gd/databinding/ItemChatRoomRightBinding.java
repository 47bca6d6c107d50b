/*
 * Holds typed references to the views of the item_chat_room_right layout, with the same seven
 * views and click variable as the left chat item. ViewDataBinding's inflateInternal and bind
 * create the concrete subclass, which looks the views up and passes them to the constructor here
 * to keep in final fields. The short inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated overloads that take a component. The listener is set through the
 * abstract setClick and read through getClick.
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

public abstract class ItemChatRoomRightBinding extends ViewDataBinding {
  /**
   * Click listener for the layout variable. It is null until setClick stores one, and getClick
   * returns whatever was stored last.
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
   * The local field count is passed straight to ViewDataBinding. Each view goes into a final
   * field, so the references cannot be swapped after construction.
   */
  protected ItemChatRoomRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static ItemChatRoomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomRightBinding>inflateInternal(inflater, R.layout.item_chat_room_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so no layout parameters from a container are applied
   * yet.
   */
  @Deprecated
  @NonNull
  public static ItemChatRoomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomRightBinding>inflateInternal(inflater, R.layout.item_chat_room_right, null, false, component);
  }

  public static ItemChatRoomRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated. The cast holds only when the view was inflated
   * from item_chat_room_right.
   */
  @Deprecated
  public static ItemChatRoomRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomRightBinding)bind(component, view, R.layout.item_chat_room_right);
  }
}
