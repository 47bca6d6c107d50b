/*
 * Declares the base binding for the friend-card layout. It exposes one ImageView and eight
 * TextViews, plus one bindable View.OnClickListener. All inflate and bind factories resolve to
 * R.layout.activity_friend_card through ViewDataBinding, which returns the concrete subclass; the
 * overloads without a component use DataBindingUtil's default. The subclass implements setClick,
 * and getClick returns whatever mClick holds.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityFriendCardBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and is set once from the subclass's binding array.
   */
  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDelFriend;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSex;

  /**
   * Holds the last listener passed to setClick, or null when none was set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The nine views arrive already cast by the subclass, in the order declared here, which is not
   * the order of their binding slots.
   */
  protected ActivityFriendCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImage, TextView tvCity, TextView tvDelFriend, TextView tvEmail,
      TextView tvName, TextView tvPhone, TextView tvRemark, TextView tvSendMsg, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.tvCity = tvCity;
    this.tvDelFriend = tvDelFriend;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSendMsg = tvSendMsg;
    this.tvSex = tvSex;
  }

  /**
   * The implementation stores the listener and schedules a rebind so that the next pass applies
   * it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFriendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityFriendCardBinding>inflateInternal(inflater, R.layout.activity_friend_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityFriendCardBinding>inflateInternal(inflater, R.layout.activity_friend_card, null, false, component);
  }

  public static ActivityFriendCardBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendCardBinding)bind(component, view, R.layout.activity_friend_card);
  }
}
