/*
 * Gives typed access to four views in the item_regulation_list layout: collect count, date and
 * read count as plain text views, and the title as a SpannableTextView. All four are set once in
 * the constructor. inflate builds a new tree from the layout, and bind wraps an existing one. The
 * overloads that take no component fill in DataBindingUtil's default component. Every path reaches
 * inflateInternal or ViewDataBinding.bind with R.layout.item_regulation_list and returns the
 * result cast to this class.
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
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemRegulationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  /**
   * Typed as the app's SpannableTextView rather than TextView, so the subclass must cast the title
   * slot to that class.
   */
  @NonNull
  public final SpannableTextView tvTitle;

  /**
   * Views are stored exactly as the subclass passes them, in this parameter order.
   */
  protected ItemRegulationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollectCount, TextView tvDate, TextView tvReadCount, SpannableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectCount = tvCollectCount;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRegulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only when root is non-null; with a null root the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component go straight to inflateInternal.
    return ViewDataBinding.<ItemRegulationListBinding>inflateInternal(inflater, R.layout.item_regulation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegulationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is neither attached nor given the parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegulationListBinding>inflateInternal(inflater, R.layout.item_regulation_list, null, false, component);
  }

  public static ItemRegulationListBinding bind(@NonNull View view) {
    // For a tree that has already been inflated; it fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegulationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_regulation_list to this class.
    return (ItemRegulationListBinding)bind(component, view, R.layout.item_regulation_list);
  }
}
