/*
 * Typed handle on the login-auth layout, exposing its cancel and confirm TextViews and one
 * bindable click listener. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_auth_login, using the
 * default DataBindingComponent when none is given. The subclass fills the view fields and
 * implements setClick.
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

public abstract class ActivityAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelAuth;

  @NonNull
  public final TextView tvLoginConfirm;

  /**
   * Holds whatever setClick last stored, possibly null; getClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelAuth, TextView tvLoginConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelAuth = tvCancelAuth;
    this.tvLoginConfirm = tvLoginConfirm;
  }

  /**
   * The implementation below stores the listener, flags it dirty and schedules a rebind so the
   * listener reaches both views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, null, false, component);
  }

  public static ActivityAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated root of this layout; the cast relies on the
    // layout id mapping to this class.
    return (ActivityAuthLoginBinding)bind(component, view, R.layout.activity_auth_login);
  }
}
