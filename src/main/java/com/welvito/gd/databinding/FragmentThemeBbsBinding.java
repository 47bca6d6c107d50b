/*
 * Gives typed access to the single RecyclerView of the fragment_theme_bbs layout and static
 * factories that inflate that layout or bind an existing view from it. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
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

public abstract class FragmentThemeBbsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  protected FragmentThemeBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, from the view the subclass constructor passes in.
    this.rvItem = rvItem;
  }

  @NonNull
  public static FragmentThemeBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBbsBinding>inflateInternal(inflater, R.layout.fragment_theme_bbs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentThemeBbsBinding>inflateInternal(inflater, R.layout.fragment_theme_bbs, null, false, component);
  }

  public static FragmentThemeBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentThemeBbsBinding)bind(component, view, R.layout.fragment_theme_bbs);
  }
}
