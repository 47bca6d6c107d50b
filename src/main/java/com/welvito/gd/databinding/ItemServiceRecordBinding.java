/*
 * Gives typed access to six views in the item_service_record layout: a status image, the app's
 * RatingBar and four text views for score, time text, title and type. Each view is set once in the
 * constructor. inflate builds a new tree from the layout, while bind maps an existing one. The
 * overloads without a component fill in DataBindingUtil's default component. Every path ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_service_record and returns the result
 * typed as this class.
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
import com.welvito.gd.ui.view.RatingBar;

public abstract class ItemServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as the app's RatingBar class rather than the platform one, so the subclass must cast its
   * slot to that class.
   */
  @NonNull
  public final RatingBar ratingScoreBar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the six views in final fields, in this parameter order; the subclass has to supply them
   * in the same order.
   */
  protected ItemServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, RatingBar ratingScoreBar, TextView tvScore, TextView tvTimeText,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ratingScoreBar = ratingScoreBar;
    this.tvScore = tvScore;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root ignores attachToRoot; otherwise true attaches the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and component to inflateInternal, which inflates the tree and returns
    // its binding.
    return ViewDataBinding.<ItemServiceRecordBinding>inflateInternal(inflater, R.layout.item_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is bound to the new root and is not attached to any parent.
    return ViewDataBinding.<ItemServiceRecordBinding>inflateInternal(inflater, R.layout.item_service_record, null, false, component);
  }

  public static ItemServiceRecordBinding bind(@NonNull View view) {
    // For a view that has already been inflated; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_service_record to this class.
    return (ItemServiceRecordBinding)bind(component, view, R.layout.item_service_record);
  }
}
