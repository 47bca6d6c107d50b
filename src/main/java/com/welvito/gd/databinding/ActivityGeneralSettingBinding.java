/*
 * Declares the typed binding for the general settings layout, exposing two ToggleButtons and the
 * privacy-manage TextView as final fields plus a bindable click listener. The static inflate
 * overloads build a fresh view tree from R.layout.activity_general_setting, and the bind overloads
 * wrap an existing one. Both routes hand off to ViewDataBinding, which constructs the concrete
 * subclass that implements setClick.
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
import com.welvito.gd.ui.view.ToggleButton;

public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton tbBackgroundRun;

  @NonNull
  public final ToggleButton tbDownloadAuto;

  @NonNull
  public final TextView tvPrivacyManage;

  /**
   * Holds the last listener given to setClick. The subclass reads it during executeBindings to
   * wire the privacy TextView; it may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityGeneralSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton tbBackgroundRun, ToggleButton tbDownloadAuto,
      TextView tvPrivacyManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBackgroundRun = tbBackgroundRun;
    this.tbDownloadAuto = tbDownloadAuto;
    this.tvPrivacyManage = tvPrivacyManage;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app installed one.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds getRoot() to its own hierarchy.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_general_setting rather than inflating again.
   */
  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralSettingBinding)bind(component, view, R.layout.activity_general_setting);
  }
}
