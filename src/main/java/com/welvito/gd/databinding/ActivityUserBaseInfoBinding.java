/*
 * Holds typed views for activity_user_base_info, a screen of profile rows and labels with one
 * click-listener variable. The factories inflate or bind the layout by its layout id through the
 * library. The constructor stores the eleven views a subclass has located, and setClick is left
 * abstract so the subclass can record the change and schedule a rebind. The title bar included in
 * the layout has no public field here, so callers reach only these eleven views.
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

import com.welvito.gd.R;

public abstract class ActivityUserBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAreaLayout;

  @NonNull
  public final LinearLayout llGenderLayout;

  @NonNull
  public final LinearLayout llHeadLayout;

  @NonNull
  public final LinearLayout llJoinVip;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIdentityAuth;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVipTime;

  /**
   * The subclass attaches this single listener to several rows. It is read through getClick and
   * changed only through setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located, in this parameter order.
   */
  protected ActivityUserBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llAreaLayout, LinearLayout llGenderLayout,
      LinearLayout llHeadLayout, LinearLayout llJoinVip, LinearLayout llNickName, TextView tvCity,
      TextView tvIdentityAuth, TextView tvNickName, TextView tvSex, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llAreaLayout = llAreaLayout;
    this.llGenderLayout = llGenderLayout;
    this.llHeadLayout = llHeadLayout;
    this.llJoinVip = llJoinVip;
    this.llNickName = llNickName;
    this.tvCity = tvCity;
    this.tvIdentityAuth = tvIdentityAuth;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Implementations must store the value in mClick and schedule a rebind. null is allowed and
   * clears the rows' listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value stored, which the views may not reflect until the next rebind.
    return mClick;
  }

  @NonNull
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the tree
    // itself.
    return ViewDataBinding.<ActivityUserBaseInfoBinding>inflateInternal(inflater, R.layout.activity_user_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityUserBaseInfoBinding>inflateInternal(inflater, R.layout.activity_user_base_info, null, false, component);
  }

  public static ActivityUserBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_base_info tree for the cast to hold.
    return (ActivityUserBaseInfoBinding)bind(component, view, R.layout.activity_user_base_info);
  }
}
