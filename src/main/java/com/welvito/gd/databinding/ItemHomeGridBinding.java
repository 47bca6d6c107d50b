/*
 * Exposes the ImageView ivIcon and TextView tvName of the item_home_grid layout and offers static
 * factories that inflate that layout or bind to an existing instance of it. All four inflate
 * overloads and both bind overloads end in the ViewDataBinding helpers with
 * R.layout.item_home_grid.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    // The base constructor records the component and root; the two views are then stored as final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, null, false, component);
  }

  public static ItemHomeGridBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGridBinding)bind(component, view, R.layout.item_home_grid);
  }
}
