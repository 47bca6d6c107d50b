/*
 * Holds typed references to the views of the dialog_media_setting layout and one bindable click
 * listener. It also offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_media_setting, and the library hands back the concrete subclass. Callers then
 * pass their listener to setClick, which the subclass implements so that the change reaches the
 * views. The view fields are final and are filled once by the constructor, so they stay valid for
 * the whole life of the binding.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class DialogMediaSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLuminanceLeft;

  @NonNull
  public final ImageView ivLuminanceRight;

  @NonNull
  public final ImageView ivVolumeLeft;

  @NonNull
  public final ImageView ivVolumeRight;

  @NonNull
  public final LinearLayout llContainerLayout;

  @NonNull
  public final LinearLayout llDefinitionLayout;

  @NonNull
  public final LinearLayout llLuminanceLayout;

  @NonNull
  public final RadioButton rbDefinition1;

  @NonNull
  public final RadioButton rbDefinition2;

  @NonNull
  public final RadioButton rbDefinition3;

  @NonNull
  public final RadioGroup rgDefinitionGroup;

  @NonNull
  public final SeekBar seekLuminanceProgress;

  @NonNull
  public final SeekBar seekVolumeProgress;

  @NonNull
  public final TextView tvOptText;

  /**
   * Listener shared by the clickable views of the layout. This class only reads it; the subclass's
   * setClick stores it and schedules the rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes views that the subclass has already looked up, in exactly this parameter order. Swapping
   * two arguments of the same type, such as two of the five ImageViews, would still compile but
   * would bind the wrong views.
   */
  protected DialogMediaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLuminanceLeft, ImageView ivLuminanceRight,
      ImageView ivVolumeLeft, ImageView ivVolumeRight, LinearLayout llContainerLayout,
      LinearLayout llDefinitionLayout, LinearLayout llLuminanceLayout, RadioButton rbDefinition1,
      RadioButton rbDefinition2, RadioButton rbDefinition3, RadioGroup rgDefinitionGroup,
      SeekBar seekLuminanceProgress, SeekBar seekVolumeProgress, TextView tvOptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLuminanceLeft = ivLuminanceLeft;
    this.ivLuminanceRight = ivLuminanceRight;
    this.ivVolumeLeft = ivVolumeLeft;
    this.ivVolumeRight = ivVolumeRight;
    this.llContainerLayout = llContainerLayout;
    this.llDefinitionLayout = llDefinitionLayout;
    this.llLuminanceLayout = llLuminanceLayout;
    this.rbDefinition1 = rbDefinition1;
    this.rbDefinition2 = rbDefinition2;
    this.rbDefinition3 = rbDefinition3;
    this.rgDefinitionGroup = rgDefinitionGroup;
    this.seekLuminanceProgress = seekLuminanceProgress;
    this.seekVolumeProgress = seekVolumeProgress;
    this.tvOptText = tvOptText;
  }

  /**
   * Implementations must store the listener in mClick and mark the binding dirty. A null listener
   * is accepted, and in the shown implementation it removes click handling on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static DialogMediaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMediaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The object actually created is whatever
    // binding class the library registered for this layout id.
    return ViewDataBinding.<DialogMediaSettingBinding>inflateInternal(inflater, R.layout.dialog_media_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static DialogMediaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMediaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMediaSettingBinding>inflateInternal(inflater, R.layout.dialog_media_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_media_setting and casts the result to this
   * type, using the default component.
   */
  public static DialogMediaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMediaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMediaSettingBinding)bind(component, view, R.layout.dialog_media_setting);
  }
}
