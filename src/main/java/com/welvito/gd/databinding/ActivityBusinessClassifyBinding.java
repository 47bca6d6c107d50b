/*
 * Declares the abstract binding for the activity_business_classify layout, exposing its label
 * GridView. The constructor stores the view handed in by the subclass; the static inflate and bind
 * factories resolve through ViewDataBinding with this layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityBusinessClassifyBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvLabelLayout;

  protected ActivityBusinessClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gvLabelLayout) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvLabelLayout = gvLabelLayout;
  }

  @NonNull
  public static ActivityBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_business_classify and returns its binding.
    return ViewDataBinding.<ActivityBusinessClassifyBinding>inflateInternal(inflater, R.layout.activity_business_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityBusinessClassifyBinding>inflateInternal(inflater, R.layout.activity_business_classify, null, false, component);
  }

  public static ActivityBusinessClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be an activity_business_classify root for this cast to hold.
    return (ActivityBusinessClassifyBinding)bind(component, view, R.layout.activity_business_classify);
  }
}
