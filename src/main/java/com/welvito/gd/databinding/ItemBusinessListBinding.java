/*
 * Holds typed references to the six id-bearing views of the item_business_list layout and offers
 * static ways to get an instance of it. The inflate overloads build the layout and return its
 * binding, while bind wraps a view already inflated from that layout. Each overload without a
 * component argument forwards DataBindingUtil's default component to the one that takes it.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class ItemBusinessListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbExpert;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the order the fields are declared, so a subclass must pass each view cast to
   * the matching type. The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEnterprise, RadioButton rbExpert, RadioGroup rgGroup, RecyclerView rvList,
      TextView tvShowAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEnterprise = rbEnterprise;
    this.rbExpert = rbExpert;
    this.rgGroup = rgGroup;
    this.rvList = rvList;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessListBinding>inflateInternal(inflater, R.layout.item_business_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent.
    return ViewDataBinding.<ItemBusinessListBinding>inflateInternal(inflater, R.layout.item_business_list, null, false, component);
  }

  public static ItemBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_business_list, because the layout id decides
    // which binding ViewDataBinding builds.
    return (ItemBusinessListBinding)bind(component, view, R.layout.item_business_list);
  }
}
