/*
 * Abstract binding for the regulation list layout. It exposes a SmartRefreshLayout, a RecyclerView
 * and two text views as final fields, along with one bindable click listener that the subclass
 * applies to both text views. The static inflate and bind methods resolve the layout resource and
 * a binding component, then hand off to ViewDataBinding to build the concrete subclass.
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

public abstract class ActivityRegulationListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPlaceRegulation;

  @NonNull
  public final TextView tvStateRegulation;

  /**
   * Shared click handler for the two text views. It is written by the subclass's setClick and is
   * null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass supplies these views from its bindings array, and each field is assigned once.
   */
  protected ActivityRegulationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvPlaceRegulation, TextView tvStateRegulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvPlaceRegulation = tvPlaceRegulation;
    this.tvStateRegulation = tvStateRegulation;
  }

  /**
   * The implementation stores the listener and requests a rebind, and it is applied in the next
   * executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id determines which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivityRegulationListBinding>inflateInternal(inflater, R.layout.activity_regulation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegulationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityRegulationListBinding>inflateInternal(inflater, R.layout.activity_regulation_list, null, false, component);
  }

  public static ActivityRegulationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityRegulationListBinding)bind(component, view, R.layout.activity_regulation_list);
  }
}
