/*
 * Holds typed references to the ten identified views of the item_collect_training layout: a
 * checkbox, a card, three images, a status row and four text views. There are no bindable
 * variables, so callers write to the views through the public final fields. The static inflate
 * overloads and bind go through ViewDataBinding, which builds the concrete subclass; that subclass
 * looks the views up and passes them in field-name order to the constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemCollectTrainingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CardView cvBg;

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
  public final TextView tvTitle;

  /**
   * The arguments arrive in the same alphabetical order as the fields, and each is stored once in
   * a final field.
   */
  protected ItemCollectTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCollect, CardView cvBg, ImageView ivImage, ImageView ivImageMask,
      ImageView ivPlay, LinearLayout llStatusLayout, TextView tvCost, TextView tvCountText,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollect = cbCollect;
    this.cvBg = cvBg;
    this.ivImage = ivImage;
    this.ivImageMask = ivImageMask;
    this.ivPlay = ivPlay;
    this.llStatusLayout = llStatusLayout;
    this.tvCost = tvCost;
    this.tvCountText = tvCountText;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static ItemCollectTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTrainingBinding>inflateInternal(inflater, R.layout.item_collect_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the returned view to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemCollectTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTrainingBinding>inflateInternal(inflater, R.layout.item_collect_training, null, false, component);
  }

  public static ItemCollectTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The cast assumes it came from item_collect_training.
   */
  @Deprecated
  public static ItemCollectTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectTrainingBinding)bind(component, view, R.layout.item_collect_training);
  }
}
