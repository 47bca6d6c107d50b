/*
 * Exposes typed references to seven views of the vip cost item layout, including a CheckBox, two
 * containers and a MoneyTextView. It creates them by inflating R.layout.item_vip_cost or by
 * binding a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that accept one, which alone call
 * ViewDataBinding. The constructor assigns the views in parameter order, so a subclass must pass
 * them in exactly that order, or fields of the same type receive the wrong view.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.MoneyTextView;

public abstract class ItemVipCostBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDiscounts;

  @NonNull
  public final FrameLayout flRootLayout;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llVipLayout;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthMoney;

  protected ItemVipCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDiscounts, FrameLayout flRootLayout, ImageView ivShadow, LinearLayout llVipLayout,
      MoneyTextView tvMoney, TextView tvMonth, TextView tvMonthMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDiscounts = cbDiscounts;
    this.flRootLayout = flRootLayout;
    this.ivShadow = ivShadow;
    this.llVipLayout = llVipLayout;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvMonthMoney = tvMonthMoney;
  }

  @NonNull
  public static ItemVipCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root. The binding is returned
    // in both cases.
    return ViewDataBinding.<ItemVipCostBinding>inflateInternal(inflater, R.layout.item_vip_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipCostBinding>inflateInternal(inflater, R.layout.item_vip_cost, null, false, component);
  }

  public static ItemVipCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view, and the result is cast to
    // this type.
    return (ItemVipCostBinding)bind(component, view, R.layout.item_vip_cost);
  }
}
