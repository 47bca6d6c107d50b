/*
 * Declares the typed fields for two password inputs and a finish text, plus the bindable click
 * listener, for the activity_reset_password_second layout. The static inflate and bind helpers all
 * lead to ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil's default one. The abstract setClick is where a subclass stores
 * the listener and schedules the rebind that attaches it.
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

public abstract class ActivityResetPasswordSecondBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPasswd;

  @NonNull
  public final ClearEditText etPasswdNew;

  @NonNull
  public final TextView tvFinish;

  /**
   * Holds the listener last passed to setClick; getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes views from its mapped bindings array in the order of these parameters, not
   * in slot order.
   */
  protected ActivityResetPasswordSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etPasswd, ClearEditText etPasswdNew, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswd = etPasswd;
    this.etPasswdNew = etPasswdNew;
    this.tvFinish = tvFinish;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally with DataBindingUtil, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding; root is used as the parent only if
    // attachToRoot is true or layout params are needed.
    return ViewDataBinding.<ActivityResetPasswordSecondBinding>inflateInternal(inflater, R.layout.activity_reset_password_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout params from the layout file are not applied
    // until it is added to a parent.
    return ViewDataBinding.<ActivityResetPasswordSecondBinding>inflateInternal(inflater, R.layout.activity_reset_password_second, null, false, component);
  }

  public static ActivityResetPasswordSecondBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result from ViewDataBinding.bind is cast to this binding type for the caller.
    return (ActivityResetPasswordSecondBinding)bind(component, view, R.layout.activity_reset_password_second);
  }
}
