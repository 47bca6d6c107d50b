/*
 * Declares the five view fields of the item_product_supply layout, an image and four text views,
 * along with static inflate and bind entry points. Overloads without a component argument forward
 * to deprecated ones with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.item_product_supply to ViewDataBinding, which builds the binding. The fields are public
 * and final, and the constructor sets them from views already looked up by a subclass.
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

public abstract class ItemProductSupplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSupplyModel;

  @NonNull
  public final TextView tvSupplyUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ItemProductSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvSupplyModel, TextView tvSupplyUnit, TextView tvTitle,
      TextView tvType) {
    // Java requires the super call first. The five fields then take the arguments in declaration
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSupplyModel = tvSupplyModel;
    this.tvSupplyUnit = tvSupplyUnit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemProductSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only shapes layout params and the row is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_product_supply layout id.
    return ViewDataBinding.<ItemProductSupplyBinding>inflateInternal(inflater, R.layout.item_product_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row without parent layout params.
    return ViewDataBinding.<ItemProductSupplyBinding>inflateInternal(inflater, R.layout.item_product_supply, null, false, component);
  }

  public static ItemProductSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_product_supply.
    return (ItemProductSupplyBinding)bind(component, view, R.layout.item_product_supply);
  }
}
