/*
 * Declares the typed handle for the gender-setting layout. It exposes three radio buttons and
 * their radio group as final fields, plus a bindable click listener that a subclass stores through
 * setClick. The static inflate and bind overloads choose activity_setting_gender, default to
 * DataBindingUtil's component, and delegate to the ViewDataBinding helpers, which create the
 * concrete binding.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivitySettingGenderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSexMan;

  @NonNull
  public final RadioButton rbSexSecrecy;

  @NonNull
  public final RadioButton rbSexWoman;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * Written only by a subclass through setClick. It stays null until then, and getClick returns it
   * as stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the four views already cast, in this order. They are stored once and never
   * replaced.
   */
  protected ActivitySettingGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSexMan, RadioButton rbSexSecrecy, RadioButton rbSexWoman, RadioGroup rgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSexMan = rbSexMan;
    this.rbSexSecrecy = rbSexSecrecy;
    this.rbSexWoman = rbSexWoman;
    this.rgGroup = rgGroup;
  }

  /**
   * Abstract because the implementation must also flag the change and request a rebind for the
   * listener to take effect.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the value last stored, or null if setClick has not been called.
    return mClick;
  }

  @NonNull
  public static ActivitySettingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySettingGenderBinding>inflateInternal(inflater, R.layout.activity_setting_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivitySettingGenderBinding>inflateInternal(inflater, R.layout.activity_setting_gender, null, false, component);
  }

  public static ActivitySettingGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_gender.
    return (ActivitySettingGenderBinding)bind(component, view, R.layout.activity_setting_gender);
  }
}
