/*
 * Abstract binding for the item_evaluate_img layout that exposes its single ImageView as a public
 * final field, set by a subclass through the constructor. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_evaluate_img,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEvaluateImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Only stores the image view; the subclass in this document supplies it from slot 1.
   */
  protected ItemEvaluateImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, with a non-null root used
    // only for layout parameters.
    return ViewDataBinding.<ItemEvaluateImgBinding>inflateInternal(inflater, R.layout.item_evaluate_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view whose root layout attributes give it no
    // parent layout parameters.
    return ViewDataBinding.<ItemEvaluateImgBinding>inflateInternal(inflater, R.layout.item_evaluate_img, null, false, component);
  }

  public static ItemEvaluateImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_evaluate_img layout for the cast to this
    // class to hold.
    return (ItemEvaluateImgBinding)bind(component, view, R.layout.item_evaluate_img);
  }
}
