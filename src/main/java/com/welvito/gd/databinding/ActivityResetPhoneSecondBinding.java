/*
 * Base binding type for the activity_reset_phone_second layout. It exposes the countdown button,
 * two ClearEditText fields and two text views as final fields, and holds the bindable click
 * listener. The subclass implements setClick so that storing a listener also schedules a rebind.
 * The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_reset_phone_second; the overloads without a component use DataBindingUtil's
 * default component.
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
import com.welvito.gd.ui.view.CountDownButton;

public abstract class ActivityResetPhoneSecondBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSend;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSendOk;

  /**
   * Stores the shared click listener; getClick returns it and the subclass wires it to views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation passes each view already cast from its binding array.
   */
  protected ActivityResetPhoneSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownButton btnSend, ClearEditText etCode, ClearEditText etPhone,
      TextView tvOk, TextView tvSendOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvOk = tvOk;
    this.tvSendOk = tvSendOk;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until a listener has been set.
    return mClick;
  }

  @NonNull
  public static ActivityResetPhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_phone_second under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityResetPhoneSecondBinding>inflateInternal(inflater, R.layout.activity_reset_phone_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view and leaves the result unattached.
    return ViewDataBinding.<ActivityResetPhoneSecondBinding>inflateInternal(inflater, R.layout.activity_reset_phone_second, null, false, component);
  }

  public static ActivityResetPhoneSecondBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reset_phone_second layout, otherwise the cast below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPhoneSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResetPhoneSecondBinding)bind(component, view, R.layout.activity_reset_phone_second);
  }
}
