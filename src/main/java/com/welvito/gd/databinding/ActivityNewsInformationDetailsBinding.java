/*
 * Declares the news information details binding, with final references to sixteen views: text
 * views for title, source, time, comment count, skip text, input and send, an EditText, two
 * LinearLayouts, a RelativeLayout, an ImageView, two RecyclerViews, an ObservableNestedScrollView
 * and a CustomWebView. The constructor sets each reference once. Static inflate and bind helpers
 * for R.layout.activity_news_information_details delegate to ViewDataBinding, and the concrete
 * subclass implements setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.CustomWebView;
import com.welvito.gd.ui.view.ObservableNestedScrollView;

public abstract class ActivityNewsInformationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSkipImg;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llSkipLayout;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvEnvironmentalNews;

  @NonNull
  public final RecyclerView rvNewsComment;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSkipText;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWebView webView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The sixteen views arrive in name order. Seven TextView parameters sit together, as do the two
   * LinearLayouts and the two RecyclerViews, so a mix-up within any of these runs compiles and
   * binds the wrong view.
   */
  protected ActivityNewsInformationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivSkipImg, LinearLayout llCommentLayout,
      LinearLayout llSkipLayout, RelativeLayout rlInputLayout, RecyclerView rvEnvironmentalNews,
      RecyclerView rvNewsComment, ObservableNestedScrollView scrollView, TextView tvCommentCount,
      TextView tvInput, TextView tvSend, TextView tvSkipText, TextView tvSource, TextView tvTime,
      TextView tvTitle, CustomWebView webView) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSkipImg = ivSkipImg;
    this.llCommentLayout = llCommentLayout;
    this.llSkipLayout = llSkipLayout;
    this.rlInputLayout = rlInputLayout;
    this.rvEnvironmentalNews = rvEnvironmentalNews;
    this.rvNewsComment = rvNewsComment;
    this.scrollView = scrollView;
    this.tvCommentCount = tvCommentCount;
    this.tvInput = tvInput;
    this.tvSend = tvSend;
    this.tvSkipText = tvSkipText;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding decides whether a new listener marks a flag and triggers a
   * rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_news_information_details through ViewDataBinding, which builds
    // the matching concrete binding.
    return ViewDataBinding.<ActivityNewsInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_news_information_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component variant with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityNewsInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_news_information_details, null, false, component);
  }

  public static ActivityNewsInformationDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsInformationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityNewsInformationDetailsBinding)bind(component, view, R.layout.activity_news_information_details);
  }
}
