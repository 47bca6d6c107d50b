/*
 * Gives typed access to an image view and a title text view in the item_qualification_certificate
 * layout; both are set once in the constructor. The static inflate methods build a new view tree
 * from that layout, while bind attaches to a tree that was already inflated. The shorter overloads
 * supply DataBindingUtil's default component and forward to the @Deprecated ones. Those in turn
 * call inflateInternal or ViewDataBinding.bind with the same layout id and return the result typed
 * as this class.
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

public abstract class ItemQualificationCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in already found by the subclass; the final fields keep them for the life of
   * the binding.
   */
  protected ItemQualificationCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back unattached; otherwise
    // true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal together with the layout id.
    return ViewDataBinding.<ItemQualificationCertificateBinding>inflateInternal(inflater, R.layout.item_qualification_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualificationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the binding created for the freshly inflated root.
    return ViewDataBinding.<ItemQualificationCertificateBinding>inflateInternal(inflater, R.layout.item_qualification_certificate, null, false, component);
  }

  public static ItemQualificationCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualificationCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout id.
    return (ItemQualificationCertificateBinding)bind(component, view, R.layout.item_qualification_certificate);
  }
}
