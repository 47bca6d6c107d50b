/*
 * Abstract binding for the item_enterprise_alliance_list layout. It exposes five views, including
 * a LabelLinearLayout and a SpannableTextView, as public final fields set by the constructor. The
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which call inflateInternal with R.layout.item_enterprise_alliance_list.
 * bind does the same for an existing view through ViewDataBinding.bind.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.LabelLinearLayout;
import com.welvito.gd.ui.view.SpannableTextView;

public abstract class ItemEnterpriseAllianceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final SpannableTextView tvTitle;

  /**
   * Parameters follow the field names alphabetically, ivImage first and tvTitle last; the subclass
   * casts its slots to match this order.
   */
  protected ItemEnterpriseAllianceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LabelLinearLayout llLabelLayout, TextView tvGrade,
      TextView tvOrderCount, SpannableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llLabelLayout = llLabelLayout;
    this.tvGrade = tvGrade;
    this.tvOrderCount = tvOrderCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEnterpriseAllianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false returns it unattached, with a non-null root
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseAllianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseAllianceListBinding>inflateInternal(inflater, R.layout.item_enterprise_alliance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseAllianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseAllianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build the view detached, so its root layout attributes yield no parent
    // layout parameters.
    return ViewDataBinding.<ItemEnterpriseAllianceListBinding>inflateInternal(inflater, R.layout.item_enterprise_alliance_list, null, false, component);
  }

  public static ItemEnterpriseAllianceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseAllianceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this class to hold.
    return (ItemEnterpriseAllianceListBinding)bind(component, view, R.layout.item_enterprise_alliance_list);
  }
}
