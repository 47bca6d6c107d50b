/*
 * Declares the binding type for the help list layout, with the input field, refresh layout and
 * list as final fields. Every static inflate and bind method resolves to the activity_help_list
 * layout. Overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass finds the views and passes them to the constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

public abstract class ActivityHelpListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes the views it found and the number of observable local fields it tracks.
   */
  protected ActivityHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: with attachToRoot false, a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_help_list and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached view tree, so the caller adds it to a parent.
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, null, false, component);
  }

  public static ActivityHelpListBinding bind(@NonNull View view) {
    // Uses the default component, the same path as the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_help_list. The cast assumes the view
    // came from that layout.
    return (ActivityHelpListBinding)bind(component, view, R.layout.activity_help_list);
  }
}
