/*
 * Exposes the views of the balance-recharge layout that app code reaches directly, plus a bindable
 * click listener, and offers static factories that inflate or bind
 * R.layout.activity_balance_recharge. The concrete subclass fills in setClick and the binding
 * work. The factories return an instance through ViewDataBinding, which selects the subclass from
 * the layout id.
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

public abstract class ActivityBalanceRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivWayImg;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWayName;

  /**
   * The subclass reads this field during executeBindings. It is written through setClick, so
   * getClick returns the last value set, null included.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base how many
   * observable fields to track; the subclass passes 0.
   */
  protected ActivityBalanceRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, ImageView ivWayImg, LinearLayout llPayWay,
      TextView tvPay, TextView tvWayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivWayImg = ivWayImg;
    this.llPayWay = llPayWay;
    this.tvPay = tvPay;
    this.tvWayName = tvWayName;
  }

  /**
   * The implementation stores the listener, marks the binding dirty and schedules a rebind, so
   * views pick it up on the next pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
    // non-null, still supplies the layout params.
    return ViewDataBinding.<ActivityBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_balance_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_balance_recharge, null, false, component);
  }

  public static ActivityBalanceRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_balance_recharge layout for the cast to hold.
    return (ActivityBalanceRechargeBinding)bind(component, view, R.layout.activity_balance_recharge);
  }
}
