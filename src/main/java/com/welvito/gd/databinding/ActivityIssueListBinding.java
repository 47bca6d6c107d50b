/*
 * Typed holder for the activity_issue_list layout that exposes its pull-to-refresh container and
 * its RecyclerView as final fields. Static factories either inflate the layout or attach to a view
 * already inflated from it. Factories that take no component fill in DataBindingUtil's default
 * one, and every path ends in ViewDataBinding's inflateInternal or bind with the same layout id,
 * which produces the concrete binding instance that fills these fields.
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
public abstract class ActivityIssueListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass calls this once the layout's views have been located; both views are assigned once
   * and never reassigned, so they stay valid for the binding's lifetime.
   */
  protected ActivityIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params for the inflated view, and it becomes the view's
    // parent only when attachToRoot is true.
    return (ActivityIssueListBinding)ViewDataBinding.<ActivityIssueListBinding>inflateInternal(inflater, R.layout.activity_issue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // params from one.
    return (ActivityIssueListBinding)ViewDataBinding.<ActivityIssueListBinding>inflateInternal(inflater, R.layout.activity_issue_list, null, false, component);
  }

  public static ActivityIssueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_issue_list; the layout id tells the library which binding
    // to build for it.
    return (ActivityIssueListBinding)bind(component, view, R.layout.activity_issue_list);
  }
}
