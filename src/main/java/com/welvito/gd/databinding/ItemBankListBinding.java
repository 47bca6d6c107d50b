/*
 * Exposes the ten views of the bank list item: two checkboxes, a card background, three images,
 * and text views for the bank name, the last digits and a shown and a hidden form of the account.
 * Static factories inflate R.layout.item_bank_list or bind a view that already exists. The
 * overloads without a component add DataBindingUtil's default component and pass the call to the
 * explicit-component versions. The protected constructor takes the views in alphabetical order by
 * field name, and each final field is assigned exactly once. The CardView comes from
 * androidx.cardview, so that library must be on the classpath.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBankAccount;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivBankBg;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvAccountHide;

  @NonNull
  public final TextView tvAccountShow;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvLastNum;

  /**
   * The parameters follow alphabetical field order, which may differ from the order of the views
   * in the layout; the subclass must pass each view to the matching parameter.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBankAccount, CheckBox cbCollect, CardView cvBg, ImageView ivBankBg,
      ImageView ivBankImg, ImageView ivDefault, TextView tvAccountHide, TextView tvAccountShow,
      TextView tvBankName, TextView tvLastNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBankAccount = cbBankAccount;
    this.cbCollect = cbCollect;
    this.cvBg = cvBg;
    this.ivBankBg = ivBankBg;
    this.ivBankImg = ivBankImg;
    this.ivDefault = ivDefault;
    this.tvAccountHide = tvAccountHide;
    this.tvAccountShow = tvAccountShow;
    this.tvBankName = tvBankName;
    this.tvLastNum = tvLastNum;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the item_bank_list layout id, and root and attachToRoot are passed
    // through.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the item without a parent, ready for the caller to attach.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_bank_list.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
