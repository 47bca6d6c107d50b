/*
 * Gives typed access to the thirteen id-bearing views of the item_my_community_list layout, and
 * provides the static entry points that create or attach such a binding. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from it. Overloads that take no component pass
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
import com.welvito.gd.ui.view.UnscrollableGridView;

/**
 * Every field is final and set once in the constructor, so a binding keeps the same view objects
 * for its whole life. Callers read and write these views directly.
 */
public abstract class ItemMyCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CardView cvBg;

  /**
   * Typed as UnscrollableGridView rather than a plain GridView, so code can use that class's own
   * members without a cast.
   */
  @NonNull
  public final UnscrollableGridView gvPictureList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivResolutionStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvGoldCount1;

  @NonNull
  public final TextView tvGoldCount2;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Typed as SpannableTextView, so its extra methods can be called on this field without a cast.
   */
  @NonNull
  public final SpannableTextView tvTitle;

  /**
   * Stores views that a subclass has already looked up. The base constructor takes the component,
   * the root and the number of observable local fields the subclass tracks.
   */
  protected ItemMyCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCollect, CardView cvBg, UnscrollableGridView gvPictureList, ImageView ivImage,
      ImageView ivResolutionStatus, ImageView ivVip, TextView tvGoldCount1, TextView tvGoldCount2,
      TextView tvLookCount, TextView tvName, TextView tvOldTime, TextView tvReplyCount,
      SpannableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollect = cbCollect;
    this.cvBg = cvBg;
    this.gvPictureList = gvPictureList;
    this.ivImage = ivImage;
    this.ivResolutionStatus = ivResolutionStatus;
    this.ivVip = ivVip;
    this.tvGoldCount1 = tvGoldCount1;
    this.tvGoldCount2 = tvGoldCount2;
    this.tvLookCount = tvLookCount;
    this.tvName = tvName;
    this.tvOldTime = tvOldTime;
    this.tvReplyCount = tvReplyCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Typical list-adapter use: pass the parent ViewGroup with attachToRoot false, so the inflater
   * applies the parent's layout params but the view is not added yet.
   */
  @NonNull
  public static ItemMyCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_my_community_list and wraps the result. attachToRoot
   * true adds the new view to root immediately. A null root means no parent layout params are
   * applied.
   */
  @Deprecated
  @NonNull
  public static ItemMyCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommunityListBinding>inflateInternal(inflater, R.layout.item_my_community_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root view's layout width and height
   * are not resolved against any parent.
   */
  @NonNull
  public static ItemMyCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommunityListBinding>inflateInternal(inflater, R.layout.item_my_community_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_my_community_list, such as a recycled row,
   * instead of inflating a new one.
   */
  public static ItemMyCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding. The cast to this type depends on the view
    // having come from this layout.
    return (ItemMyCommunityListBinding)bind(component, view, R.layout.item_my_community_list);
  }
}
