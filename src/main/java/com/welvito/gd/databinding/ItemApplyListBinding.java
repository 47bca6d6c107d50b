/*
 * Exposes the eight views of the apply list item: a play frame, an image, a status container with
 * its status text, and the title, date, count and cost texts. The static factories inflate
 * R.layout.item_apply_list or bind a view that already exists. The short forms fill in
 * DataBindingUtil's default component and pass the call to the explicit-component forms. The
 * protected constructor takes the views in alphabetical parameter order, not in layout order, so
 * the subclass has to pass each array slot to the matching parameter. Every field is final and
 * non-null.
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

public abstract class ItemApplyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlayLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field name; ItemApplyListBindingImpl passes each view
   * from its own slot to the right parameter.
   */
  protected ItemApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlayLayout, ImageView ivImage, LinearLayout llStatusLayout, TextView tvCost,
      TextView tvCountText, TextView tvDateText, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlayLayout = flPlayLayout;
    this.ivImage = ivImage;
    this.llStatusLayout = llStatusLayout;
    this.tvCost = tvCost;
    this.tvCountText = tvCountText;
    this.tvDateText = tvDateText;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this item's layout id, so the root that comes back is the
    // item_apply_list root.
    return ViewDataBinding.<ItemApplyListBinding>inflateInternal(inflater, R.layout.item_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add the returned view to a parent.
    return ViewDataBinding.<ItemApplyListBinding>inflateInternal(inflater, R.layout.item_apply_list, null, false, component);
  }

  public static ItemApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_apply_list.
    return (ItemApplyListBinding)bind(component, view, R.layout.item_apply_list);
  }
}
