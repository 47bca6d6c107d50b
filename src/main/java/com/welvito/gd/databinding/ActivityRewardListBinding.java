/*
 * Binding type for the activity_reward_list layout. It exposes a PagerSlidingView, a
 * SmartRefreshLayout and a RecyclerView as final fields and declares no bindable variables. The
 * static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_reward_list, and the bind overloads call bind with the same layout. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityRewardListBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRewardList;

  /**
   * The concrete binding passes the three views already cast; the local field count is the number
   * of observables it tracks.
   */
  protected ActivityRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingView pagerView, SmartRefreshLayout refreshLayout, RecyclerView rvRewardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerView = pagerView;
    this.refreshLayout = refreshLayout;
    this.rvRewardList = rvRewardList;
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reward_list under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, null, false, component);
  }

  public static ActivityRewardListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reward_list layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardListBinding)bind(component, view, R.layout.activity_reward_list);
  }
}
