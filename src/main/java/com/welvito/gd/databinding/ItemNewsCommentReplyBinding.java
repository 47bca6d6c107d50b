/*
 * Declares the eight view fields of the item_news_comment_reply layout and the static entry points
 * that create a binding for it. A binding can come from inflating the layout or from wrapping a
 * view that was already inflated. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and the twin hands the layout id to
 * ViewDataBinding to build the binding. The public final fields are set once in the constructor
 * from views a subclass has already looked up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ItemNewsCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavourImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyCount;

  protected ItemNewsCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavourImage, ImageView ivImage, ImageView ivVip, TextView tvContent,
      TextView tvName, TextView tvOldTime, TextView tvReply, TextView tvReplyCount) {
    // Java requires the super call first, so the base receives the root and the count of
    // observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavourImage = cbFavourImage;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOldTime = tvOldTime;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
  }

  @NonNull
  public static ItemNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_comment_reply and returns its binding. A null component is allowed.
    return ViewDataBinding.<ItemNewsCommentReplyBinding>inflateInternal(inflater, R.layout.item_news_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and no layout params derived
    // from one.
    return ViewDataBinding.<ItemNewsCommentReplyBinding>inflateInternal(inflater, R.layout.item_news_comment_reply, null, false, component);
  }

  public static ItemNewsCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_news_comment_reply layout.
    return (ItemNewsCommentReplyBinding)bind(component, view, R.layout.item_news_comment_reply);
  }
}
