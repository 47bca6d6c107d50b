/*
 * Implements the business order details binding. It locates all views of the layout once and keeps
 * one piece of binding state, the click listener, in sync with two action rows. It also forwards
 * lifecycle and invalidation to the included title binding. Construction fills a 57-slot array
 * through mapBindings using sIncludes and sViewsWithIds, hands the entries to the superclass, then
 * marks everything dirty. setClick, invalidateAll and the title change callback record changes as
 * bits in mDirtyFlags. executeBindings later takes and clears those bits and applies only the
 * affected updates.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityBusinessOrderDetailsBindingImpl extends ActivityBusinessOrderDetailsBinding {

    /**
     * Describes one include: the root at slot 0 holds activity_title, whose binding goes into slot
     * 3. The size 57 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {com.welvito.gd.R.layout.activity_title});
        // Maps view ids to slots 4 through 56. Slots 1 and 2, the two action rows, are absent
        // because they carry bindings and are found by tag instead, which is why the constructor
        // later clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_enterprise, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.rating_score_bar, 8);
        sViewsWithIds.put(R.id.tv_order_count, 9);
        sViewsWithIds.put(R.id.ll_pay_amount, 10);
        sViewsWithIds.put(R.id.tv_pay_amount, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.layout_expert, 14);
        sViewsWithIds.put(R.id.ll_expert_info, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_job, 18);
        sViewsWithIds.put(R.id.tv_school, 19);
        sViewsWithIds.put(R.id.tv_degree, 20);
        sViewsWithIds.put(R.id.tv_expert_phone, 21);
        sViewsWithIds.put(R.id.tv_expert_email, 22);
        sViewsWithIds.put(R.id.tv_expert_score, 23);
        sViewsWithIds.put(R.id.rating_expert_score_bar, 24);
        sViewsWithIds.put(R.id.tv_expert_order_count, 25);
        sViewsWithIds.put(R.id.ll_expert_pay_amount, 26);
        sViewsWithIds.put(R.id.tv_expert_pay_amount, 27);
        sViewsWithIds.put(R.id.pb_progress, 28);
        sViewsWithIds.put(R.id.iv_progress_1, 29);
        sViewsWithIds.put(R.id.tv_progress_1, 30);
        sViewsWithIds.put(R.id.tv_progress_time_1, 31);
        sViewsWithIds.put(R.id.iv_progress_2, 32);
        sViewsWithIds.put(R.id.tv_progress_2, 33);
        sViewsWithIds.put(R.id.tv_progress_time_2, 34);
        sViewsWithIds.put(R.id.iv_progress_3, 35);
        sViewsWithIds.put(R.id.tv_progress_3, 36);
        sViewsWithIds.put(R.id.tv_progress_time_3, 37);
        sViewsWithIds.put(R.id.iv_progress_4, 38);
        sViewsWithIds.put(R.id.tv_progress_4, 39);
        sViewsWithIds.put(R.id.tv_progress_time_4, 40);
        sViewsWithIds.put(R.id.tv_bus_name, 41);
        sViewsWithIds.put(R.id.tv_bus_info, 42);
        sViewsWithIds.put(R.id.tv_bus_order_count, 43);
        sViewsWithIds.put(R.id.tv_bus_money, 44);
        sViewsWithIds.put(R.id.ll_order_layout, 45);
        sViewsWithIds.put(R.id.tv_service, 46);
        sViewsWithIds.put(R.id.tv_service_bis, 47);
        sViewsWithIds.put(R.id.tv_service_number, 48);
        sViewsWithIds.put(R.id.tv_service_pay_time, 49);
        sViewsWithIds.put(R.id.tv_service_end_time, 50);
        sViewsWithIds.put(R.id.tv_service_status, 51);
        sViewsWithIds.put(R.id.tv_service_price, 52);
        sViewsWithIds.put(R.id.view_fuc, 53);
        sViewsWithIds.put(R.id.ll_bottom_layout, 54);
        sViewsWithIds.put(R.id.tv_left_text, 55);
        sViewsWithIds.put(R.id.tv_right_text, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ActivityBusinessOrderDetailsBindingImpl.OnClickListenerImpl mClickListener;

    /**
     * Public entry point used when the layout is inflated or bound. mapBindings walks root once
     * and returns the array of 57 views and included bindings that the private constructor
     * unpacks.
     */
    public ActivityBusinessOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot numbers assigned in the static block; for example
     * R.id.tv_title is put at 6 and bindings[6] is passed as the tvTitle argument. The literal 1
     * is the number of observed local fields: only the title binding, at local id 0.
     */
    private ActivityBusinessOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.welvito.gd.databinding.ActivityTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[28]
            , (com.welvito.gd.ui.view.RatingBar) bindings[24]
            , (com.welvito.gd.ui.view.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (com.welvito.gd.ui.view.MoneyTextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[53]
            );
        // Removes the lookup tags that mapBindings used to find the two action rows, so they do
        // not stay on the views.
        this.llLeftAction.setTag(null);
        this.llRightAction.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // The initial full invalidation makes the first executeBindings pass set the click
        // listeners even if setClick is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in; 0x4 is the full-rebind bit, which
     * executeBindings treats as covering the click bindings. The included title binding is
     * invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        activityTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has dirty bits or the included title binding reports
     * pending work of its own.
     */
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
        // Returns false for any id other than 1, so callers can tell the variable does not exist
        // in this layout. A non-listener object passed with id 1 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "click" variable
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
            // Bit 0x2 marks the click variable dirty. notifyPropertyChanged(1) tells property
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so its observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the included title binding registered through
        // setContainedBinding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTitle((com.welvito.gd.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTitle(com.welvito.gd.databinding.ActivityTitleBinding ActivityTitle, int fieldId) {
        // Field id 0 denotes a change of the whole included binding. It sets bit 0x1 and returns
        // true so a rebind is requested, while other field ids are ignored.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityBusinessOrderDetailsBindingImpl.OnClickListenerImpl clickListener = null;
        android.view.View.OnClickListener Click = mClick;

        // 0x6 covers the click bit 0x2 and the full bit 0x4. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 is nonzero; a title-only change, 0x1, gives 0x1 & 0x6 = 0 and leaves
        // the listeners alone. A null Click skips this block, so clickListener stays null.
        if ((dirtyFlags & 0x6L) != 0 && Click != null) {
            // A single wrapper is created on first need and reused afterwards; setValue only swaps
            // its target.
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickListener.setValue(Click);
        }
        // Both action rows share the same listener. Passing null when Click is null removes any
        // listener set earlier.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llLeftAction.setOnClickListener(clickListener);
            this.llRightAction.setOnClickListener(clickListener);
        }
        // Runs the included title binding's pending updates within the same pass.
        executeBindingsOn(activityTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can go straight
         * to a view and clears it on null.
         */
        public ActivityBusinessOrderDetailsBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the current target. The wrapper is attached to a view only after
            // setValue received a non-null listener, so value is set whenever a view can call
            // this.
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
