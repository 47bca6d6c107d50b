/*
 * Declares the binding type for the issue details layout, exposing a title text and a
 * CustomWebView as final fields. Every static inflate and bind method resolves to
 * activity_issue_details. Overloads without a component use DataBindingUtil's default component.
 * The concrete subclass finds the views and passes them to the constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.CustomWebView;

public abstract class ActivityIssueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWebView wvContent;

  /**
   * Receives the views found by the subclass, plus its count of observable local fields.
   */
  protected ActivityIssueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, CustomWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_issue_details and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_issue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached tree.
    return ViewDataBinding.<ActivityIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_issue_details, null, false, component);
  }

  public static ActivityIssueDetailsBinding bind(@NonNull View view) {
    // Uses the default component, the same path as the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_issue_details.
    return (ActivityIssueDetailsBinding)bind(component, view, R.layout.activity_issue_details);
  }
}
