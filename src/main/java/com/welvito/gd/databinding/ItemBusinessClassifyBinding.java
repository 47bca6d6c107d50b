/*
 * Holds one typed reference, the item text view of the business classify layout, and provides
 * static inflate and bind entry points for R.layout.item_business_classify. Calls without a
 * component use DataBindingUtil's default and forward to the component-taking overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind and return the result as this type, so
 * the text view is set by the subclass constructor that ran.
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

public abstract class ItemBusinessClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  protected ItemBusinessClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    // The subclass passes its local field count and the cast text view, which is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessClassifyBinding>inflateInternal(inflater, R.layout.item_business_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessClassifyBinding>inflateInternal(inflater, R.layout.item_business_classify, null, false, component);
  }

  public static ItemBusinessClassifyBinding bind(@NonNull View view) {
    // The view should be the root of an item_business_classify tree, because the two-argument
    // version casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessClassifyBinding)bind(component, view, R.layout.item_business_classify);
  }
}
