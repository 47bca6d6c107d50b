/*
 * Declares the typed binding for the gold recharge layout. Six views are exposed as final fields:
 * the gold amount EditText, the pay-way image, row and name, and the money and pay TextViews,
 * together with a bindable click listener. The static inflate overloads create the view tree from
 * R.layout.activity_gold_recharge, and the bind overloads adopt an existing one. All of them go
 * through ViewDataBinding, which builds the concrete subclass that implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityGoldRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoldCount;

  @NonNull
  public final ImageView ivWayImg;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWayName;

  /**
   * Holds the last listener passed to setClick. The subclass installs one wrapper for it on both
   * the pay-way row and the pay TextView; it may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityGoldRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoldCount, ImageView ivWayImg, LinearLayout llPayWay, TextView tvMoney,
      TextView tvPay, TextView tvWayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoldCount = etGoldCount;
    this.ivWayImg = ivWayImg;
    this.llPayWay = llPayWay;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvWayName = tvWayName;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static ActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params; with true, the inflated tree is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldRechargeBinding>inflateInternal(inflater, R.layout.activity_gold_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldRechargeBinding>inflateInternal(inflater, R.layout.activity_gold_recharge, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_gold_recharge rather than inflating a new
   * one.
   */
  public static ActivityGoldRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldRechargeBinding)bind(component, view, R.layout.activity_gold_recharge);
  }
}
