/*
 * Declares the base binding for the friend-add layout. It exposes a ClearEditText, an ImageView, a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView, plus one bindable View.OnClickListener.
 * The static inflate and bind factories all resolve to R.layout.activity_friend_add through
 * ViewDataBinding, which returns the concrete subclass; the overloads without a component use
 * DataBindingUtil's default. setClick is left to the subclass, and getClick reads back mClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.ClearEditText;

public abstract class ActivityFriendAddBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once from views the subclass resolves during
   * construction.
   */
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContactsLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriendList;

  /**
   * Holds the last listener given to setClick, or null; getClick returns this field directly.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views already cast from its binding array, along with its
   * observed-field count.
   */
  protected ActivityFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInput, ImageView ivSearch, LinearLayout llContactsLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rvFriendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.llContactsLayout = llContactsLayout;
    this.refreshLayout = refreshLayout;
    this.rvFriendList = rvFriendList;
  }

  /**
   * The implementation stores the listener and marks the binding dirty so that the next pass
   * applies it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityFriendAddBinding>inflateInternal(inflater, R.layout.activity_friend_add, null, false, component);
  }

  public static ActivityFriendAddBinding bind(@NonNull View view) {
    // Binds a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendAddBinding)bind(component, view, R.layout.activity_friend_add);
  }
}
