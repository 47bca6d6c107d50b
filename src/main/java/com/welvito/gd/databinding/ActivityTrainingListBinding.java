/*
 * Gives typed access to the views of the training list layout plus one click-listener variable.
 * The static inflate and bind factories pass the activity_training_list resource to
 * ViewDataBinding, which constructs the concrete subclass; that subclass supplies the resolved
 * views through the protected constructor. The listener is assigned through the abstract setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.PagerSlidingView;

public abstract class ActivityTrainingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvList;

  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGvOfflineList;

  @NonNull
  public final RecyclerView rvGvOnlineList;

  @NonNull
  public final NestedScrollView svView;

  @NonNull
  public final TextView tvMoreOffline;

  @NonNull
  public final TextView tvMoreOnline;

  /**
   * Only returned by getClick here. The concrete setClick writes it and marks it dirty for the
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields tracked, and the concrete subclass passes
   * zero. No nested binding is registered here, because the subclass keeps the title include in a
   * private field.
   */
  protected ActivityTrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvList, PagerSlidingView pagerView, SmartRefreshLayout refreshLayout,
      RecyclerView rvGvOfflineList, RecyclerView rvGvOnlineList, NestedScrollView svView,
      TextView tvMoreOffline, TextView tvMoreOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvList = gvList;
    this.pagerView = pagerView;
    this.refreshLayout = refreshLayout;
    this.rvGvOfflineList = rvGvOfflineList;
    this.rvGvOnlineList = rvGvOnlineList;
    this.svView = svView;
    this.tvMoreOffline = tvMoreOffline;
    this.tvMoreOnline = tvMoreOnline;
  }

  /**
   * The concrete binding applies the listener to tvMoreOffline and tvMoreOnline on the next
   * binding pass. null removes it from both.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingListBinding>inflateInternal(inflater, R.layout.activity_training_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingListBinding>inflateInternal(inflater, R.layout.activity_training_list, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from activity_training_list, using the default
   * component.
   */
  public static ActivityTrainingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingListBinding)bind(component, view, R.layout.activity_training_list);
  }
}
