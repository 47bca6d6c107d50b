/*
 * Base binding type for the activity_reset_success layout. It exposes tvTitle and holds a bindable
 * click listener whose handling is left to the subclass. The static inflate and bind overloads use
 * R.layout.activity_reset_success, so the binding they return belongs to that layout.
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

public abstract class ActivityResetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener that getClick returns.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation passes tvTitle already cast from its binding array.
   */
  protected ActivityResetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides what storing the listener triggers.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has been called with a listener.
    return mClick;
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_success into root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityResetSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityResetSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_success, null, false, component);
  }

  public static ActivityResetSuccessBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reset_success layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetSuccessBinding)bind(component, view, R.layout.activity_reset_success);
  }
}
