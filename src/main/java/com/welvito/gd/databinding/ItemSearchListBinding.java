/*
 * Gives typed access to five views in the item_search_list layout: three RecyclerViews for grid,
 * list and sub-list, and two text views for the type name and sub-name. All five are fixed once in
 * the constructor. inflate makes a new tree from the layout, and bind adopts an existing one. The
 * overloads without a component supply DataBindingUtil's default component. Each path calls
 * inflateInternal or ViewDataBinding.bind with R.layout.item_search_list and returns the result
 * typed as this class.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class ItemSearchListBinding extends ViewDataBinding {
  /**
   * These three RecyclerViews only give access to the views; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSubList;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeSubName;

  /**
   * The recycler views come first in this parameter list, which fixes the order the subclass must
   * use.
   */
  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrid, RecyclerView rvList, RecyclerView rvSubList, TextView tvTypeName,
      TextView tvTypeSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrid = rvGrid;
    this.rvList = rvList;
    this.rvSubList = rvSubList;
    this.tvTypeName = tvTypeName;
    this.tvTypeSubName = tvTypeSubName;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot chooses whether the view is added to it; a null root
    // means the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id and component and returns the typed binding.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for item_search_list.
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}
