/*
 * Holds typed references to the views of the activity_newly_release layout, among them a title
 * EditText, a RichEditor, two image views and size labels, plus one bindable click listener. The
 * static inflate and bind factories all resolve through ViewDataBinding helpers with
 * R.layout.activity_newly_release. The click setter is abstract, so a subclass stores the listener
 * in mClick and decides which views receive it.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.welvito.gd.ui.view.RichEditor;

public abstract class ActivityNewlyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivPackUp;

  @NonNull
  public final ImageView ivSelectPicture;

  @NonNull
  public final LinearLayout llContentSize;

  @NonNull
  public final LinearLayout llOprLayout;

  @NonNull
  public final LinearLayout llTitleSize;

  @NonNull
  public final RichEditor reMainEditor;

  @NonNull
  public final RelativeLayout rlPackLayout;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvTitleSize;

  /**
   * Current click listener; getClick returns it as stored, null included, until a subclass's
   * setClick replaces it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already located and cast by the subclass; the constructor only stores them, in
   * parameter order.
   */
  protected ActivityNewlyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivPackUp, ImageView ivSelectPicture, LinearLayout llContentSize,
      LinearLayout llOprLayout, LinearLayout llTitleSize, RichEditor reMainEditor,
      RelativeLayout rlPackLayout, TextView tvContentSize, TextView tvTitleSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivPackUp = ivPackUp;
    this.ivSelectPicture = ivSelectPicture;
    this.llContentSize = llContentSize;
    this.llOprLayout = llOprLayout;
    this.llTitleSize = llTitleSize;
    this.reMainEditor = reMainEditor;
    this.rlPackLayout = rlPackLayout;
    this.tvContentSize = tvContentSize;
    this.tvTitleSize = tvTitleSize;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the inflated root is added to it.
   */
  @NonNull
  public static ActivityNewlyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewlyReleaseBinding>inflateInternal(inflater, R.layout.activity_newly_release, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityNewlyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewlyReleaseBinding>inflateInternal(inflater, R.layout.activity_newly_release, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_newly_release rather than inflating anew, and
   * casts the result to this type.
   */
  public static ActivityNewlyReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewlyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewlyReleaseBinding)bind(component, view, R.layout.activity_newly_release);
  }
}
