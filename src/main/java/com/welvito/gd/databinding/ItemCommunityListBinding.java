/*
 * Holds typed references to the thirteen id-bearing views of the item_community_list layout, among
 * them a GridView, a SpannableTextView title and a plain View, and offers static ways to get the
 * binding. inflate builds the layout and returns its binding, and bind wraps a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component to those that take one.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvPictureList;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivImage;

  /**
   * Despite its name, llRootLayout is a child view found by id, not the root view the binding
   * wraps.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llSubLayout;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final SpannableTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The thirteen views arrive in declaration order. A subclass must cast each to its declared
   * type, including SpannableTextView for tvTitle and View for viewLine.
   */
  protected ItemCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvPictureList, ImageView ivAuth, ImageView ivImage, LinearLayout llRootLayout,
      LinearLayout llSubLayout, TextView tvLookCount, TextView tvName, TextView tvOldTime,
      TextView tvReply, TextView tvReplyCount, TextView tvRewardMoney, SpannableTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPictureList = gvPictureList;
    this.ivAuth = ivAuth;
    this.ivImage = ivImage;
    this.llRootLayout = llRootLayout;
    this.llSubLayout = llSubLayout;
    this.tvLookCount = tvLookCount;
    this.tvName = tvName;
    this.tvOldTime = tvOldTime;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvRewardMoney = tvRewardMoney;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view without a parent.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, null, false, component);
  }

  public static ItemCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_community_list, since that layout id determines the binding
    // that is cast here.
    return (ItemCommunityListBinding)bind(component, view, R.layout.item_community_list);
  }
}
