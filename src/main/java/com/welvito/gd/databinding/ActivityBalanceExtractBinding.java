/*
 * Typed handle on the balance-extract layout. It exposes the amount EditText, the pay-way row with
 * its image and name views, the fee text, the pay and withdraw-all TextViews, plus one bindable
 * click listener. Views are final fields passed in by the subclass constructor in one fixed order,
 * so each is set before any inflate or bind call returns. All inflate and bind overloads reduce to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_balance_extract.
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

public abstract class ActivityBalanceExtractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivWayImg;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWayName;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Single listener for the clickable views; the subclass decides which views receive it. It is
   * null before any setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order must match the subclass's call, which passes views by position from its
   * bindings array.
   */
  protected ActivityBalanceExtractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, ImageView ivWayImg, LinearLayout llPayWay,
      TextView tvFree, TextView tvPay, TextView tvWayName, TextView tvWithdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivWayImg = ivWayImg;
    this.llPayWay = llPayWay;
    this.tvFree = tvFree;
    this.tvPay = tvPay;
    this.tvWayName = tvWayName;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBalanceExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceExtractBinding>inflateInternal(inflater, R.layout.activity_balance_extract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<ActivityBalanceExtractBinding>inflateInternal(inflater, R.layout.activity_balance_extract, null, false, component);
  }

  public static ActivityBalanceExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceExtractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_balance_extract producing a binding of this class.
    return (ActivityBalanceExtractBinding)bind(component, view, R.layout.activity_balance_extract);
  }
}
