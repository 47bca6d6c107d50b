/*
 * Declares the typed handle for the search layout. It exposes the layout's id-tagged views as
 * public final fields that a subclass fills once through the constructor. It also holds a bindable
 * click listener that only a subclass writes, through setClick. The static inflate and bind
 * overloads choose the activity_search resource and default to DataBindingUtil's component, then
 * delegate to the ViewDataBinding helpers, which return the concrete binding for that layout.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.LabelLinearLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivFuc;

  @NonNull
  public final ImageView ivPackUp;

  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final LinearLayout llTypeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPackLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stored here but written only by a subclass through setClick. getClick returns the value last
   * stored, which is null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass casts the views and passes them in this parameter order. The constructor only
   * stores them, so the fields never change after construction.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, ImageView ivFuc, ImageView ivPackUp, LabelLinearLayout llLabelLayout,
      LinearLayout llTypeLayout, SmartRefreshLayout refreshLayout, RelativeLayout rlPackLayout,
      RecyclerView rvList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivFuc = ivFuc;
    this.ivPackUp = ivPackUp;
    this.llLabelLayout = llLabelLayout;
    this.llTypeLayout = llTypeLayout;
    this.refreshLayout = refreshLayout;
    this.rlPackLayout = rlPackLayout;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also flag the change
   * and schedule a rebind for the listener to reach the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as inflating without a parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
