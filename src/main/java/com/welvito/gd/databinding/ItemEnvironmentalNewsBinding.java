/*
 * Abstract binding for the item_environmental_news layout. It exposes eight views as public final
 * fields: a CheckBox, a CardView, an ImageView, a RelativeLayout, three TextViews and a
 * SpannableTextView. The constructor stores what a subclass passes in. The static inflate and bind
 * methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_environmental_news, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemEnvironmentalNewsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final SpannableTextView tvTitle;

  /**
   * Parameters follow the field names alphabetically, cbCollect first and tvTitle last; the
   * subclass must pass its casts in this same order.
   */
  protected ItemEnvironmentalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCollect, CardView cvBg, ImageView ivImage, RelativeLayout rlRootLayout,
      TextView tvCommentCount, TextView tvOldTime, TextView tvSource, SpannableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollect = cbCollect;
    this.cvBg = cvBg;
    this.ivImage = ivImage;
    this.rlRootLayout = rlRootLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvOldTime = tvOldTime;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEnvironmentalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps it detached while a non-null root
    // still sets its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnvironmentalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnvironmentalNewsBinding>inflateInternal(inflater, R.layout.item_environmental_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvironmentalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnvironmentalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and gets no parent layout
    // parameters from its root attributes.
    return ViewDataBinding.<ItemEnvironmentalNewsBinding>inflateInternal(inflater, R.layout.item_environmental_news, null, false, component);
  }

  public static ItemEnvironmentalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvironmentalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_environmental_news layout, since the result
    // is cast to this class.
    return (ItemEnvironmentalNewsBinding)bind(component, view, R.layout.item_environmental_news);
  }
}
