/*
 * Declares the binding type for the remark-setting layout with its etRemark EditText, plus static
 * inflate and bind factories. The shorter inflate overloads and bind(view) pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual work against
 * R.layout.activity_setting_remark.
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

public abstract class ActivitySettingRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  /**
   * The subclass hands over the EditText it located. The final field is assigned only here.
   */
  protected ActivitySettingRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
  }

  @NonNull
  public static ActivitySettingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only given root's layout
    // params. A null root attaches nothing.
    return ViewDataBinding.<ActivitySettingRemarkBinding>inflateInternal(inflater, R.layout.activity_setting_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySettingRemarkBinding>inflateInternal(inflater, R.layout.activity_setting_remark, null, false, component);
  }

  public static ActivitySettingRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the generic result presumes view is a root of activity_setting_remark.
    return (ActivitySettingRemarkBinding)bind(component, view, R.layout.activity_setting_remark);
  }
}
