/*
 * Holds the views of the fragment_community layout, plus one bindable click listener, and provides
 * static inflate and bind entry points for that layout. The views are a banner, two RecyclerViews,
 * a SwipeRefreshLayout, a search LinearLayout and four TextViews. The subclass finds these views
 * and passes them to the constructor. It also implements setClick, which this class declares
 * abstract, while getClick reads the shared mClick field directly. Convenience overloads fill in
 * DataBindingUtil's default component before delegating.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.banner.ConvenientBanner;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView ivNewRelease;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final SwipeRefreshLayout swiperereshlayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvScreen;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, TextView ivNewRelease, LinearLayout llSearchLayout,
      RecyclerView rvOtherList, RecyclerView rvRewardList, SwipeRefreshLayout swiperereshlayout,
      TextView tvChange, TextView tvLookAll, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivNewRelease = ivNewRelease;
    this.llSearchLayout = llSearchLayout;
    this.rvOtherList = rvOtherList;
    this.rvRewardList = rvRewardList;
    this.swiperereshlayout = swiperereshlayout;
    this.tvChange = tvChange;
    this.tvLookAll = tvLookAll;
    this.tvScreen = tvScreen;
  }

  /**
   * The subclass stores the listener in mClick, marks it dirty and requests a rebind, which
   * installs it on the clickable views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_community instead of inflating a new tree.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
