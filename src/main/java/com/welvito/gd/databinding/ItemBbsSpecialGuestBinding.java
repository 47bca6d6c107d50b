/*
 * Holds typed references to the four identified views of the special guest item layout: a head
 * background frame, an image and two text views. Its static inflate overloads create a new tree
 * from R.layout.item_bbs_special_guest, and its bind overloads wrap a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default to their component-taking versions,
 * which call ViewDataBinding's inflateInternal or bind. The result is cast to this type and
 * carries the views its subclass supplied.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemBbsSpecialGuestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeadBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  protected ItemBbsSpecialGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeadBg, ImageView ivImage, TextView tvName, TextView tvReward) {
    // Subclasses hand over views already cast from their mapped array, and each is stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeadBg = flHeadBg;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ItemBbsSpecialGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsSpecialGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBbsSpecialGuestBinding>inflateInternal(inflater, R.layout.item_bbs_special_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBbsSpecialGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view carries no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsSpecialGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBbsSpecialGuestBinding>inflateInternal(inflater, R.layout.item_bbs_special_guest, null, false, component);
  }

  public static ItemBbsSpecialGuestBinding bind(@NonNull View view) {
    // The cast in the two-argument version assumes the view is the root of an
    // item_bbs_special_guest tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsSpecialGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBbsSpecialGuestBinding)bind(component, view, R.layout.item_bbs_special_guest);
  }
}
