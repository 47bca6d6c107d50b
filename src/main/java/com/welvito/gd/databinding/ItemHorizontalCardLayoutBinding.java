/*
 * Holds typed references to the views of the item_horizontal_card_layout row: an icon, a name and
 * a count in a plain FrameLayout, and a second icon, name and count inside a ScaleFrameLayout.
 * Callers get an instance only through the static inflate or bind methods. Each of these ends in a
 * ViewDataBinding helper keyed by R.layout.item_horizontal_card_layout, and the concrete subclass
 * fills the eight final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ScaleFrameLayout;

public abstract class ItemHorizontalCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayoutRoot;

  @NonNull
  public final ScaleFrameLayout cardScaleLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivScaleIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScaleCount;

  @NonNull
  public final TextView tvScaleName;

  /**
   * The super call has to run before the fields are set. _localFieldCount tells the base class how
   * many observable fields it will track. The views themselves come from the subclass, which finds
   * them all in one pass over the inflated tree.
   */
  protected ItemHorizontalCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardLayoutRoot, ScaleFrameLayout cardScaleLayout,
      ImageView ivIcon, ImageView ivScaleIcon, TextView tvCount, TextView tvName,
      TextView tvScaleCount, TextView tvScaleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutRoot = cardLayoutRoot;
    this.cardScaleLayout = cardScaleLayout;
    this.ivIcon = ivIcon;
    this.ivScaleIcon = ivScaleIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvScaleCount = tvScaleCount;
    this.tvScaleName = tvScaleName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself. With true, the inflated root is added to root straight away.
   */
  @NonNull
  public static ItemHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which XML is inflated, and the base helper builds the matching
    // concrete binding from it.
    return ViewDataBinding.<ItemHorizontalCardLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params stay unresolved until it is added to a
   * container.
   */
  @NonNull
  public static ItemHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalCardLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_card_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one.
   */
  public static ItemHorizontalCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding, so its result is cast to this type.
    return (ItemHorizontalCardLayoutBinding)bind(component, view, R.layout.item_horizontal_card_layout);
  }
}
