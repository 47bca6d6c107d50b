/*
 * Holds direct references to the eight views of the item_vocational_training layout: title,
 * status, count text, cost and several image views. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the work through ViewDataBinding. Subclasses supply the views through the
 * protected constructor, so each public field is set exactly once.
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
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemVocationalTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageMask;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final SpannableTextView tvTitle;

  /**
   * Stores each view as given. _localFieldCount goes straight to ViewDataBinding along with the
   * binding component and the root view.
   */
  protected ItemVocationalTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivImageMask, ImageView ivPlay,
      LinearLayout llStatusLayout, TextView tvCost, TextView tvCountText, TextView tvStatus,
      SpannableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageMask = ivImageMask;
    this.ivPlay = ivPlay;
    this.llStatusLayout = llStatusLayout;
    this.tvCost = tvCost;
    this.tvCountText = tvCountText;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVocationalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root as a child. If root is null,
    // the layout gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocationalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVocationalTrainingBinding>inflateInternal(inflater, R.layout.item_vocational_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocationalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVocationalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemVocationalTrainingBinding>inflateInternal(inflater, R.layout.item_vocational_training, null, false, component);
  }

  public static ItemVocationalTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocationalTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vocational_training, the layout
    // id passed here.
    return (ItemVocationalTrainingBinding)bind(component, view, R.layout.item_vocational_training);
  }
}
