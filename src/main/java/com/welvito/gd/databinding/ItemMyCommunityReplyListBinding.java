/*
 * Gives typed access to the fourteen id-bearing views of the item_my_community_reply_list layout,
 * and provides static factories that create or attach such a binding. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from it. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.SpannableTextView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps the same views for
 * its life. Callers update these views directly.
 */
public abstract class ItemMyCommunityReplyListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final ImageView ivReplyVip;

  @NonNull
  public final ImageView ivVip;

  /**
   * Although named with a tv prefix, this is a CheckBox. Its checked state and change listener
   * therefore come from CompoundButton.
   */
  @NonNull
  public final CheckBox tvFavourImage;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as SpannableTextView, so its own methods can be called on this field without a cast.
   */
  @NonNull
  public final SpannableTextView tvTitle;

  /**
   * Stores views that a subclass has already located. The base constructor receives the component,
   * the root and the number of observable local fields to track.
   */
  protected ItemMyCommunityReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBg, ImageView ivImage, ImageView ivReplyImage,
      ImageView ivReplyVip, ImageView ivVip, CheckBox tvFavourImage, TextView tvGoldCount,
      TextView tvName, TextView tvReplyContent, TextView tvReplyCount, TextView tvReplyName,
      TextView tvReplyTime, TextView tvTime, SpannableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.ivImage = ivImage;
    this.ivReplyImage = ivReplyImage;
    this.ivReplyVip = ivReplyVip;
    this.ivVip = ivVip;
    this.tvFavourImage = tvFavourImage;
    this.tvGoldCount = tvGoldCount;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyCount = tvReplyCount;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * For list adapters, pass the parent with attachToRoot false. The parent then supplies layout
   * params, and the view is attached later.
   */
  @NonNull
  public static ItemMyCommunityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_my_community_reply_list and wraps the result.
   * attachToRoot true adds it to root immediately. A null root means no parent layout params are
   * applied.
   */
  @Deprecated
  @NonNull
  public static ItemMyCommunityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommunityReplyListBinding>inflateInternal(inflater, R.layout.item_my_community_reply_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root view's width and height
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static ItemMyCommunityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommunityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommunityReplyListBinding>inflateInternal(inflater, R.layout.item_my_community_reply_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_my_community_reply_list rather than inflating a new
   * one.
   */
  public static ItemMyCommunityReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommunityReplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really comes from this layout.
    return (ItemMyCommunityReplyListBinding)bind(component, view, R.layout.item_my_community_reply_list);
  }
}
