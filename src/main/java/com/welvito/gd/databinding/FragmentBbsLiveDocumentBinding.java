/*
 * Exposes the FrameLayout and ImageView of R.layout.fragment_bbs_live_document, together with a
 * bindable click listener that the subclass attaches to views. Static inflate and bind overloads
 * forward to deprecated versions that take DataBindingUtil's default component and call
 * ViewDataBinding.inflateInternal or bind. setClick is abstract, and getClick returns the stored
 * listener.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public abstract class FragmentBbsLiveDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final ImageView ivWindowsFull;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both view fields are final and assigned once, so they always refer to this inflation's views.
   */
  protected FragmentBbsLiveDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentLayout, ImageView ivWindowsFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentLayout = flContentLayout;
    this.ivWindowsFull = ivWindowsFull;
  }

  /**
   * The subclass stores the listener, marks it dirty and applies it to the views on the next
   * binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has run with a listener.
    return mClick;
  }

  @NonNull
  public static FragmentBbsLiveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbsLiveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBbsLiveDocumentBinding>inflateInternal(inflater, R.layout.fragment_bbs_live_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBbsLiveDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbsLiveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached root view without parent layout params.
    return ViewDataBinding.<FragmentBbsLiveDocumentBinding>inflateInternal(inflater, R.layout.fragment_bbs_live_document, null, false, component);
  }

  public static FragmentBbsLiveDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbsLiveDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view is the root of fragment_bbs_live_document.
    return (FragmentBbsLiveDocumentBinding)bind(component, view, R.layout.fragment_bbs_live_document);
  }
}
