/*
 * Holds typed references to the four text views of the version list item layout. It produces them
 * by inflating R.layout.item_version_list or by binding an existing view from that layout. Each
 * overload without a component reads DataBindingUtil's default component and delegates to the
 * matching overload that takes one, and only those overloads reach ViewDataBinding. The
 * constructor only stores the views a subclass has found, and the public final fields never change
 * afterwards.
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

public abstract class ItemVersionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  protected ItemVersionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownload, TextView tvTime, TextView tvTitle, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ItemVersionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVersionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent supplies layout parameters, and attachToRoot then has nothing to
    // attach to.
    return ViewDataBinding.<ItemVersionListBinding>inflateInternal(inflater, R.layout.item_version_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVersionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ItemVersionListBinding>inflateInternal(inflater, R.layout.item_version_list, null, false, component);
  }

  public static ItemVersionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVersionListBinding)bind(component, view, R.layout.item_version_list);
  }
}
