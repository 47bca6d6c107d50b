/*
 * Declares the binding type for R.layout.activity_enterprise_aliance_list. It exposes the
 * PagerSlidingView, four RadioButtons, the RadioGroup, the SmartRefreshLayout and the RecyclerView
 * as final fields. The constructor only stores the views it is handed and registers no included
 * binding. Static inflate and bind factories create the binding or attach it to an inflated view.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.PagerSlidingView;

public abstract class ActivityEnterpriseAlianceListBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioButton rbTab4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RecyclerView rvGvList;

  protected ActivityEnterpriseAlianceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerSlidingView pagerView, RadioButton rbTab1, RadioButton rbTab2,
      RadioButton rbTab3, RadioButton rbTab4, SmartRefreshLayout refreshLayout,
      RadioGroup rgTabGroup, RecyclerView rvGvList) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks. The subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerView = pagerView;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
    this.refreshLayout = refreshLayout;
    this.rgTabGroup = rgTabGroup;
    this.rvGvList = rvGvList;
  }

  @NonNull
  public static ActivityEnterpriseAlianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAlianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the concrete
    // binding for this layout id.
    return ViewDataBinding.<ActivityEnterpriseAlianceListBinding>inflateInternal(inflater, R.layout.activity_enterprise_aliance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAlianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAlianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout root receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityEnterpriseAlianceListBinding>inflateInternal(inflater, R.layout.activity_enterprise_aliance_list, null, false, component);
  }

  public static ActivityEnterpriseAlianceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAlianceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on the given view, cast to this type.
    return (ActivityEnterpriseAlianceListBinding)bind(component, view, R.layout.activity_enterprise_aliance_list);
  }
}
