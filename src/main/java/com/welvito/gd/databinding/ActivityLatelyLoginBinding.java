/*
 * Typed holder for the activity_lately_login layout, exposing its pull-to-refresh container and
 * its RecyclerView as final fields. Static factories inflate the layout or attach to a view
 * already inflated from it. Factories without a component fill in DataBindingUtil's default one,
 * and each path ends in ViewDataBinding's inflateInternal or bind with the same layout id, which
 * yields the concrete binding instance that supplies these views.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLatelyLoginBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass passes the views it found in the layout; they are assigned once here and never
   * replaced.
   */
  protected ActivityLatelyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityLatelyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLatelyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and it becomes the parent only when attachToRoot
    // is true; the result is cast to this type.
    return (ActivityLatelyLoginBinding)ViewDataBinding.<ActivityLatelyLoginBinding>inflateInternal(inflater, R.layout.activity_lately_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatelyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLatelyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must add to a hierarchy.
    return (ActivityLatelyLoginBinding)ViewDataBinding.<ActivityLatelyLoginBinding>inflateInternal(inflater, R.layout.activity_lately_login, null, false, component);
  }

  public static ActivityLatelyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLatelyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_lately_login; the layout id selects the binding to create.
    return (ActivityLatelyLoginBinding)bind(component, view, R.layout.activity_lately_login);
  }
}
