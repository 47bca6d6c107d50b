/*
 * Gives typed access to the views of the activity_tab_viewpager_layout layout. These are a title
 * included as its own binding, a PagerSlidingView, a NoScrollViewPager, an image view, a bottom
 * LinearLayout and two bottom text views. It also holds one bindable click listener whose setter
 * the subclass supplies. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tab_viewpager_layout, using the
 * default binding component when none is passed.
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

import com.welvito.gd.R;
import com.welvito.gd.ui.view.NoScrollViewPager;
import com.welvito.gd.ui.view.PagerSlidingView;

public abstract class ActivityTabViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFuc;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final PagerSlidingView pagerView;

  /**
   * Unlike the other fields this is a nested binding, not a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ActivityTitleBinding titleLayout;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read back by getClick; it stays null until an implementation of setClick stores a listener
   * here.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityTabViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFuc, LinearLayout llBottomLayout, PagerSlidingView pagerView,
      ActivityTitleBinding titleLayout, TextView tvBottomLeft, TextView tvBottomRight,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFuc = ivFuc;
    this.llBottomLayout = llBottomLayout;
    this.pagerView = pagerView;
    this.titleLayout = titleLayout;
    // Registers the nested title binding as a child of this one, which needs titleLayout to be
    // assigned first.
    setContainedBinding(this.titleLayout);
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here; getClick only reads mClick, so an implementation must store the listener there
   * for getClick to return it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTabViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabViewpagerLayoutBinding>inflateInternal(inflater, R.layout.activity_tab_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<ActivityTabViewpagerLayoutBinding>inflateInternal(inflater, R.layout.activity_tab_viewpager_layout, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout instead of inflating
   * a new one.
   */
  public static ActivityTabViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTabViewpagerLayoutBinding)bind(component, view, R.layout.activity_tab_viewpager_layout);
  }
}
