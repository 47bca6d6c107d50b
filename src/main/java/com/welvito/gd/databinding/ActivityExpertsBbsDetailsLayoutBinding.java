/*
 * Gives typed access to the views of the experts bbs details layout and to one click listener
 * variable. The views are an included title binding, a toolbar, a scroll container, a
 * RecyclerView, several image views and many text views. Static inflate and bind methods load or
 * attach R.layout.activity_experts_bbs_details_layout through ViewDataBinding, and a concrete
 * subclass passes the resolved views to the protected constructor. The constructor stores each
 * view and registers the included title binding as contained in this one; setClick is left to the
 * subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ObservableNestedScrollView;

public abstract class ActivityExpertsBbsDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout rather than a plain view; its own views are reached
     * through this object.
     */
    @NonNull
    public final ActivityTitleBinding activityTitle;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivRound;

    @NonNull
    public final ImageView ivRound1;

    @NonNull
    public final ImageView ivRound2;

    @NonNull
    public final ImageView ivRound3;

    @NonNull
    public final ImageView ivRound4;

    @NonNull
    public final ImageView ivRound5;

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final LinearLayout llStatusLayout;

    @NonNull
    public final RelativeLayout rlDateLayout;

    @NonNull
    public final RelativeLayout rlGuestRoot;

    @NonNull
    public final RelativeLayout rlLecturerRoot;

    @NonNull
    public final RecyclerView rvGuestList;

    /**
     * Declared as a RelativeLayout despite its rv prefix, so it offers no RecyclerView methods;
     * the list itself is rvGuestList.
     */
    @NonNull
    public final RelativeLayout rvGuestRoot;

    /**
     * Typed as the project's ObservableNestedScrollView rather than a platform class, so callers
     * can use that class's own methods without casting.
     */
    @NonNull
    public final ObservableNestedScrollView scrollView;

    /**
     * The AndroidX appcompat Toolbar, not the platform android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateText;

    @NonNull
    public final TextView tvGuest;

    @NonNull
    public final TextView tvGuestIntro;

    @NonNull
    public final TextView tvGuestNames;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvIntroText;

    @NonNull
    public final TextView tvLecturer;

    @NonNull
    public final TextView tvLecturerName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTheme;

    @NonNull
    public final TextView tvThemeTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserCount;

    /**
     * Current listener for the layout's click variable, returned by getClick. It stays null until
     * the subclass's setClick stores one.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order must match the order in which the subclass passes the views; each one is
     * stored unchanged, and _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityExpertsBbsDetailsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActivityTitleBinding activityTitle, ImageView ivBackground,
        ImageView ivRound, ImageView ivRound1, ImageView ivRound2, ImageView ivRound3,
        ImageView ivRound4, ImageView ivRound5, LinearLayout llBottomLayout,
        LinearLayout llStatusLayout, RelativeLayout rlDateLayout, RelativeLayout rlGuestRoot,
        RelativeLayout rlLecturerRoot, RecyclerView rvGuestList, RelativeLayout rvGuestRoot,
        ObservableNestedScrollView scrollView, Toolbar toolbar, TextView tvAsk, TextView tvCost,
        TextView tvDate, TextView tvDateText, TextView tvGuest, TextView tvGuestIntro,
        TextView tvGuestNames, TextView tvIntro, TextView tvIntroText, TextView tvLecturer,
        TextView tvLecturerName, TextView tvStatus, TextView tvTheme, TextView tvThemeTitle,
        TextView tvTime, TextView tvTitle, TextView tvUserCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitle = activityTitle;
        // Registered right after assignment, so the title binding is tied to this binding before
        // construction returns.
        setContainedBinding(this.activityTitle);
        this.ivBackground = ivBackground;
        this.ivRound = ivRound;
        this.ivRound1 = ivRound1;
        this.ivRound2 = ivRound2;
        this.ivRound3 = ivRound3;
        this.ivRound4 = ivRound4;
        this.ivRound5 = ivRound5;
        this.llBottomLayout = llBottomLayout;
        this.llStatusLayout = llStatusLayout;
        this.rlDateLayout = rlDateLayout;
        this.rlGuestRoot = rlGuestRoot;
        this.rlLecturerRoot = rlLecturerRoot;
        this.rvGuestList = rvGuestList;
        this.rvGuestRoot = rvGuestRoot;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAsk = tvAsk;
        this.tvCost = tvCost;
        this.tvDate = tvDate;
        this.tvDateText = tvDateText;
        this.tvGuest = tvGuest;
        this.tvGuestIntro = tvGuestIntro;
        this.tvGuestNames = tvGuestNames;
        this.tvIntro = tvIntro;
        this.tvIntroText = tvIntroText;
        this.tvLecturer = tvLecturer;
        this.tvLecturerName = tvLecturerName;
        this.tvStatus = tvStatus;
        this.tvTheme = tvTheme;
        this.tvThemeTitle = tvThemeTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserCount = tvUserCount;
    }

    /**
     * Abstract: a concrete subclass decides how the listener is stored and applied. Null is
     * accepted.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
     * inflated view is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityExpertsBbsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; inflateInternal inflates this layout's id and
     * binds the result in one call.
     */
    @NonNull
    @Deprecated
    public static ActivityExpertsBbsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpertsBbsDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_experts_bbs_details_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ActivityExpertsBbsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false means no parent is consulted while inflating.
     */
    @NonNull
    @Deprecated
    public static ActivityExpertsBbsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExpertsBbsDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_experts_bbs_details_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityExpertsBbsDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for the view by this layout's id and casts it to this type.
     */
    @Deprecated
    public static ActivityExpertsBbsDetailsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityExpertsBbsDetailsLayoutBinding)bind(component, view, R.layout.activity_experts_bbs_details_layout);
    }
}
