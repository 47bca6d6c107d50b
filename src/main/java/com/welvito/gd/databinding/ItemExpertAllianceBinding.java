/*
 * Declares the public view fields of the item_expert_alliance layout and the static entry points
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource, and each bind overload ends in ViewDataBinding.bind. The forms
 * without a component fill in DataBindingUtil.getDefaultComponent(). The four views are fixed at
 * construction and never reassigned.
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
import com.welvito.gd.ui.view.LabelLinearLayout;
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemExpertAllianceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final SpannableTextView tvName;

  protected ItemExpertAllianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LabelLinearLayout llLabelLayout, TextView tvJob,
      SpannableTextView tvName) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llLabelLayout = llLabelLayout;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExpertAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemExpertAllianceBinding>inflateInternal(inflater, R.layout.item_expert_alliance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemExpertAllianceBinding>inflateInternal(inflater, R.layout.item_expert_alliance, null, false, component);
  }

  public static ItemExpertAllianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertAllianceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemExpertAllianceBinding)bind(component, view, R.layout.item_expert_alliance);
  }
}
