/*
 * Abstract binding for layout_training_bottom: it holds 18 views found by id, among them three
 * RecyclerViews and two view classes from the project's own ui.view package, and offers static
 * entry points that inflate the layout or wrap a view already inflated from it. The fields are
 * final and set once by the constructor, which the Impl calls with the views it mapped. Every
 * non-deprecated entry point fills in DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_training_bottom.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.LabelLinearLayout;
import com.welvito.gd.ui.view.RatingBar;

public abstract class LayoutTrainingBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivTeacherImage;

  /**
   * A project class, not a platform widget; the layout's view at this id must be of this type or
   * the Impl's cast fails.
   */
  @NonNull
  public final LabelLinearLayout llLabelLayout;

  /**
   * The project's own RatingBar, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBarTotal;

  @NonNull
  public final RelativeLayout rlCourseEvaluate;

  @NonNull
  public final RelativeLayout rlCourseList;

  @NonNull
  public final RelativeLayout rlTeacherIntro;

  /**
   * This binding sets no adapter or layout manager on the RecyclerViews; that is left to code
   * using it.
   */
  @NonNull
  public final RecyclerView rvGvCourseList;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final RecyclerView rvRatingList;

  @NonNull
  public final TextView tvCourseScore;

  @NonNull
  public final TextView tvCourseScoreCount;

  @NonNull
  public final TextView tvEvaluationCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvTeacherInfo;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Parameters are in field order, and the Impl passes views positionally, so reordering them here
   * means reordering the Impl's casts too.
   */
  protected LayoutTrainingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImageLayout, ImageView ivAuth, ImageView ivTeacherImage,
      LabelLinearLayout llLabelLayout, RatingBar ratingBarTotal, RelativeLayout rlCourseEvaluate,
      RelativeLayout rlCourseList, RelativeLayout rlTeacherIntro, RecyclerView rvGvCourseList,
      RecyclerView rvItemList, RecyclerView rvRatingList, TextView tvCourseScore,
      TextView tvCourseScoreCount, TextView tvEvaluationCount, TextView tvInfo,
      TextView tvLabelCount, TextView tvTeacherInfo, TextView tvTeacherName) {
    // _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageLayout = flImageLayout;
    this.ivAuth = ivAuth;
    this.ivTeacherImage = ivTeacherImage;
    this.llLabelLayout = llLabelLayout;
    this.ratingBarTotal = ratingBarTotal;
    this.rlCourseEvaluate = rlCourseEvaluate;
    this.rlCourseList = rlCourseList;
    this.rlTeacherIntro = rlTeacherIntro;
    this.rvGvCourseList = rvGvCourseList;
    this.rvItemList = rvItemList;
    this.rvRatingList = rvRatingList;
    this.tvCourseScore = tvCourseScore;
    this.tvCourseScoreCount = tvCourseScoreCount;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvInfo = tvInfo;
    this.tvLabelCount = tvLabelCount;
    this.tvTeacherInfo = tvTeacherInfo;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static LayoutTrainingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingBottomBinding>inflateInternal(inflater, R.layout.layout_training_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return ViewDataBinding.<LayoutTrainingBottomBinding>inflateInternal(inflater, R.layout.layout_training_bottom, null, false, component);
  }

  public static LayoutTrainingBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_training_bottom.
    return (LayoutTrainingBottomBinding)bind(component, view, R.layout.layout_training_bottom);
  }
}
