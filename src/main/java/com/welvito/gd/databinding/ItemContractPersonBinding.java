/*
 * Abstract binding for the item_contract_person layout that exposes its four views as public final
 * fields, set once by the constructor from a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_contract_person. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which take an explicit component.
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
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemContractPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final TextView tvAddStatus;

  @NonNull
  public final SpannableTextView tvName;

  @NonNull
  public final TextView tvNickName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0
   * because it observes nothing.
   */
  protected ItemContractPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImage, TextView tvAddStatus, SpannableTextView tvName, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.tvAddStatus = tvAddStatus;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemContractPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractPersonBinding>inflateInternal(inflater, R.layout.item_contract_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the view detached, so the root element's layout attributes
    // have no parent to turn them into layout parameters.
    return ViewDataBinding.<ItemContractPersonBinding>inflateInternal(inflater, R.layout.item_contract_person, null, false, component);
  }

  public static ItemContractPersonBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_contract_person layout; the other overload
    // casts the result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractPersonBinding)bind(component, view, R.layout.item_contract_person);
  }
}
