/*
 * Abstract binding for the activity_white_title layout. It exposes the back control, title text,
 * right-hand text and two right-hand images as final fields. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_white_title, and the bind overloads look
 * up an existing tree by the same id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class ActivityWhiteTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTitleImageRight;

  /**
   * A separate view from activityTitleImageRight. Both are ImageViews, so passing them to the
   * constructor in swapped order would compile and bind the wrong image.
   */
  @NonNull
  public final ImageView activityTitleImageRight1;

  @NonNull
  public final TextView activityTitleRight;

  @NonNull
  public final TextView activityTitleText;

  /**
   * Typed as TextView, so click handling is set on it the same way as on any view.
   */
  @NonNull
  public final TextView buttonBack;

  /**
   * Five views are stored in parameter order. Four of them share the TextView type, so argument
   * order is not checked by the compiler.
   */
  protected ActivityWhiteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityTitleImageRight, ImageView activityTitleImageRight1,
      TextView activityTitleRight, TextView activityTitleText, TextView buttonBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleImageRight = activityTitleImageRight;
    this.activityTitleImageRight1 = activityTitleImageRight1;
    this.activityTitleRight = activityTitleRight;
    this.activityTitleText = activityTitleText;
    this.buttonBack = buttonBack;
  }

  @NonNull
  public static ActivityWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. It passes the component straight through to inflateInternal together
    // with the layout id.
    return ViewDataBinding.<ActivityWhiteTitleBinding>inflateInternal(inflater, R.layout.activity_white_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityWhiteTitleBinding>inflateInternal(inflater, R.layout.activity_white_title, null, false, component);
  }

  public static ActivityWhiteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhiteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_white_title.
    return (ActivityWhiteTitleBinding)bind(component, view, R.layout.activity_white_title);
  }
}
