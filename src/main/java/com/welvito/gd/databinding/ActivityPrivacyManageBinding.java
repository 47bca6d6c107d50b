/*
 * Gives typed access to the privacy-management layout: a clear-history row, three toggle buttons,
 * a bindable click listener in mClick, and static factories that inflate
 * R.layout.activity_privacy_manage or bind an existing view. Shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones. The concrete subclass
 * supplies the views through the protected constructor and implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ToggleButton;

public abstract class ActivityPrivacyManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClearHistory;

  @NonNull
  public final ToggleButton tbEmailChange;

  @NonNull
  public final ToggleButton tbPhoneChange;

  @NonNull
  public final ToggleButton tbRecommendChange;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three ToggleButton parameters share one type, so their order must match the subclass's
   * casts: it passes slot 5 as tbEmailChange, 4 as tbPhoneChange and 3 as tbRecommendChange.
   */
  protected ActivityPrivacyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClearHistory, ToggleButton tbEmailChange, ToggleButton tbPhoneChange,
      ToggleButton tbRecommendChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClearHistory = rlClearHistory;
    this.tbEmailChange = tbEmailChange;
    this.tbPhoneChange = tbPhoneChange;
    this.tbRecommendChange = tbRecommendChange;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns the listener last stored by setClick, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityPrivacyManageBinding>inflateInternal(inflater, R.layout.activity_privacy_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyManageBinding>inflateInternal(inflater, R.layout.activity_privacy_manage, null, false, component);
  }

  public static ActivityPrivacyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class created for the view, so the cast matches only a view
    // inflated from activity_privacy_manage.
    return (ActivityPrivacyManageBinding)bind(component, view, R.layout.activity_privacy_manage);
  }
}
