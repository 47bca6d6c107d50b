/*
 * Gives typed access to the status image and four text views of the theme bbs item layout. It gets
 * them either by inflating R.layout.item_theme_bbs or by binding a view already inflated from it.
 * Overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * overload that accepts one, which calls into ViewDataBinding. The fields are assigned once in the
 * constructor, from views a subclass has already found.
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

public abstract class ItemThemeBbsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ItemThemeBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvCost, TextView tvTimeText, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvCost = tvCost;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemThemeBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBbsBinding>inflateInternal(inflater, R.layout.item_theme_bbs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBbsBinding>inflateInternal(inflater, R.layout.item_theme_bbs, null, false, component);
  }

  public static ItemThemeBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, and the result is
    // cast to this type.
    return (ItemThemeBbsBinding)bind(component, view, R.layout.item_theme_bbs);
  }
}
