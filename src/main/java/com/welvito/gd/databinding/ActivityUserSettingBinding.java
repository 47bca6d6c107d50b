/*
 * Holds typed views for activity_user_setting, a settings screen of rows and labels with one
 * click-listener variable. The factories inflate or bind the layout by its layout id through the
 * library. The constructor stores the eight views a subclass has located, and setClick is abstract
 * so the subclass can record the change and schedule a rebind. The title bar included in the
 * layout has no public field, so callers reach only these eight views.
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

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCacheLayout;

  @NonNull
  public final LinearLayout llCheckVersion;

  /**
   * Several of these TextViews act as tappable rows once the subclass attaches the shared
   * listener.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvGeneralSetting;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMessageAlert;

  /**
   * A single listener shared by the clickable rows. It is read through getClick and changed only
   * through setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located, in this parameter order.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCacheLayout, LinearLayout llCheckVersion, TextView tvAbout,
      TextView tvAccountSecurity, TextView tvCacheSize, TextView tvGeneralSetting,
      TextView tvLoginOut, TextView tvMessageAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCacheLayout = llCacheLayout;
    this.llCheckVersion = llCheckVersion;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvCacheSize = tvCacheSize;
    this.tvGeneralSetting = tvGeneralSetting;
    this.tvLoginOut = tvLoginOut;
    this.tvMessageAlert = tvMessageAlert;
  }

  /**
   * Implementations must store the value in mClick and schedule a rebind. null is allowed and
   * clears the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value stored, which the views may not reflect until the next rebind.
    return mClick;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the tree
    // itself.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_setting tree for the cast to hold.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
