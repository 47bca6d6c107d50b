/*
 * Abstract binding for the registration layout. It exposes the send-code button, the
 * remember-password checkbox, the five input fields and three text views as final fields. It also
 * holds one bindable click listener, which the subclass applies through setClick. The static
 * inflate and bind methods resolve the layout resource and a binding component, then delegate to
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSend;

  @NonNull
  public final CheckBox cbRemeberPass;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPasswd;

  @NonNull
  public final ClearEditText etPasswdAgain;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Shared click handler for the layout. It is written only by the subclass's setClick and read
   * back by getClick, and null means no handler has been set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every view argument comes from the subclass's bindings array, and each field is assigned
   * exactly once here.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSend, CheckBox cbRemeberPass, ClearEditText etCode, ClearEditText etPasswd,
      ClearEditText etPasswdAgain, ClearEditText etPhone, ClearEditText etUserName,
      TextView tvAgreement, TextView tvPrivacyPolicy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cbRemeberPass = cbRemeberPass;
    this.etCode = etCode;
    this.etPasswd = etPasswd;
    this.etPasswdAgain = etPasswdAgain;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. Views pick it up
   * on the next executeBindings, not at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
