/*
 * Exposes the checkbox, the arrow image, the title text and the divider of the area list item
 * layout. Static factories inflate R.layout.item_area_list or attach to a view that already
 * exists. The overloads without a component use DataBindingUtil's default component and pass the
 * call to the explicit-component versions. viewLine is typed as a plain View, so only View methods
 * are available on it without a cast. The four final fields are set once through the protected
 * constructor, in alphabetical order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemAreaListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameters are alphabetical; ItemAreaListBindingImpl maps its array slots onto them.
   */
  protected ItemAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked, ImageView ivArrows, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.ivArrows = ivArrows;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through; with attachToRoot false the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding type wraps.
    return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated item has no parent.
    return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, null, false, component);
  }

  public static ItemAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_area_list.
    return (ItemAreaListBinding)bind(component, view, R.layout.item_area_list);
  }
}
