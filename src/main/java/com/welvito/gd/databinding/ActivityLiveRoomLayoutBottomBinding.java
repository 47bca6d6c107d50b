/*
 * Declares the binding type for the bottom part of the live room layout. It exposes eight views as
 * final fields: a status row, a PagerSlidingView, a container, four text views and a ViewPager. It
 * declares no variables. Every static inflate and bind method resolves to
 * activity_live_room_layout_bottom. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.PagerSlidingView;

public abstract class ActivityLiveRoomLayoutBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final PagerSlidingView pagerView;

  @NonNull
  public final RelativeLayout rlContainerLayoutBottom;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes each view in this parameter order, so the field names line up with the
   * views it found. _localFieldCount is the number of observable local fields it tracks.
   */
  protected ActivityLiveRoomLayoutBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStatusLayout, PagerSlidingView pagerView,
      RelativeLayout rlContainerLayoutBottom, TextView tvCount2, TextView tvStatus,
      TextView tvTitle, TextView tvUserCount, ViewPager viewPager) {
    // The superclass gets the component, the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatusLayout = llStatusLayout;
    this.pagerView = pagerView;
    this.rlContainerLayoutBottom = rlContainerLayoutBottom;
    this.tvCount2 = tvCount2;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveRoomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_live_room_layout_bottom and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivityLiveRoomLayoutBottomBinding>inflateInternal(inflater, R.layout.activity_live_room_layout_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same path as the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached tree, so the caller adds it to a parent.
    return ViewDataBinding.<ActivityLiveRoomLayoutBottomBinding>inflateInternal(inflater, R.layout.activity_live_room_layout_bottom, null, false, component);
  }

  public static ActivityLiveRoomLayoutBottomBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomLayoutBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_live_room_layout_bottom. The cast
    // assumes the view came from that layout.
    return (ActivityLiveRoomLayoutBottomBinding)bind(component, view, R.layout.activity_live_room_layout_bottom);
  }
}
