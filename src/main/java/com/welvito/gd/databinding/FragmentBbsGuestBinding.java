/*
 * Gives typed access to thirteen views of R.layout.fragment_bbs_guest: four XCRoundImageView
 * items, an ImageView, four LinearLayout containers, two RecyclerView lists, a TextView and a
 * plain View. It also carries a bindable click listener. Static inflate and bind overloads forward
 * to deprecated versions that take DataBindingUtil's default component and call
 * ViewDataBinding.inflateInternal or bind. The subclass implements setClick, and getClick returns
 * whatever it stored.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.XCRoundImageView;

public abstract class FragmentBbsGuestBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView ivRound1;

  @NonNull
  public final XCRoundImageView ivRound2;

  @NonNull
  public final XCRoundImageView ivRound3;

  @NonNull
  public final XCRoundImageView ivRound4;

  @NonNull
  public final ImageView ivRoundMore;

  @NonNull
  public final LinearLayout llGroupLayout;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final LinearLayout llRewardLayout;

  @NonNull
  public final LinearLayout llTeacherLayout;

  @NonNull
  public final RecyclerView rvGvGroup;

  @NonNull
  public final RecyclerView rvGvTeacher;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final View viewLine;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Several parameters share a type: four XCRoundImageView, four LinearLayout and two
   * RecyclerView. Swapping two of them still compiles but puts views into the wrong fields, so
   * callers must keep this exact order.
   */
  protected FragmentBbsGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView ivRound1, XCRoundImageView ivRound2, XCRoundImageView ivRound3,
      XCRoundImageView ivRound4, ImageView ivRoundMore, LinearLayout llGroupLayout,
      LinearLayout llImageLayout, LinearLayout llRewardLayout, LinearLayout llTeacherLayout,
      RecyclerView rvGvGroup, RecyclerView rvGvTeacher, TextView tvRewardCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set only here, so it stays tied to this inflation.
    this.ivRound1 = ivRound1;
    this.ivRound2 = ivRound2;
    this.ivRound3 = ivRound3;
    this.ivRound4 = ivRound4;
    this.ivRoundMore = ivRoundMore;
    this.llGroupLayout = llGroupLayout;
    this.llImageLayout = llImageLayout;
    this.llRewardLayout = llRewardLayout;
    this.llTeacherLayout = llTeacherLayout;
    this.rvGvGroup = rvGvGroup;
    this.rvGvTeacher = rvGvTeacher;
    this.tvRewardCount = tvRewardCount;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the listener in mClick, and setVariable with the click id also reaches
   * this method.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has been called with a listener.
    return mClick;
  }

  @NonNull
  public static FragmentBbsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBbsGuestBinding>inflateInternal(inflater, R.layout.fragment_bbs_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBbsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached root view with no parent layout params.
    return ViewDataBinding.<FragmentBbsGuestBinding>inflateInternal(inflater, R.layout.fragment_bbs_guest, null, false, component);
  }

  public static FragmentBbsGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbsGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of fragment_bbs_guest, so the library returns the
    // matching binding.
    return (FragmentBbsGuestBinding)bind(component, view, R.layout.fragment_bbs_guest);
  }
}
