/*
 * Gives typed access to the activity_regulation_main_body layout, whose only exposed view is a
 * CustomWebView. Each static inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or the base bind with this layout id, using DataBindingUtil's default component when the caller
 * passes none. A concrete subclass such as ActivityRegulationMainBodyBindingImpl supplies the web
 * view through the protected constructor.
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
import com.welvito.gd.ui.view.CustomWebView;

public abstract class ActivityRegulationMainBodyBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the subclass passes 0 because nothing here is observable.
   */
  protected ActivityRegulationMainBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityRegulationMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false yields a detached view tree that the caller
    // attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is only consulted by binding adapters; when it is null the default binding
    // behaviour applies.
    return ViewDataBinding.<ActivityRegulationMainBodyBinding>inflateInternal(inflater, R.layout.activity_regulation_main_body, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegulationMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegulationMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegulationMainBodyBinding>inflateInternal(inflater, R.layout.activity_regulation_main_body, null, false, component);
  }

  public static ActivityRegulationMainBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulationMainBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_regulation_main_body layout, because the
    // result is cast to this type.
    return (ActivityRegulationMainBodyBinding)bind(component, view, R.layout.activity_regulation_main_body);
  }
}
