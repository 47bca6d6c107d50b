/*
 * Declares the abstract binding for the activity_business_list layout, exposing two
 * PagerSlidingView tab strips, a SmartRefreshLayout and the RecyclerView for the list. The
 * constructor stores the views the subclass passes in; the static inflate and bind factories
 * resolve through ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.welvito.gd.ui.view.PagerSlidingView;

public abstract class ActivityBusinessListBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final PagerSlidingView pagerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingView pagerView, PagerSlidingView pagerView2, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerView = pagerView;
    this.pagerView2 = pagerView2;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_business_list and returns its binding.
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root view.
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, null, false, component);
  }

  public static ActivityBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_business_list root for the cast to succeed.
    return (ActivityBusinessListBinding)bind(component, view, R.layout.activity_business_list);
  }
}
