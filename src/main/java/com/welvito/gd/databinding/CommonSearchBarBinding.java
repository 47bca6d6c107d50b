/*
 * Abstract binding for common_search_bar that exposes no view fields and no variables, only typed
 * inflate and bind entry points. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which hand R.layout.common_search_bar to ViewDataBinding.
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

public abstract class CommonSearchBarBinding extends ViewDataBinding {
  /**
   * Takes no views, because this layout exposes none to code. Subclasses pass only the component,
   * root and local field count.
   */
  protected CommonSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and the tree is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. It forwards the component and the layout id to inflateInternal.
    return ViewDataBinding.<CommonSearchBarBinding>inflateInternal(inflater, R.layout.common_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<CommonSearchBarBinding>inflateInternal(inflater, R.layout.common_search_bar, null, false, component);
  }

  public static CommonSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from common_search_bar.
    return (CommonSearchBarBinding)bind(component, view, R.layout.common_search_bar);
  }
}
