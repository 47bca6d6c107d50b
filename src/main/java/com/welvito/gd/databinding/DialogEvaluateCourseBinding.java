/*
 * Abstract binding for dialog_evaluate_course. It exposes fourteen views as final fields,
 * including an EditText, two RecyclerViews, and the LabelLinearLayout and RatingBar types from
 * com.welvito.gd.ui.view, plus one bindable click listener. setClick is abstract so that the
 * subclass can mark itself dirty and request a rebind, and getClick returns the stored listener.
 * The static inflate and bind overloads resolve to R.layout.dialog_evaluate_course, with the
 * shorter ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.LabelLinearLayout;
import com.welvito.gd.ui.view.RatingBar;

public abstract class DialogEvaluateCourseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEvaluateLayout;

  /**
   * The app's own LabelLinearLayout type, so the methods available on this field are the ones that
   * class defines.
   */
  @NonNull
  public final LabelLinearLayout llLabelLayout;

  @NonNull
  public final LinearLayout llShowEvaluate;

  /**
   * The RatingBar type imported from com.welvito.gd.ui.view, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvEvaImg;

  /**
   * A separate list from rvEvaImg. In the subclass they come from different slots (8 and 13), so
   * the two fields are not interchangeable.
   */
  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fourteen views are stored in parameter order. Six are TextViews, two LinearLayouts and two
   * RecyclerViews, so out-of-order arguments of the same type would compile and bind the wrong
   * views.
   */
  protected DialogEvaluateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, LinearLayout llEvaluateLayout,
      LabelLinearLayout llLabelLayout, LinearLayout llShowEvaluate, RatingBar ratingBar,
      RecyclerView rvEvaImg, RecyclerView rvImgList, TextView tvCancel, TextView tvContent,
      TextView tvContentSize, TextView tvName, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llEvaluateLayout = llEvaluateLayout;
    this.llLabelLayout = llLabelLayout;
    this.llShowEvaluate = llShowEvaluate;
    this.ratingBar = ratingBar;
    this.rvEvaImg = rvEvaImg;
    this.rvImgList = rvImgList;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContentSize = tvContentSize;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null. In the concrete class the next pass then removes the listener from the views it
   * manages.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has stored a listener.
    return mClick;
  }

  @NonNull
  public static DialogEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. It forwards the component and the layout id to inflateInternal.
    return ViewDataBinding.<DialogEvaluateCourseBinding>inflateInternal(inflater, R.layout.dialog_evaluate_course, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach or show the returned root.
    return ViewDataBinding.<DialogEvaluateCourseBinding>inflateInternal(inflater, R.layout.dialog_evaluate_course, null, false, component);
  }

  public static DialogEvaluateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_evaluate_course.
    return (DialogEvaluateCourseBinding)bind(component, view, R.layout.dialog_evaluate_course);
  }
}
