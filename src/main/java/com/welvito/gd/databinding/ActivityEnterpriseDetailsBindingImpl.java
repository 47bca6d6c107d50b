/*
 * Binds the enterprise details layout. It maps 21 slots, observes the included activityTitle as
 * local field 0, and attaches one click listener to the chat-consult and phone-consult layouts.
 * Three dirty bits are shared under the object lock: 0x1 for activityTitle changes, 0x2 for
 * setClick and 0x4 for a full rebind. executeBindings reapplies the listener only when bit 0x2 or
 * 0x4 is set, through a single reusable OnClickListenerImpl wrapper. It then runs activityTitle's
 * pending bindings.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityEnterpriseDetailsBindingImpl extends ActivityEnterpriseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. Slot 1 is the Toolbar holding the activity_title
        // include stored in slot 4, and slots 2 and 3 are the phone-consult and chat-consult
        // layouts found by tag. Slots 5 to 20 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"activity_title"},
            new int[] {4},
            new int[] {R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.rating_score_bar, 9);
        sViewsWithIds.put(R.id.tv_order_count, 10);
        sViewsWithIds.put(R.id.ll_pay_amount, 11);
        sViewsWithIds.put(R.id.tv_pay_amount, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_email, 14);
        sViewsWithIds.put(R.id.horizontal_view, 15);
        sViewsWithIds.put(R.id.view_fuc, 16);
        sViewsWithIds.put(R.id.ll_bottom_layout, 17);
        sViewsWithIds.put(R.id.iv_phone_consult, 18);
        sViewsWithIds.put(R.id.tv_phone_consult, 19);
        sViewsWithIds.put(R.id.tv_chat_consult, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityEnterpriseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is activityTitle, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.welvito.gd.databinding.ActivityTitleBinding) bindings[4]
            , (com.welvito.gd.ui.view.HorizontalView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvito.gd.ui.view.RatingBar) bindings[9]
            , (com.welvito.gd.ui.view.ObservableNestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // The two consult layouts, the root and the toolbar were located by tag, so their tags are
        // cleared once mapped.
        this.llChatConsult.setTag(null);
        this.llPhoneConsult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask that executeBindings checks. The first rebind after
            // construction therefore sets the consult listeners, to null if setClick has not been
            // called.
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
        // Variable id 1 is click, the same id that setClick passes to notifyPropertyChanged. A
        // value that is not an OnClickListener throws ClassCastException on this cast.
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
        // The field is written before the flag is set, so a rebind that sees bit 0x2 reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners about id 1, then schedules the rebind that applies the
        // listener.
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
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTitle((com.welvito.gd.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTitle(com.welvito.gd.databinding.ActivityTitleBinding ActivityTitle, int fieldId) {
        // Only field id 0 of the title binding sets bit 0x1. For example, flags 0x2 become 0x3.
        // Since 0x1 is outside the 0x6 mask, this change alone never touches the click listeners.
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
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickListener = null;

        // The mask 0x6 covers the click bit 0x2 and the full-rebind bit 0x4. For example, after
        // setClick(l) the flags are 0x2, 0x2 & 0x6 is nonzero, and l is wrapped. Flags of 0x1 give
        // zero, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Click != null) {
                // One wrapper instance is created on first need and reused on later rebinds. Only
                // its target listener is replaced.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        // When Click is null, clickListener stays null, so both layouts lose any listener they had
        // before.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llChatConsult.setOnClickListener(clickListener);
            this.llPhoneConsult.setOnClickListener(clickListener);
        }
        // The included title binding rebinds on every pass, whichever bits were set.
        executeBindingsOn(activityTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that onClick forwards to. It is replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings the wrapper is installed only after setValue with a non-null
            // listener, so value is set when a view calls this.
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
