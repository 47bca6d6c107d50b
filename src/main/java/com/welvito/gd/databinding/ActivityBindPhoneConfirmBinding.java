/*
 * Exposes the single confirm text view of the bind-phone-confirm layout and a bindable click
 * listener, and offers static factories that inflate or bind R.layout.activity_bind_phone_confirm.
 * setClick is abstract, so the concrete class returned by the factories supplies storing the
 * listener and scheduling the rebind that applies it.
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

public abstract class ActivityBindPhoneConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Set through setClick. getClick returns the last value, null included.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * tvConfirm arrives already located from the inflated tree, and the field count is passed on to
   * the base.
   */
  protected ActivityBindPhoneConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the result stays
    // detached.
    return ViewDataBinding.<ActivityBindPhoneConfirmBinding>inflateInternal(inflater, R.layout.activity_bind_phone_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ActivityBindPhoneConfirmBinding>inflateInternal(inflater, R.layout.activity_bind_phone_confirm, null, false, component);
  }

  public static ActivityBindPhoneConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_bind_phone_confirm layout for the cast to hold.
    return (ActivityBindPhoneConfirmBinding)bind(component, view, R.layout.activity_bind_phone_confirm);
  }
}
