/*
 * Holds typed references to the five identified views of the guest item layout and offers static
 * ways to obtain them. The inflate overloads build a new view tree from R.layout.item_bbs_guest,
 * while the bind overloads attach to a tree that already exists. Each overload without a component
 * fills in DataBindingUtil's default and forwards to the component-taking version. That version
 * calls ViewDataBinding's inflateInternal or bind, and the object returned is a concrete subclass
 * whose constructor supplies these views.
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

public abstract class ItemBbsGuestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThemeContent;

  protected ItemBbsGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImageLayout, ImageView ivAuth, ImageView ivImage, TextView tvName,
      TextView tvThemeContent) {
    // Subclasses pass views already cast from their mapped array, and each one is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageLayout = flImageLayout;
    this.ivAuth = ivAuth;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvThemeContent = tvThemeContent;
  }

  @NonNull
  public static ItemBbsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBbsGuestBinding>inflateInternal(inflater, R.layout.item_bbs_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBbsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBbsGuestBinding>inflateInternal(inflater, R.layout.item_bbs_guest, null, false, component);
  }

  public static ItemBbsGuestBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from item_bbs_guest, since the two-argument
    // version casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBbsGuestBinding)bind(component, view, R.layout.item_bbs_guest);
  }
}
