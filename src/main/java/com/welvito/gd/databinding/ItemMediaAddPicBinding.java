/*
 * Holds typed references to the two TextViews of the item_media_add_pic layout, a count and the
 * text beside it. Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.item_media_add_pic. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views to the
 * protected constructor after finding them in a single pass.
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

public abstract class ItemMediaAddPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountText;

  /**
   * The super call must come first. Both views are annotated non-null and come from the subclass's
   * lookup.
   */
  protected ItemMediaAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvCountText = tvCountText;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated root.
   */
  @NonNull
  public static ItemMediaAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaAddPicBinding>inflateInternal(inflater, R.layout.item_media_add_pic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemMediaAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaAddPicBinding>inflateInternal(inflater, R.layout.item_media_add_pic, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemMediaAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general binding, so it is cast to this type.
    return (ItemMediaAddPicBinding)bind(component, view, R.layout.item_media_add_pic);
  }
}
