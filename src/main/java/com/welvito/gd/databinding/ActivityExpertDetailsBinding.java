/*
 * Gives typed access to the views of the expert details layout and to one click listener that can
 * be bound to it. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_expert_details by passing the layout id and a binding component to
 * ViewDataBinding. A concrete subclass hands the resolved views to the protected constructor and
 * implements setClick. The views sit in final fields, so they are fixed once the binding exists,
 * and only mClick changes afterwards.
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

import com.welvito.gd.R;
import com.welvito.gd.ui.view.HorizontalView;
import com.welvito.gd.ui.view.RatingBar;

/**
 * Callers depend only on this type; how a new listener reaches the views is decided by the
 * subclass that implements setClick.
 */
public abstract class ActivityExpertDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalView horizontalView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivPhoneConsult;

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final LinearLayout llBusinessLayout;

    @NonNull
    public final LinearLayout llChatConsult;

    @NonNull
    public final LinearLayout llOnlineStatus;

    @NonNull
    public final LinearLayout llPayAmount;

    @NonNull
    public final LinearLayout llPhoneConsult;

    @NonNull
    public final RatingBar ratingScoreBar;

    @NonNull
    public final TextView tvChatConsult;

    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderCount;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneConsult;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStatusText;

    @NonNull
    public final ImageView viewFuc;

    /**
     * Current listener for the layout's click variable. The subclass's setClick writes it, and
     * getClick returns it unchanged; it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores every view already resolved from the inflated hierarchy without touching it;
     * _localFieldCount is forwarded unchanged to ViewDataBinding together with the component and
     * root.
     */
    protected ActivityExpertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalView horizontalView, ImageView ivImage, ImageView ivPhoneConsult,
        LinearLayout llBottomLayout, LinearLayout llBusinessLayout, LinearLayout llChatConsult,
        LinearLayout llOnlineStatus, LinearLayout llPayAmount, LinearLayout llPhoneConsult,
        RatingBar ratingScoreBar, TextView tvChatConsult, TextView tvDegree, TextView tvEmail,
        TextView tvJob, TextView tvName, TextView tvOrderCount, TextView tvPayAmount,
        TextView tvPhone, TextView tvPhoneConsult, TextView tvSchool, TextView tvScore,
        TextView tvStatusText, ImageView viewFuc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalView = horizontalView;
        this.ivImage = ivImage;
        this.ivPhoneConsult = ivPhoneConsult;
        this.llBottomLayout = llBottomLayout;
        this.llBusinessLayout = llBusinessLayout;
        this.llChatConsult = llChatConsult;
        this.llOnlineStatus = llOnlineStatus;
        this.llPayAmount = llPayAmount;
        this.llPhoneConsult = llPhoneConsult;
        this.ratingScoreBar = ratingScoreBar;
        this.tvChatConsult = tvChatConsult;
        this.tvDegree = tvDegree;
        this.tvEmail = tvEmail;
        this.tvJob = tvJob;
        this.tvName = tvName;
        this.tvOrderCount = tvOrderCount;
        this.tvPayAmount = tvPayAmount;
        this.tvPhone = tvPhone;
        this.tvPhoneConsult = tvPhoneConsult;
        this.tvSchool = tvSchool;
        this.tvScore = tvScore;
        this.tvStatusText = tvStatusText;
        this.viewFuc = viewFuc;
    }

    /**
     * Abstract: the subclass stores the listener in mClick and schedules a rebind so the views
     * pick it up. Passing null is allowed and removes the listener on the next pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater rules,
     * so with true and a non-null root the inflated view is added to root.
     */
    @NonNull
    public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; ViewDataBinding.inflateInternal inflates
     * R.layout.activity_expert_details and binds the result in one call.
     */
    @NonNull
    @Deprecated
    public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpertDetailsBinding>inflateInternal(inflater, R.layout.activity_expert_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is not attached anywhere and must be added by
     * the caller.
     */
    @NonNull
    public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent is consulted while inflating.
        return ViewDataBinding.<ActivityExpertDetailsBinding>inflateInternal(inflater, R.layout.activity_expert_details, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityExpertDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view by this layout's id and casts it to this
        // type.
        return (ActivityExpertDetailsBinding)bind(component, view, R.layout.activity_expert_details);
    }
}
