/*
 * Declares the message fragment's bound views, including three lists, and a click variable whose
 * setter a subclass supplies, plus static factories. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the ones that take it. Those overloads
 * work on R.layout.fragment_message.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewSystem;

  @NonNull
  public final LinearLayout llFriendLayout;

  @NonNull
  public final LinearLayout llSystemLayout;

  @NonNull
  public final RecyclerView rvReadList;

  @NonNull
  public final RecyclerView rvRequestList;

  @NonNull
  public final RecyclerView rvUnreadList;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Set only through setClick in the subclass, so getClick returns null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes 0 as _localFieldCount, and its onFieldChange always returns false.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewSystem, LinearLayout llFriendLayout, LinearLayout llSystemLayout,
      RecyclerView rvReadList, RecyclerView rvRequestList, RecyclerView rvUnreadList,
      TextView tvRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewSystem = ivNewSystem;
    this.llFriendLayout = llFriendLayout;
    this.llSystemLayout = llSystemLayout;
    this.rvReadList = rvReadList;
    this.rvRequestList = rvRequestList;
    this.rvUnreadList = rvUnreadList;
    this.tvRequestTitle = tvRequestTitle;
  }

  /**
   * The implementation in this package stores the listener in mClick, marks the binding dirty and
   * requests a rebind so the clickable layouts pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does with LayoutInflater; with a null root the tree is not
    // attached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message, and the result is cast to this
    // type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
