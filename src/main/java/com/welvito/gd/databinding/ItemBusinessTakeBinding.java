/*
 * Holds typed references to the four id-bearing views of the item_business_take layout, one of
 * them a MoneyTextView, and offers static ways to get the binding. inflate builds the layout and
 * returns the binding, and bind wraps an already inflated view. Overloads without a component
 * argument forward DataBindingUtil's default component.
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

import com.welvito.gd.R;
import com.welvito.gd.ui.view.MoneyTextView;

public abstract class ItemBusinessTakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow declaration order, so tvMoney is second. A subclass must cast its slots to
   * match, including MoneyTextView for tvMoney.
   */
  protected ItemBusinessTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, MoneyTextView tvMoney, TextView tvOrderCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvOrderCount = tvOrderCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBusinessTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessTakeBinding>inflateInternal(inflater, R.layout.item_business_take, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent.
    return ViewDataBinding.<ItemBusinessTakeBinding>inflateInternal(inflater, R.layout.item_business_take, null, false, component);
  }

  public static ItemBusinessTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessTakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from item_business_take, since that layout id picks the
    // binding that is cast.
    return (ItemBusinessTakeBinding)bind(component, view, R.layout.item_business_take);
  }
}
