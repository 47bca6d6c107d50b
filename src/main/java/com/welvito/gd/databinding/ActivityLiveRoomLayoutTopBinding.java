/*
 * Declares typed handles for the views of the top live room layout, plus one click-listener
 * variable, and static ways to obtain an instance. The inflate overloads build
 * R.layout.activity_live_room_layout_top through inflateInternal. The bind overloads wrap a view
 * of that layout that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setClick, which stores the listener in mClick for getClick to return.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityLiveRoomLayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final CheckBox cbPlay;

  @NonNull
  public final CheckBox cbPlayer;

  @NonNull
  public final CheckBox checkboxBarrage;

  @NonNull
  public final FrameLayout flBottomLayout;

  @NonNull
  public final FrameLayout flMediaLayout;

  @NonNull
  public final FrameLayout flTopLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWindowsFull;

  @NonNull
  public final LinearLayout llMessageChatFullInput;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final RelativeLayout rlContainerLayoutTop;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final RelativeLayout surfaceCameraLayout;

  @NonNull
  public final FrameLayout surfaceDocumentLayout;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  /**
   * The one listener the layout hands to its clickable views; it is null until setClick is called.
   * Several views share it, so it has to tell them apart by the View passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view argument is stored unchanged in the final field of the same name. The subclass
   * chooses which slot of its bindings array feeds which parameter, so reordering these parameters
   * needs the same change to the order of the subclass's super call.
   */
  protected ActivityLiveRoomLayoutTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonBack, CheckBox cbPlay, CheckBox cbPlayer,
      CheckBox checkboxBarrage, FrameLayout flBottomLayout, FrameLayout flMediaLayout,
      FrameLayout flTopLayout, ImageView ivMore, ImageView ivWindowsFull,
      LinearLayout llMessageChatFullInput, LinearLayout llProgressLayout,
      RelativeLayout rlContainerLayoutTop, SeekBar seekProgress, RelativeLayout surfaceCameraLayout,
      FrameLayout surfaceDocumentLayout, TextView tvCurrent, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.cbPlay = cbPlay;
    this.cbPlayer = cbPlayer;
    this.checkboxBarrage = checkboxBarrage;
    this.flBottomLayout = flBottomLayout;
    this.flMediaLayout = flMediaLayout;
    this.flTopLayout = flTopLayout;
    this.ivMore = ivMore;
    this.ivWindowsFull = ivWindowsFull;
    this.llMessageChatFullInput = llMessageChatFullInput;
    this.llProgressLayout = llProgressLayout;
    this.rlContainerLayoutTop = rlContainerLayoutTop;
    this.seekProgress = seekProgress;
    this.surfaceCameraLayout = surfaceCameraLayout;
    this.surfaceDocumentLayout = surfaceDocumentLayout;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  /**
   * In the subclass this stores the listener, marks it dirty and requests a rebind, so views
   * receive the new listener on the next binding pass rather than immediately.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever setClick last stored, or null before the first call.
    return mClick;
  }

  @NonNull
  public static ActivityLiveRoomLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the parent for layout parameters, and when
    // attachToRoot is true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, and the result is typed as this binding
    // class.
    return ViewDataBinding.<ActivityLiveRoomLayoutTopBinding>inflateInternal(inflater, R.layout.activity_live_room_layout_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the parentless overload above.
    return ViewDataBinding.<ActivityLiveRoomLayoutTopBinding>inflateInternal(inflater, R.layout.activity_live_room_layout_top, null, false, component);
  }

  public static ActivityLiveRoomLayoutTopBinding bind(@NonNull View view) {
    // The view is expected to come from activity_live_room_layout_top; the binding is looked up or
    // created for it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomLayoutTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the static bind which binding class to produce, and the cast narrows the
    // result to this type.
    return (ActivityLiveRoomLayoutTopBinding)bind(component, view, R.layout.activity_live_room_layout_top);
  }
}
