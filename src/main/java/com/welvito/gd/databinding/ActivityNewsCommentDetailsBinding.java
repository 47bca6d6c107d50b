/*
 * Declares the comment details screen's binding: an EditText, a RelativeLayout row with its
 * TextView, a send TextView, a RecyclerView of comments, and the bindable click listener. Static
 * inflate and bind helpers target R.layout.activity_news_comment_details and delegate to
 * ViewDataBinding. The concrete subclass supplies every view through the constructor and
 * implements setClick.
 */
package com.welvito.gd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;

public abstract class ActivityNewsCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvNewsComment;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSend;

  /**
   * Read by getClick. In the subclass shown below, it becomes the click handler for rlInputLayout,
   * tvInput and tvSend.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in name order, and two TextView parameters sit side by side. A swap between
   * tvInput and tvSend would still compile but bind the wrong view.
   */
  protected ActivityNewsCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, RelativeLayout rlInputLayout,
      RecyclerView rvNewsComment, TextView tvInput, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rlInputLayout = rlInputLayout;
    this.rvNewsComment = rvNewsComment;
    this.tvInput = tvInput;
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewsCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. When attachToRoot is false, the returned root takes root's layout
    // params but is not yet its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_news_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_news_comment_details, null, false, component);
  }

  public static ActivityNewsCommentDetailsBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewsCommentDetailsBinding)bind(component, view, R.layout.activity_news_comment_details);
  }
}
