/*
 * Exposes typed references to the views of the dialog_update_tips layout and one bindable click
 * listener. It also provides static factories that either inflate that layout or bind to a view
 * already built from it. All factories go through ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_update_tips, and the concrete subclass comes back from the library. The subclass
 * implements setClick, which spreads the listener over the layout's clickable views. Every field
 * is final and set once in the constructor.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ProgressCircleBar;

public abstract class DialogUpdateTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTipsLayout;

  /**
   * Declared as the ProgressCircleBar type, so the subclass casts its bindings slot to that class.
   * A layout element of another type at that slot would fail the cast.
   */
  @NonNull
  public final ProgressCircleBar pbProgress;

  @NonNull
  public final RelativeLayout rlDownloadLayout;

  @NonNull
  public final RelativeLayout rlDownloadProgress;

  @NonNull
  public final RelativeLayout rlInstallApk;

  @NonNull
  public final TextView tvClickLeft;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInstallApk;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The click listener shared by several views. It reaches them only through the subclass's
   * setClick and the rebind it schedules.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fields are received in alphabetical order. With three RelativeLayouts and six TextViews among
   * them, arguments of the same type could be swapped without a compile error, so the order must
   * match the caller's casts.
   */
  protected DialogUpdateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContentLayout, LinearLayout llTipsLayout,
      ProgressCircleBar pbProgress, RelativeLayout rlDownloadLayout,
      RelativeLayout rlDownloadProgress, RelativeLayout rlInstallApk, TextView tvClickLeft,
      TextView tvClickRight, TextView tvContent, TextView tvInstallApk, TextView tvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContentLayout = llContentLayout;
    this.llTipsLayout = llTipsLayout;
    this.pbProgress = pbProgress;
    this.rlDownloadLayout = rlDownloadLayout;
    this.rlDownloadProgress = rlDownloadProgress;
    this.rlInstallApk = rlInstallApk;
    this.tvClickLeft = tvClickLeft;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
    this.tvInstallApk = tvInstallApk;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must keep the listener in mClick and mark the binding dirty. Passing null
   * removes the click listeners on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters,
   * and the caller adds getRoot() to a parent.
   */
  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class the library maps to this layout id; the type argument just fixes
    // the static type.
    return ViewDataBinding.<DialogUpdateTipsBinding>inflateInternal(inflater, R.layout.dialog_update_tips, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view starts without container layout parameters.
   */
  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateTipsBinding>inflateInternal(inflater, R.layout.dialog_update_tips, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from dialog_update_tips and casts the result to this
   * type.
   */
  public static DialogUpdateTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateTipsBinding)bind(component, view, R.layout.dialog_update_tips);
  }
}
