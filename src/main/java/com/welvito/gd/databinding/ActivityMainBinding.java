/*
 * Declares typed handles for the main screen layout: a RadioGroup, five RadioButtons and a
 * FrameLayout, with no variables. Static inflate overloads build R.layout.activity_main through
 * inflateInternal, and bind wraps a view of that layout that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies the views
 * in this constructor's parameter order.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNewMessage;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final RadioButton rbBusinessLayout;

  @NonNull
  public final RadioButton rbCommunityLayout;

  @NonNull
  public final RadioButton rbHomeLayout;

  @NonNull
  public final RadioButton rbMessageLayout;

  @NonNull
  public final RadioButton rbUserLayout;

  /**
   * Each view is stored unchanged in its final field. The subclass passes them in this order, so a
   * change to the parameter list needs the same change to its super call.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNewMessage, RadioGroup mainRadioGroup, RadioButton rbBusinessLayout,
      RadioButton rbCommunityLayout, RadioButton rbHomeLayout, RadioButton rbMessageLayout,
      RadioButton rbUserLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNewMessage = flNewMessage;
    this.mainRadioGroup = mainRadioGroup;
    this.rbBusinessLayout = rbBusinessLayout;
    this.rbCommunityLayout = rbCommunityLayout;
    this.rbHomeLayout = rbHomeLayout;
    this.rbMessageLayout = rbMessageLayout;
    this.rbUserLayout = rbUserLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the result is typed as this binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, as in the overload above.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_main and resolves its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class before the cast narrows the result.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
