/*
 * Exposes the single RecyclerView of the fragment_product_supply layout and static factories that
 * create the binding, either by inflating the layout or by binding a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated variants, which pass the layout id to ViewDataBinding's inflate and bind helpers.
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

import com.welvito.gd.R;

public abstract class FragmentProductSupplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGvItem;

  protected FragmentProductSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, from the view the subclass constructor passes in.
    this.rvGvItem = rvGvItem;
  }

  @NonNull
  public static FragmentProductSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentProductSupplyBinding>inflateInternal(inflater, R.layout.fragment_product_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSupplyBinding>inflateInternal(inflater, R.layout.fragment_product_supply, null, false, component);
  }

  public static FragmentProductSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload lets a caller supply a specific component instead of the default one.
    return (FragmentProductSupplyBinding)bind(component, view, R.layout.fragment_product_supply);
  }
}
