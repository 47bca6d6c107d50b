/*
 * Abstract binding for the QR scan layout. It holds final references to the included title
 * binding, the toolbar and the ZXing scanner view, which are set once in the constructor. The
 * static inflate and bind methods pick the layout resource and a binding component, then pass the
 * work to ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTitleBinding activityTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZXingView zbarview;

  /**
   * The concrete subclass passes in views already found in the inflated hierarchy. The included
   * title binding is registered as a contained child, so it is treated as part of this binding
   * rather than as a separate tree.
   */
  protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding activityTitle, Toolbar toolbar, ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    setContainedBinding(this.activityTitle);
    this.toolbar = toolbar;
    this.zbarview = zbarview;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers do not have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class inflateInternal builds. attachToRoot has
    // the usual LayoutInflater meaning for the given parent.
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
  }

  public static ActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout and casts the result to this
    // type.
    return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
  }
}
