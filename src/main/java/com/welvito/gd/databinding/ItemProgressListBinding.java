/*
 * Gives typed access to three views of the item_progress_list layout: a progress bar and two text
 * views, each fixed once in the constructor. The static inflate methods create a new view tree
 * from that layout, and bind wraps a tree that was already inflated from it. inflate(inflater,
 * root, attachToRoot), inflate(inflater) and bind(view) each fill in DataBindingUtil's default
 * component and forward to a @Deprecated overload. So every entry point ends in either
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStar;

  /**
   * Receives views that the subclass has already looked up; each is stored once in a final field
   * and never reassigned.
   */
  protected ItemProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, TextView tvProgress, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvStar = tvStar;
  }

  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the new view is also added to root. With a null root, neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_progress_list and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<ItemProgressListBinding>inflateInternal(inflater, R.layout.item_progress_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is neither attached nor given layout params
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressListBinding>inflateInternal(inflater, R.layout.item_progress_list, null, false, component);
  }

  public static ItemProgressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree to its binding instead of inflating a new one; the tree must come
    // from item_progress_list.
    return (ItemProgressListBinding)bind(component, view, R.layout.item_progress_list);
  }
}
