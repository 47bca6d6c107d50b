/*
 * Holds typed references to the image and four text views of the item_company_case layout and
 * offers static ways to get its binding. inflate builds the layout and returns the binding, and
 * bind wraps a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to those that take one.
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

public abstract class ItemCompanyCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  /**
   * Views come in declaration order, and the local field count passes to ViewDataBinding
   * unchanged.
   */
  protected ItemCompanyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAddress, TextView tvTitle, TextView tvType, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemCompanyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyCaseBinding>inflateInternal(inflater, R.layout.item_company_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated form with a null root and attachToRoot false, so the view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyCaseBinding>inflateInternal(inflater, R.layout.item_company_case, null, false, component);
  }

  public static ItemCompanyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_company_case, as that layout id selects the binding
    // that is cast.
    return (ItemCompanyCaseBinding)bind(component, view, R.layout.item_company_case);
  }
}
