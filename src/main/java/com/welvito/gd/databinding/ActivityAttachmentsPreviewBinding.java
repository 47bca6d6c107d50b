/*
 * Typed handle on the attachments-preview layout. It exposes the preview FrameLayout and a
 * bindable click listener, and subclasses decide what setting the listener does. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_attachments_preview, and
 * both bind overloads end in the base bind with the same layout id, so each entry point yields a
 * binding of this type.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class ActivityAttachmentsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreview;

  /**
   * Last listener handed to setClick, returned unchanged by getClick; it is null until something
   * is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityAttachmentsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentsPreviewBinding>inflateInternal(inflater, R.layout.activity_attachments_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the new root comes back detached from any
    // ViewGroup.
    return ViewDataBinding.<ActivityAttachmentsPreviewBinding>inflateInternal(inflater, R.layout.activity_attachments_preview, null, false, component);
  }

  public static ActivityAttachmentsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentsPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from this layout; the cast assumes the base bind produced a
    // binding of this type.
    return (ActivityAttachmentsPreviewBinding)bind(component, view, R.layout.activity_attachments_preview);
  }
}
