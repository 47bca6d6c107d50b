/*
 * Connects the evaluate-record layout to code and routes one click listener to three detail text
 * views. The static table gives the array slot for each view found by id, mapBindings fills a
 * 21-slot array from the inflated tree, and the private constructor hands those views to the
 * superclass. setClick stores the listener, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, when either of the two
 * bits is set, attaches one shared wrapper, or null, to the three views. The constructor ends with
 * invalidateAll, so the first binding pass always runs.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class FragmentEvaluateRecordBindingImpl extends FragmentEvaluateRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 20 are looked up by view id. Slots 0 to 3, which hold the root LinearLayout
        // and the three detail text views, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_layout, 4);
        sViewsWithIds.put(R.id.tv_score_title, 5);
        sViewsWithIds.put(R.id.tv_course_score, 6);
        sViewsWithIds.put(R.id.tv_course_score_count, 7);
        sViewsWithIds.put(R.id.ll_rating_total, 8);
        sViewsWithIds.put(R.id.rating_bar_total, 9);
        sViewsWithIds.put(R.id.rating_bar_bidding, 10);
        sViewsWithIds.put(R.id.tv_score_bidding, 11);
        sViewsWithIds.put(R.id.rating_bar_consult, 12);
        sViewsWithIds.put(R.id.tv_score_consult, 13);
        sViewsWithIds.put(R.id.rating_bar_commission, 14);
        sViewsWithIds.put(R.id.tv_score_commission, 15);
        sViewsWithIds.put(R.id.rv_rating_list, 16);
        sViewsWithIds.put(R.id.tv_label_count, 17);
        sViewsWithIds.put(R.id.ll_label_layout, 18);
        sViewsWithIds.put(R.id.tv_evaluate_count, 19);
        sViewsWithIds.put(R.id.rv_item_list, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentEvaluateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is one more than the highest slot used, 20, so every index read in the next
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvito.gd.ui.view.LabelLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welvito.gd.ui.view.RatingBar) bindings[10]
            , (com.welvito.gd.ui.view.RatingBar) bindings[14]
            , (com.welvito.gd.ui.view.RatingBar) bindings[12]
            , (com.welvito.gd.ui.view.RatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each detail view gets its own tag string, so one listener shared by all three can tell
        // them apart through getTag; nothing in this class reads these tags.
        this.tvBiddingDetail.setTag("1");
        this.tvCommissionDetail.setTag("3");
        this.tvConsultDetail.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets the catch-all bit 0x2, replacing the flags rather than adding to them.
            // That is enough because executeBindings acts on either bit of mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted, and any other id returns false. A
        // non-null object that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a binding pass marks the next pass dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // A set-click change (0x1), a full invalidate (0x2) or the all-ones start value each
        // passes this mask. Example: flags 0x1 give 0x1 & 0x3 = 1, which is non-zero, so the
        // listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves clickListener null, so the three setOnClickListener calls
            // below remove any earlier handler. The wrapper is made once and reused for later
            // listeners.
            if (Click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBiddingDetail.setOnClickListener(clickListener);
            this.tvCommissionDetail.setOnClickListener(clickListener);
            this.tvConsultDetail.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null rather than the wrapper, so the views never hold a
            // wrapper whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
