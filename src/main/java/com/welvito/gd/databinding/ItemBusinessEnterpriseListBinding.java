/*
 * Holds typed references to the nine identified views of the enterprise list item layout: two
 * images, an outer and a sub LinearLayout, a MoneyTextView, a SpannableTextView and three text
 * views. The static inflate overloads create a new tree from
 * R.layout.item_business_enterprise_list, and the bind overloads wrap one that already exists.
 * Each overload without a component supplies DataBindingUtil's default and forwards to the
 * component-taking version. That version calls ViewDataBinding's inflateInternal or bind and casts
 * the result to this type. The views are set by the constructor of the concrete subclass that the
 * base class creates.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.MoneyTextView;
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemBusinessEnterpriseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIsPay;

  /**
   * A nested container from the layout, separate from the binding's own root view.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llSubLayout;

  /**
   * Typed as the app's MoneyTextView, so the subclass's cast fails if the layout places another
   * widget under tv_money.
   */
  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as the app's SpannableTextView, so the view under tv_title must be of that class.
   */
  @NonNull
  public final SpannableTextView tvTitle;

  @NonNull
  public final TextView tvTypeText;

  protected ItemBusinessEnterpriseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivIsPay, LinearLayout llRootLayout,
      LinearLayout llSubLayout, MoneyTextView tvMoney, TextView tvOrderCount, TextView tvScore,
      SpannableTextView tvTitle, TextView tvTypeText) {
    // Each of the nine views is stored exactly as the subclass passes it, after its cast from the
    // mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivIsPay = ivIsPay;
    this.llRootLayout = llRootLayout;
    this.llSubLayout = llSubLayout;
    this.tvMoney = tvMoney;
    this.tvOrderCount = tvOrderCount;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTypeText = tvTypeText;
  }

  @NonNull
  public static ItemBusinessEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEnterpriseListBinding>inflateInternal(inflater, R.layout.item_business_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEnterpriseListBinding>inflateInternal(inflater, R.layout.item_business_enterprise_list, null, false, component);
  }

  public static ItemBusinessEnterpriseListBinding bind(@NonNull View view) {
    // Expects the root of an item_business_enterprise_list tree, because the two-argument version
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessEnterpriseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBusinessEnterpriseListBinding)bind(component, view, R.layout.item_business_enterprise_list);
  }
}
