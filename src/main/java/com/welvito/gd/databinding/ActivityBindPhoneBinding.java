/*
 * Exposes the views of the bind-phone layout that app code reaches directly, namely a countdown
 * send button, a remember checkbox, phone and code inputs and three text views, plus a bindable
 * click listener. It also offers static factories for R.layout.activity_bind_phone. The concrete
 * subclass implements setClick and applies the listener to four of these views. The factories
 * return that subclass through ViewDataBinding, which resolves it from the layout id.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.CountDownButton;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSend;

  @NonNull
  public final CheckBox cbRemeberPass;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Read by the subclass during executeBindings and set through setClick. getClick returns the
   * last value, including null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already located by the subclass. The count of local observable fields is passed
   * on to the base; the subclass passes 0.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSend, CheckBox cbRemeberPass, ClearEditText etCode, ClearEditText etPhone,
      TextView tvAgreement, TextView tvBind, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cbRemeberPass = cbRemeberPass;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvAgreement = tvAgreement;
    this.tvBind = tvBind;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * The subclass stores the listener, sets the dirty bit and schedules a rebind, so the change
   * reaches the views only on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when it is false, a non-null root
    // still supplies layout params.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bind_phone layout, or the cast does not hold.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
