/*
 * Declares the typed binding for the gold management layout, exposing the gold-count and pay
 * TextViews as final fields together with a bindable click listener. Its inflate and bind
 * factories all resolve R.layout.activity_gold_manage through ViewDataBinding, which builds the
 * concrete subclass that implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityGoldManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvPay;

  /**
   * Holds the last listener handed to setClick. The subclass installs it on the pay TextView at
   * the next bind pass; it may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityGoldManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoldCount, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoldCount = tvGoldCount;
    this.tvPay = tvPay;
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
  public static ActivityGoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldManageBinding>inflateInternal(inflater, R.layout.activity_gold_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityGoldManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldManageBinding>inflateInternal(inflater, R.layout.activity_gold_manage, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_gold_manage.
   */
  public static ActivityGoldManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldManageBinding)bind(component, view, R.layout.activity_gold_manage);
  }
}
