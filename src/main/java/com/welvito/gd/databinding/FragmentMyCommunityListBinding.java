/*
 * Holds typed references to the two views of the fragment_my_community_list layout, a refresh
 * container and a list, and a click-listener variable. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in one of two ViewDataBinding helpers, given the layout id and the default
 * DataBindingComponent unless a component is passed. What setClick does with the listener is left
 * to the concrete subclass.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;

public abstract class FragmentMyCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Backs getClick; only the subclass's setClick writes it, so it stays null until that is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentMyCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommunityListBinding>inflateInternal(inflater, R.layout.fragment_my_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<FragmentMyCommunityListBinding>inflateInternal(inflater, R.layout.fragment_my_community_list, null, false, component);
  }

  public static FragmentMyCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCommunityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id on the given
    // view.
    return (FragmentMyCommunityListBinding)bind(component, view, R.layout.fragment_my_community_list);
  }
}
