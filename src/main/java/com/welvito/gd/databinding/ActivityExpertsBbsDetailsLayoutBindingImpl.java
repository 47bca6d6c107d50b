/*
 * Binds the experts BBS details screen: 35 views are mapped into slots, and the constructor passes
 * 34 typed views plus the included title binding to the base class. One variable, the click
 * listener, is wired to the ask text view. Three dirty bits track the title (0x1), the listener
 * (0x2) and a full refresh (0x4). setClick or a title change sets a bit and requests a rebind.
 * executeBindings then reads and clears the mask, and it reapplies the listener only when 0x2 or
 * 0x4 is set, wrapping it in a reused OnClickListenerImpl.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityExpertsBbsDetailsLayoutBindingImpl extends ActivityExpertsBbsDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots. The include sits under slot 1, the Toolbar, and places
        // activity_title into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1,
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {R.layout.activity_title});
        // Slots 4 to 34 are views with ids only. Slots 0, 1 and 2 (root, toolbar and ask text) are
        // absent here, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.ll_status_layout, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_user_count, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_theme_title, 10);
        sViewsWithIds.put(R.id.rl_date_layout, 11);
        sViewsWithIds.put(R.id.tv_date_text, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_theme, 15);
        sViewsWithIds.put(R.id.tv_intro_text, 16);
        sViewsWithIds.put(R.id.tv_intro, 17);
        sViewsWithIds.put(R.id.rl_lecturer_root, 18);
        sViewsWithIds.put(R.id.tv_lecturer, 19);
        sViewsWithIds.put(R.id.tv_lecturer_name, 20);
        sViewsWithIds.put(R.id.iv_round, 21);
        sViewsWithIds.put(R.id.iv_round1, 22);
        sViewsWithIds.put(R.id.iv_round2, 23);
        sViewsWithIds.put(R.id.rl_guest_root, 24);
        sViewsWithIds.put(R.id.tv_guest, 25);
        sViewsWithIds.put(R.id.tv_guest_names, 26);
        sViewsWithIds.put(R.id.iv_round3, 27);
        sViewsWithIds.put(R.id.iv_round4, 28);
        sViewsWithIds.put(R.id.iv_round5, 29);
        sViewsWithIds.put(R.id.rv_guest_root, 30);
        sViewsWithIds.put(R.id.tv_guest_intro, 31);
        sViewsWithIds.put(R.id.rv_guest_list, 32);
        sViewsWithIds.put(R.id.ll_bottom_layout, 33);
        sViewsWithIds.put(R.id.tv_cost, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityExpertsBbsDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityExpertsBbsDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the included title observable field 0, whose changes
        // reach onFieldChange. Arguments follow the base constructor's parameter order, not slot
        // order, so any reordering there must be mirrored here.
        super(bindingComponent, root, 1
            , (com.welvito.gd.databinding.ActivityTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.welvito.gd.ui.view.ObservableNestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar and the ask text were found by tag rather than id, so their tags are cleared
        // the same way as the root's.
        this.toolbar.setTag(null);
        this.tvAsk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x4 alone is enough to pass the 0x6 test in executeBindings, so
            // the listener is reapplied after any invalidateAll.
            mDirtyFlags = 0x4L;
        }
        activityTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick notifies. Any other id returns false so
        // the caller knows this layout lacks it. A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x2 marks only the listener dirty. notifyPropertyChanged(1) informs
            // observers of the click property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field and holds the included title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTitle((com.welvito.gd.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTitle(com.welvito.gd.databinding.ActivityTitleBinding ActivityTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty and triggers a rebind; any other property id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so this pass uses one value even if setClick
        // runs meanwhile.
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickListener = null;

        // 0x6 is 0x2 or 0x4. For example, after setClick on a clean binding the mask is 0x2, and
        // 0x2 & 0x6 is nonzero, so the listener is applied. After only a title change the mask is
        // 0x1, and 0x1 & 0x6 is 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null Click leaves clickListener null, so the ask text ends up with no listener at
            // all.
            if (Click != null) {
                // The wrapper is created once and reused; later passes only swap its delegate.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        // The mask is tested again here so the view is touched only when the listener or the full
        // refresh changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAsk.setOnClickListener(clickListener);
        }
        // The title is forwarded on every pass, whichever bits were set.
        executeBindingsOn(activityTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced by each setValue call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null delegate. With null, the caller receives null and
         * clears the view's listener instead of attaching an empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks reach whichever delegate was set last, without the view's listener being
            // registered again.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityTitle
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
