/*
 * Declares the binding type for the nickname-setting layout, exposing its etName EditText,
 * together with static factories that create instances. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting_nick_name. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivitySettingNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Receives the EditText that the generated subclass has already located. The field is final, so
   * this is its only assignment.
   */
  protected ActivitySettingNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. If root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNickNameBinding>inflateInternal(inflater, R.layout.activity_setting_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without a parent's layout params.
    return ViewDataBinding.<ActivitySettingNickNameBinding>inflateInternal(inflater, R.layout.activity_setting_nick_name, null, false, component);
  }

  public static ActivitySettingNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_setting_nick_name.
    return (ActivitySettingNickNameBinding)bind(component, view, R.layout.activity_setting_nick_name);
  }
}
