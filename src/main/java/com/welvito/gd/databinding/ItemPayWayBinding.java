/*
 * Declares the two view fields of the item_pay_way layout, a CheckBox and an ImageView, and the
 * static ways to get a binding for that layout. The inflate overloads create the views, and bind
 * wraps an existing root. Calls without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which hand the layout id to ViewDataBinding. Both fields are final and
 * are set once in the constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemPayWayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPayWay;

  @NonNull
  public final ImageView ivPayImg;

  protected ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPayWay, ImageView ivPayImg) {
    // The base constructor runs before either view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayWay = cbPayWay;
    this.ivPayImg = ivPayImg;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding returns for the inflated tree.
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row with no parent attached.
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
  }

  public static ItemPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be an item_pay_way root, or the cast fails.
    return (ItemPayWayBinding)bind(component, view, R.layout.item_pay_way);
  }
}
