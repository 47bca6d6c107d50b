/*
 * Holds typed references to the seven views of the activity_title layout, so callers can reach
 * them without searching the view tree. The static inflate methods build the view tree and its
 * binding in one step. bind attaches a binding to a view tree that already exists. Each overload
 * ends in the library's inflateInternal or bind with R.layout.activity_title, and the constructor
 * only stores views that a concrete subclass has already located.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityEmptyLayout;

  @NonNull
  public final ImageView activityTitleImageRight;

  @NonNull
  public final ImageView activityTitleImageRight1;

  @NonNull
  public final FrameLayout activityTitleLayout;

  @NonNull
  public final TextView activityTitleRight;

  @NonNull
  public final TextView activityTitleText;

  @NonNull
  public final TextView buttonBack;

  /**
   * Receives views the subclass has already looked up. Java requires the super call first, and the
   * fields are final, so the references cannot be replaced after construction.
   */
  protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityEmptyLayout, ImageView activityTitleImageRight,
      ImageView activityTitleImageRight1, FrameLayout activityTitleLayout,
      TextView activityTitleRight, TextView activityTitleText, TextView buttonBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEmptyLayout = activityEmptyLayout;
    this.activityTitleImageRight = activityTitleImageRight;
    this.activityTitleImageRight1 = activityTitleImageRight1;
    this.activityTitleLayout = activityTitleLayout;
    this.activityTitleRight = activityTitleRight;
    this.activityTitleText = activityTitleText;
    this.buttonBack = buttonBack;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller must add the
    // returned tree itself. root may be null.
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, null, false, component);
  }

  public static ActivityTitleBinding bind(@NonNull View view) {
    // For a view tree that was inflated earlier, for example one reached through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id, so the view must be
    // the root of an activity_title tree.
    return (ActivityTitleBinding)bind(component, view, R.layout.activity_title);
  }
}
