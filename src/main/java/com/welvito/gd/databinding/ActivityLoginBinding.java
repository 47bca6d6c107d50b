/*
 * Declares typed handles for the views of the login screen layout, plus one click-listener
 * variable, along with static factories. These views include text fields, a check box, a
 * count-down button and a set of tappable texts and images. inflate builds R.layout.activity_login
 * through inflateInternal, and bind wraps a view of that layout that is already inflated. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent(). A subclass
 * maps its views onto the constructor parameters and implements setClick to store the listener in
 * mClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.CountDownButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSend;

  @NonNull
  public final CheckBox cbRemeberPass;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final ClearEditText etUserPasswd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivLoginQq;

  @NonNull
  public final TextView ivLoginWeibo;

  @NonNull
  public final TextView ivLoginWx;

  @NonNull
  public final LinearLayout llAccountLogin;

  @NonNull
  public final LinearLayout llAgreementLayout;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterUser;

  /**
   * The shared listener for the layout's clickable views, which is null until setClick runs. One
   * instance serves several views, so it must branch on the View it receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view in the final field of the same name. The subclass decides which bindings slot
   * feeds which parameter, so the parameter order here and the order of the subclass's super call
   * must change together.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSend, CheckBox cbRemeberPass, ClearEditText etCode, ClearEditText etPhone,
      ClearEditText etUserName, ClearEditText etUserPasswd, ImageView ivClose, TextView ivLoginQq,
      TextView ivLoginWeibo, TextView ivLoginWx, LinearLayout llAccountLogin,
      LinearLayout llAgreementLayout, LinearLayout llPhoneLogin, TextView tvAgreement,
      TextView tvForget, TextView tvLogin, TextView tvLoginType, TextView tvPrivacyPolicy,
      TextView tvRegisterUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cbRemeberPass = cbRemeberPass;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etUserPasswd = etUserPasswd;
    this.ivClose = ivClose;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWeibo = ivLoginWeibo;
    this.ivLoginWx = ivLoginWx;
    this.llAccountLogin = llAccountLogin;
    this.llAgreementLayout = llAgreementLayout;
    this.llPhoneLogin = llPhoneLogin;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisterUser = tvRegisterUser;
  }

  /**
   * The subclass records the listener and schedules a rebind; views pick it up on the next binding
   * pass, not at the moment of the call.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener given to setClick, or null if none was given.
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root,
    // and otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the result typed as
    // this binding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the parentless
    // overload.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_login; the binding is looked up or
    // created with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
