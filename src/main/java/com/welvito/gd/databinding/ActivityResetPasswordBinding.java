/*
 * Declares the typed view fields and the bindable click listener for the activity_reset_password
 * layout. It also offers static helpers that inflate that layout or bind an existing view to it. A
 * concrete subclass supplies setClick and passes the views to the constructor. Each helper ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed.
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
import com.welvito.gd.ui.view.ClearEditText;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPasswdOrd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForget;

  /**
   * Written by the subclass in setClick and read by getClick; the subclass also reads it when it
   * rebinds listeners.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * the number of observables the subclass watches.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPasswdOrd, TextView tvConfirm, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswdOrd = etPasswdOrd;
    this.tvConfirm = tvConfirm;
    this.tvForget = tvForget;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is returned detached, and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding class for this layout id, and the result is cast to
    // this type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
