/*
 * Abstract binding type for the activity_experts_bbs_list layout. It exposes final references to
 * the banner, the advance and before lists with their "more" text views, the pager, the refresh
 * layout, the scroll view and a main list, and it holds a bindable click listener. The static
 * inflate and bind factories pass the layout id to the ViewDataBinding machinery, which returns a
 * concrete subclass. setClick is left to that subclass, which stores the listener and schedules
 * the rebind that attaches it to views.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.banner.ConvenientBanner;

public abstract class ActivityExpertsBbsListBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final LinearLayout llAdvanceList;

  @NonNull
  public final LinearLayout llBeforeList;

  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAdvanceList;

  @NonNull
  public final RecyclerView rvBeforeList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvMoreAdvance;

  @NonNull
  public final TextView tvMoreBefore;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each is assigned once and is
   * expected to be non-null.
   */
  protected ActivityExpertsBbsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner banner, LinearLayout llAdvanceList,
      LinearLayout llBeforeList, PagerSlidingView pagerView, SmartRefreshLayout refreshLayout,
      RecyclerView rvAdvanceList, RecyclerView rvBeforeList, RecyclerView rvList, ScrollView svView,
      TextView tvMoreAdvance, TextView tvMoreBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llAdvanceList = llAdvanceList;
    this.llBeforeList = llBeforeList;
    this.pagerView = pagerView;
    this.refreshLayout = refreshLayout;
    this.rvAdvanceList = rvAdvanceList;
    this.rvBeforeList = rvBeforeList;
    this.rvList = rvList;
    this.svView = svView;
    this.tvMoreAdvance = tvMoreAdvance;
    this.tvMoreBefore = tvMoreBefore;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The view only receives
   * it on the next executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other short overloads below use the app-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityExpertsBbsListBinding>inflateInternal(inflater, R.layout.activity_experts_bbs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertsBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view somewhere.
    return ViewDataBinding.<ActivityExpertsBbsListBinding>inflateInternal(inflater, R.layout.activity_experts_bbs_list, null, false, component);
  }

  public static ActivityExpertsBbsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertsBbsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // activity_experts_bbs_list.
    return (ActivityExpertsBbsListBinding)bind(component, view, R.layout.activity_experts_bbs_list);
  }
}
