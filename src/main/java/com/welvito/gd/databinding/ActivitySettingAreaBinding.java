/*
 * Declares the typed handle for the area-setting layout. It exposes the refresh layout, the list
 * and the current-location text as final fields that the subclass fills once, plus a bindable
 * click listener. A subclass must store that listener through setClick so the change is flagged.
 * The static inflate and bind overloads choose activity_setting_area, default to DataBindingUtil's
 * component, and delegate to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

public abstract class ActivitySettingAreaBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentLocation;

  /**
   * Written only by a subclass's setClick. It is null until set, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes views it has already cast, in this order. They are stored once and never
   * replaced.
   */
  protected ActivitySettingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  /**
   * Abstract because the implementation must also set a dirty bit and request a rebind for the
   * listener to reach the view.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters and the view is not added.
    return ViewDataBinding.<ActivitySettingAreaBinding>inflateInternal(inflater, R.layout.activity_setting_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivitySettingAreaBinding>inflateInternal(inflater, R.layout.activity_setting_area, null, false, component);
  }

  public static ActivitySettingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_setting_area.
    return (ActivitySettingAreaBinding)bind(component, view, R.layout.activity_setting_area);
  }
}
