/*
 * Declares the binding type for the payment-success layout, which exposes no views or variables of
 * its own. Its static factories inflate or bind activity_success_pay, filling in DataBindingUtil's
 * default component when none is passed.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivitySuccessPayBinding extends ViewDataBinding {
  /**
   * Only the common ViewDataBinding state is set up. There are no view fields to assign.
   */
  protected ActivitySuccessPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivitySuccessPayBinding>inflateInternal(inflater, R.layout.activity_success_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the hierarchy unattached, since no parent is supplied.
    return ViewDataBinding.<ActivitySuccessPayBinding>inflateInternal(inflater, R.layout.activity_success_pay, null, false, component);
  }

  public static ActivitySuccessPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_success_pay.
    return (ActivitySuccessPayBinding)bind(component, view, R.layout.activity_success_pay);
  }
}
