/*
 * Declares the base binding for the friend-list layout. It exposes an EditText, a
 * SmartRefreshLayout and a RecyclerView, with no bindable variable and so no setter. All inflate
 * and bind factories resolve to R.layout.activity_friend_list through ViewDataBinding, which
 * returns the concrete subclass; the overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from views the subclass
   * resolves.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriendList;

  /**
   * The subclass passes its observed-field count and the three views already cast from its binding
   * array.
   */
  protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, SmartRefreshLayout refreshLayout, RecyclerView rvFriendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.refreshLayout = refreshLayout;
    this.rvFriendList = rvFriendList;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  public static ActivityFriendListBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
