/*
 * Abstract binding type for the activity_feedback_success layout, with no view fields or
 * variables. Each overload that takes no component calls one that uses
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or bind with
 * R.layout.activity_feedback_success.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityFeedbackSuccessBinding extends ViewDataBinding {
  /**
   * The concrete subclass supplies the local field count, which is the number of observable fields
   * it watches.
   */
  protected ActivityFeedbackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from the app-wide DataBindingUtil setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return ViewDataBinding.<ActivityFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_feedback_success, null, false, component);
  }

  public static ActivityFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback_success.
    return (ActivityFeedbackSuccessBinding)bind(component, view, R.layout.activity_feedback_success);
  }
}
