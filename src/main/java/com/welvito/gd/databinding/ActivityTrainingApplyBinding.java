/*
 * Holds typed views for the activity_training_apply form, which embeds activity_title as a nested
 * binding and exposes one click-listener variable. The factory methods inflate or bind the layout
 * through the library, and a concrete subclass supplies the views. setClick is abstract so the
 * subclass can record the change and schedule a rebind, while getClick only reads the stored
 * value. The nested title binding is registered during construction so that its rebind requests
 * flow through this binding.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.ui.view.SelectEditText;

public abstract class ActivityTrainingApplyBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmail;

  /**
   * ClearEditText and SelectEditText are app view classes; only their field types are fixed here.
   */
  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSpecialty;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final SelectEditText slEducation;

  @NonNull
  public final SelectEditText slSex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvPhoneSize;

  @NonNull
  public final TextView tvSpecialtySize;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass wires this listener to views. It is read through getClick and changed only
   * through setClick, which also marks it dirty.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the library how many observable fields the subclass watches. The title
   * binding counts as one of them.
   */
  protected ActivityTrainingApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding activityTitle, EditText etCompany, EditText etEmail,
      ClearEditText etName, ClearEditText etPhone, EditText etRemark, EditText etSpecialty,
      ImageView ivBackground, ObservableNestedScrollView scrollView, SelectEditText slEducation,
      SelectEditText slSex, Toolbar toolbar, TextView tvCompanySize, TextView tvPhoneSize,
      TextView tvSpecialtySize, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    // Registers the title binding as contained, so a rebind it requests is routed through this
    // binding and not scheduled separately.
    setContainedBinding(this.activityTitle);
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etSpecialty = etSpecialty;
    this.ivBackground = ivBackground;
    this.scrollView = scrollView;
    this.slEducation = slEducation;
    this.slSex = slSex;
    this.toolbar = toolbar;
    this.tvCompanySize = tvCompanySize;
    this.tvPhoneSize = tvPhoneSize;
    this.tvSpecialtySize = tvSpecialtySize;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mClick and schedule a rebind. null is allowed and
   * means no listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value stored, even if the views have not been rebound yet.
    return mClick;
  }

  @NonNull
  public static ActivityTrainingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the tree
    // itself.
    return ViewDataBinding.<ActivityTrainingApplyBinding>inflateInternal(inflater, R.layout.activity_training_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTrainingApplyBinding>inflateInternal(inflater, R.layout.activity_training_apply, null, false, component);
  }

  public static ActivityTrainingApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_training_apply tree for the cast to hold.
    return (ActivityTrainingApplyBinding)bind(component, view, R.layout.activity_training_apply);
  }
}
