/*
 * Holds typed references to the two ImageViews of the item_media_img_pic layout, a picture and a
 * delete icon. All static inflate and bind paths end in ViewDataBinding helpers keyed by
 * R.layout.item_media_img_pic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds both views and hands them to
 * the protected constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemMediaImgPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDel;

  /**
   * The base class is set up before the two image fields are assigned. The field values come from
   * the subclass's single lookup pass.
   */
  protected ItemMediaImgPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgDel = imgDel;
  }

  /**
   * With attachToRoot true, the row is added to root at once. With false, root only contributes
   * layout params.
   */
  @NonNull
  public static ItemMediaImgPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaImgPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaImgPicBinding>inflateInternal(inflater, R.layout.item_media_img_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are resolved yet.
   */
  @NonNull
  public static ItemMediaImgPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaImgPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaImgPicBinding>inflateInternal(inflater, R.layout.item_media_img_pic, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static ItemMediaImgPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaImgPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base helper to this binding type.
    return (ItemMediaImgPicBinding)bind(component, view, R.layout.item_media_img_pic);
  }
}
