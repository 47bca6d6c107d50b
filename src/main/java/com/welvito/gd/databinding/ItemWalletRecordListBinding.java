/*
 * Holds direct references to the four text views of the item_wallet_record_list layout: title,
 * subtitle, money and time. It also provides static factories that inflate that layout or bind to
 * a view already inflated from it. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding with the
 * layout id. Fields are final and set only by the protected constructor.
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

public abstract class ItemWalletRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the four text views into final fields. The subclass decides which view goes to which
   * parameter.
   */
  protected ItemWalletRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvSubTitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWalletRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root. A null root leaves it without parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletRecordListBinding>inflateInternal(inflater, R.layout.item_wallet_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view somewhere
    // before it is shown.
    return ViewDataBinding.<ItemWalletRecordListBinding>inflateInternal(inflater, R.layout.item_wallet_record_list, null, false, component);
  }

  public static ItemWalletRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_wallet_record_list, since that layout id is what the binding
    // is looked up by.
    return (ItemWalletRecordListBinding)bind(component, view, R.layout.item_wallet_record_list);
  }
}
