/*
 * Declares typed view handles for the activity_chat_room layout, including a SmartRefreshLayout, a
 * RecyclerView and an included title binding, plus a bindable click listener. The static inflate
 * and bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_chat_room. A concrete subclass supplies the views and implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.MoneyTextView;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivLeftOk;

  @NonNull
  public final LinearLayout llBusinessLayout;

  @NonNull
  public final LinearLayout llMessageChatInput;

  @NonNull
  public final LinearLayout llOrderLayout;

  @NonNull
  public final LinearLayout llRightAction;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChatRoom;

  /**
   * Holds the included title layout as its own binding. The constructor registers it with
   * setContainedBinding right after assigning it, so it is rebound along with this binding.
   */
  @NonNull
  public final ActivityTitleBinding titleLayout;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightText;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every argument is stored unchanged. The included binding sits in the middle of the parameter
   * list, so subclasses must pass the views in exactly this order.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuth, ImageView ivHeadImage, ImageView ivLeftOk, LinearLayout llBusinessLayout,
      LinearLayout llMessageChatInput, LinearLayout llOrderLayout, LinearLayout llRightAction,
      SmartRefreshLayout refreshLayout, RecyclerView rvChatRoom, ActivityTitleBinding titleLayout,
      TextView tvLeftText, MoneyTextView tvMoney, TextView tvName, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivHeadImage = ivHeadImage;
    this.ivLeftOk = ivLeftOk;
    this.llBusinessLayout = llBusinessLayout;
    this.llMessageChatInput = llMessageChatInput;
    this.llOrderLayout = llOrderLayout;
    this.llRightAction = llRightAction;
    this.refreshLayout = refreshLayout;
    this.rvChatRoom = rvChatRoom;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.tvLeftText = tvLeftText;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRightText = tvRightText;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With a non-null root and attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is the path the three-argument overload takes, with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat_room.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
