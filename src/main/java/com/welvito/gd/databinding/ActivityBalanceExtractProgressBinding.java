/*
 * Typed handle on the balance-extract-progress layout, exposing four TextViews. The layout has no
 * bindable variables, so there is no listener setter or getter. The inflate and bind overloads all
 * resolve through ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_balance_extract_progress.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityBalanceExtractProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the four views in this exact order, each taken from a fixed slot of its
   * bindings array.
   */
  protected ActivityBalanceExtractProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvCardNum, TextView tvFree,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCardNum = tvCardNum;
    this.tvFree = tvFree;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityBalanceExtractProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceExtractProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceExtractProgressBinding>inflateInternal(inflater, R.layout.activity_balance_extract_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceExtractProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceExtractProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned unattached.
    return ViewDataBinding.<ActivityBalanceExtractProgressBinding>inflateInternal(inflater, R.layout.activity_balance_extract_progress, null, false, component);
  }

  public static ActivityBalanceExtractProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceExtractProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be a root inflated from R.layout.activity_balance_extract_progress; the cast
    // relies on that.
    return (ActivityBalanceExtractProgressBinding)bind(component, view, R.layout.activity_balance_extract_progress);
  }
}
