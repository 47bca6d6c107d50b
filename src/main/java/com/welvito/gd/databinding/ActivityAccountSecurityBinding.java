/*
 * Gives typed access to the account security screen's layout: three LinearLayout rows, six
 * TextViews and one bindable click listener. The static inflate and bind overloads create or
 * attach an instance for R.layout.activity_account_security, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The views are fixed at construction and only the listener
 * changes afterwards, through the abstract setClick that the subclass implements.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmailBinding;

  @NonNull
  public final LinearLayout llPayPassword;

  @NonNull
  public final LinearLayout llPhoneBinding;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLatelyLogin;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPhone;

  /**
   * The single listener shared by every clickable view. getClick returns it, and it is null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters follow the field order. The subclass supplies each view from its own slot in
   * the bound array, so a new view must be added to both lists in the same position.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmailBinding, LinearLayout llPayPassword,
      LinearLayout llPhoneBinding, TextView tvChangeAccount, TextView tvChangePassword,
      TextView tvEmail, TextView tvLatelyLogin, TextView tvPayText, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmailBinding = llEmailBinding;
    this.llPayPassword = llPayPassword;
    this.llPhoneBinding = llPhoneBinding;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvLatelyLogin = tvLatelyLogin;
    this.tvPayText = tvPayText;
    this.tvPhone = tvPhone;
  }

  /**
   * On the next rebind the listener goes to the three rows and to tvChangeAccount,
   * tvChangePassword and tvLatelyLogin. tvEmail, tvPhone and tvPayText get none. The listener must
   * tell the views apart, for example by view id. Null removes all six listeners.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_security.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
