/*
 * Exposes the RecyclerView of the fragment_company_case layout and supplies the static entry
 * points that either inflate that layout or bind a view already inflated from it. Each overload
 * lacking a component passes DataBindingUtil's default one to its deprecated twin, which gives the
 * layout id to ViewDataBinding.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class FragmentCompanyCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  /**
   * The subclass finds rvItem in the inflated tree and passes it here; this class only keeps the
   * reference.
   */
  protected FragmentCompanyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  @NonNull
  public static FragmentCompanyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to the given parent;
    // otherwise a non-null parent only supplies layout parameters.
    return ViewDataBinding.<FragmentCompanyCaseBinding>inflateInternal(inflater, R.layout.fragment_company_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyCaseBinding>inflateInternal(inflater, R.layout.fragment_company_case, null, false, component);
  }

  public static FragmentCompanyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view from fragment_company_case rather than inflating.
    return (FragmentCompanyCaseBinding)bind(component, view, R.layout.fragment_company_case);
  }
}
