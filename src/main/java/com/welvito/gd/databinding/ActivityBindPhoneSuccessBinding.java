/*
 * Declares the abstract binding for the activity_bind_phone_success layout: it holds the bindable
 * click listener and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id; overloads without a component
 * supply DataBindingUtil's default component, and the concrete subclass provides setClick and the
 * view wiring.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityBindPhoneSuccessBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityBindPhoneSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because it observes no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_phone_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBindPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_phone_success, null, false, component);
  }

  public static ActivityBindPhoneSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_bind_phone_success inflation, or the lookup by
    // layout id does not yield this binding type.
    return (ActivityBindPhoneSuccessBinding)bind(component, view, R.layout.activity_bind_phone_success);
  }
}
