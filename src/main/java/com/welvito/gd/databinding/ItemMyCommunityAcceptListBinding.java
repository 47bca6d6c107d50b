/*
 * Holds typed references to the nine views of the item_my_community_accept_list row. These are a
 * favour CheckBox, an auth icon and an image, a header LinearLayout, and TextViews for accept,
 * content, name, reply time and title. Every inflate and bind path ends in a ViewDataBinding
 * helper keyed by R.layout.item_my_community_accept_list. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds all nine views in one pass
 * and passes them to the protected constructor in alphabetical field order.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemMyCommunityAcceptListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavourImage;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llHeadLayout;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class is set up first, then the nine fields are assigned in the order they are
   * passed. A subclass that swapped two arguments of the same type would store the wrong view
   * without any error.
   */
  protected ItemMyCommunityAcceptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFavourImage, ImageView ivAuth, ImageView ivImage,
      LinearLayout llHeadLayout, TextView tvAccept, TextView tvContent, TextView tvName,
      TextView tvReplyTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavourImage = cbFavourImage;
    this.ivAuth = ivAuth;
    this.ivImage = ivImage;
    this.llHeadLayout = llHeadLayout;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyTime = tvReplyTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the row joins root at once. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemMyCommunityAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommunityAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate and, through it, the concrete binding that is
    // returned.
    return ViewDataBinding.<ItemMyCommunityAcceptListBinding>inflateInternal(inflater, R.layout.item_my_community_accept_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout params until it is added.
   */
  @NonNull
  public static ItemMyCommunityAcceptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommunityAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommunityAcceptListBinding>inflateInternal(inflater, R.layout.item_my_community_accept_list, null, false, component);
  }

  /**
   * Wraps a row that was already inflated from this layout, using the default component.
   */
  public static ItemMyCommunityAcceptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommunityAcceptListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base helper to this type.
    return (ItemMyCommunityAcceptListBinding)bind(component, view, R.layout.item_my_community_accept_list);
  }
}
