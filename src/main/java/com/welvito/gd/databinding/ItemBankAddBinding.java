/*
 * Wraps the bank add item layout and exposes its single TextView. Static factories inflate
 * R.layout.item_bank_add or bind a view that already exists. The overloads without a component add
 * DataBindingUtil's default component and pass the call to the explicit-component versions. The
 * final field is supplied once through the protected constructor.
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

public abstract class ItemBankAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankAdd;

  /**
   * ItemBankAddBindingImpl passes 0 observed fields and the TextView from slot 1.
   */
  protected ItemBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankAdd = tvBankAdd;
  }

  @NonNull
  public static ItemBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to item_bank_add.
    return ViewDataBinding.<ItemBankAddBinding>inflateInternal(inflater, R.layout.item_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned without a parent.
    return ViewDataBinding.<ItemBankAddBinding>inflateInternal(inflater, R.layout.item_bank_add, null, false, component);
  }

  public static ItemBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_bank_add.
    return (ItemBankAddBinding)bind(component, view, R.layout.item_bank_add);
  }
}
