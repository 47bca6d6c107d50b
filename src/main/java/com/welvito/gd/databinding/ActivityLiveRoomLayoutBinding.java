/*
 * Base binding for activity_live_room_layout that exposes a DanmakuView, the container
 * RelativeLayout and nested bindings for the included top and bottom sections, plus one bindable
 * click listener. The constructor stores both nested bindings and registers each as contained, so
 * their rebind requests are routed through this binding. Writing the listener is left to a
 * subclass through the abstract setClick, and getClick only reads the field. Static factories
 * inflate activity_live_room_layout or bind to an existing view, using DataBindingUtil's default
 * component when none is given.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

import master.flame.danmaku.ui.widget.DanmakuView;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveRoomLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ActivityLiveRoomLayoutBottomBinding includeBottom;

  @NonNull
  public final ActivityLiveRoomLayoutTopBinding includeTop;

  @NonNull
  public final RelativeLayout rlLiveRoomContainer;

  /**
   * A subclass supplies the views and the two nested bindings found in the layout; none of them is
   * reassigned afterwards.
   */
  protected ActivityLiveRoomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DanmakuView danmakuView,
      ActivityLiveRoomLayoutBottomBinding includeBottom,
      ActivityLiveRoomLayoutTopBinding includeTop, RelativeLayout rlLiveRoomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuView = danmakuView;
    this.includeBottom = includeBottom;
    // Each nested binding is registered as contained right after it is stored, so both sections
    // bind as part of this binding rather than on their own schedule.
    setContainedBinding(this.includeBottom);
    this.includeTop = includeTop;
    setContainedBinding(this.includeTop);
    this.rlLiveRoomContainer = rlLiveRoomContainer;
  }

  /**
   * Implementations store the listener and schedule a rebind to apply it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params and becomes the parent only when attachToRoot is
    // true.
    return (ActivityLiveRoomLayoutBinding)ViewDataBinding.<ActivityLiveRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_live_room_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (ActivityLiveRoomLayoutBinding)ViewDataBinding.<ActivityLiveRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_live_room_layout, null, false, component);
  }

  public static ActivityLiveRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_live_room_layout.
    return (ActivityLiveRoomLayoutBinding)bind(component, view, R.layout.activity_live_room_layout);
  }
}
