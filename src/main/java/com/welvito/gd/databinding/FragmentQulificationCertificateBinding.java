/*
 * Gives direct access to the two views of the fragment_qulification_certificate layout, a
 * LinearLayout and a RecyclerView, and static ways to obtain the binding. Callers either inflate
 * the layout, optionally into a parent, or bind a view already inflated from it. Each path
 * resolves the layout id and a DataBindingComponent (the default one unless a component is given)
 * and lets ViewDataBinding return the binding.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class FragmentQulificationCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView rvGvItem;

  protected FragmentQulificationCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRootLayout, RecyclerView rvGvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once from what the subclass constructor finds in the inflated tree,
    // so they are final.
    this.llRootLayout = llRootLayout;
    this.rvGvItem = rvGvItem;
  }

  @NonNull
  public static FragmentQulificationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQulificationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.inflateInternal creates for this layout id; the
    // explicit type argument gives the result its static type.
    return ViewDataBinding.<FragmentQulificationCertificateBinding>inflateInternal(inflater, R.layout.fragment_qulification_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQulificationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQulificationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentQulificationCertificateBinding>inflateInternal(inflater, R.layout.fragment_qulification_certificate, null, false, component);
  }

  public static FragmentQulificationCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQulificationCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast narrows the general binding returned for this
    // layout id.
    return (FragmentQulificationCertificateBinding)bind(component, view, R.layout.fragment_qulification_certificate);
  }
}
