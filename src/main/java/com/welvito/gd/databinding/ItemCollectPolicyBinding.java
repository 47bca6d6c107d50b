/*
 * Holds typed references to the five identified views of the item_collect_policy layout: a
 * checkbox, a card and three text views. It declares no bindable variables, so callers fill the
 * views directly through the public fields. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding to build the concrete subclass and then reach the
 * constructor, where each view is stored once.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemCollectPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in final fields. The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemCollectPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCollect, CardView cvBg, TextView tvDate, TextView tvReadCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollect = cbCollect;
    this.cvBg = cvBg;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards the default component. attachToRoot decides whether the inflated view is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ItemCollectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectPolicyBinding>inflateInternal(inflater, R.layout.item_collect_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the returned root to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ItemCollectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectPolicyBinding>inflateInternal(inflater, R.layout.item_collect_policy, null, false, component);
  }

  public static ItemCollectPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view. The cast assumes it was inflated from item_collect_policy.
   */
  @Deprecated
  public static ItemCollectPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectPolicyBinding)bind(component, view, R.layout.item_collect_policy);
  }
}
