/*
 * Gives typed access to fifteen id-bearing views of the item_news_comment layout, with static
 * methods that inflate that layout or wrap a view already inflated from it. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.item_news_comment. The bind overloads
 * cast the result of ViewDataBinding.bind to this type. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

/**
 * Each field is final and set once in the constructor, so the binding keeps the same views.
 * Callers change them directly.
 */
public abstract class ItemNewsCommentBinding extends ViewDataBinding {
  /**
   * Despite the cb prefix, this is a plain TextView, so it has no checked state.
   */
  @NonNull
  public final TextView cbFavourImage;

  /**
   * Typed as FrameLayout, so children can be added or layout params changed without a cast.
   */
  @NonNull
  public final FrameLayout flHeadLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  /**
   * Both LinearLayout fields expose containers. Callers can show, hide or fill them as a unit.
   */
  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvBestReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookReply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvReply;

  /**
   * viewLine1 and viewLine2 are typed only as View, so just the base View methods, such as
   * setVisibility, are available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Stores views that a subclass has looked up. The base class receives the component, root and
   * observable-field count.
   */
  protected ItemNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbFavourImage, FrameLayout flHeadLayout, ImageView ivImage, ImageView ivVip,
      LinearLayout llCommentLayout, LinearLayout llTopLayout, TextView tvAccept,
      TextView tvBestReply, TextView tvContent, TextView tvLookReply, TextView tvName,
      TextView tvOldTime, TextView tvReply, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavourImage = cbFavourImage;
    this.flHeadLayout = flHeadLayout;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.llCommentLayout = llCommentLayout;
    this.llTopLayout = llTopLayout;
    this.tvAccept = tvAccept;
    this.tvBestReply = tvBestReply;
    this.tvContent = tvContent;
    this.tvLookReply = tvLookReply;
    this.tvName = tvName;
    this.tvOldTime = tvOldTime;
    this.tvReply = tvReply;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * For adapters, pass the parent with attachToRoot false. The parent then supplies layout params,
   * and the view is attached later.
   */
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. A null root applies no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCommentBinding>inflateInternal(inflater, R.layout.item_news_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root's width and height are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCommentBinding>inflateInternal(inflater, R.layout.item_news_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_comment instead of inflating a new one.
   */
  public static ItemNewsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from item_news_comment.
    return (ItemNewsCommentBinding)bind(component, view, R.layout.item_news_comment);
  }
}
