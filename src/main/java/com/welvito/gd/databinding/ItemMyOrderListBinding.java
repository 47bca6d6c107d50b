/*
 * Gives typed access to the six id-bearing views of the item_my_order_list layout, plus static
 * methods that create or attach the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.welvito.gd.ui.view.MoneyTextView;

/**
 * The fields are final and set once, so the binding always refers to the same views.
 */
public abstract class ItemMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as MoneyTextView, so its own methods are available on this field without a cast.
   */
  @NonNull
  public final MoneyTextView tvCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Stores views that a subclass has already located and passes the observable-field count to the
   * base class.
   */
  protected ItemMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, MoneyTextView tvCost, TextView tvName, TextView tvPayTime, TextView tvTitle,
      TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCost = tvCost;
    this.tvName = tvName;
    this.tvPayTime = tvPayTime;
    this.tvTitle = tvTitle;
    this.tvTypeText = tvTypeText;
  }

  /**
   * In an adapter, pass the parent with attachToRoot false to get the parent's layout params
   * without attaching the view.
   */
  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means no parent layout params are applied. attachToRoot true adds the view to root
   * at once.
   */
  @Deprecated
  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root's size attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_order_list. The cast in the next method relies on
   * that.
   */
  public static ItemMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderListBinding)bind(component, view, R.layout.item_my_order_list);
  }
}
