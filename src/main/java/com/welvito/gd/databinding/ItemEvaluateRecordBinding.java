/*
 * Abstract binding for the item_evaluate_record layout. It exposes five views as public final
 * fields: a custom RatingBar, a RecyclerView and three TextViews, all stored by the constructor.
 * Each static factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_evaluate_record. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.RatingBar;

public abstract class ItemEvaluateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field names alphabetically, ratingBar first and tvTime last; a subclass
   * must pass its views in this order.
   */
  protected ItemEvaluateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, RecyclerView rvImgList, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.rvImgList = rvImgList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false returns it detached, with a non-null
    // root only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateRecordBinding>inflateInternal(inflater, R.layout.item_evaluate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build the view unattached, so its root element's layout attributes
    // produce no parent layout parameters.
    return ViewDataBinding.<ItemEvaluateRecordBinding>inflateInternal(inflater, R.layout.item_evaluate_record, null, false, component);
  }

  public static ItemEvaluateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_evaluate_record layout, because the result
    // is cast to this class.
    return (ItemEvaluateRecordBinding)bind(component, view, R.layout.item_evaluate_record);
  }
}
