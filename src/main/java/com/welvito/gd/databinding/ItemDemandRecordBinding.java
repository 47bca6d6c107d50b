/*
 * Abstract binding for the item_demand_record layout that holds four TextView references as public
 * final fields, assigned by the constructor from a subclass. Each inflate overload either adds the
 * default component or builds the view detached, then reaches inflateInternal with
 * R.layout.item_demand_record. bind attaches to an already inflated view through
 * ViewDataBinding.bind with the same layout id.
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

public abstract class ItemDemandRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores the four views; the subclass in this document supplies them from its slot array.
   */
  protected ItemDemandRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvTimeText, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through untouched; the overloads without it use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemDemandRecordBinding>inflateInternal(inflater, R.layout.item_demand_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout attributes
    // produce no parent layout parameters.
    return ViewDataBinding.<ItemDemandRecordBinding>inflateInternal(inflater, R.layout.item_demand_record, null, false, component);
  }

  public static ItemDemandRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_demand_record layout; the result is cast to
    // this class.
    return (ItemDemandRecordBinding)bind(component, view, R.layout.item_demand_record);
  }
}
