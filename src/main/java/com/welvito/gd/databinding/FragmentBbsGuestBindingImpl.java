/*
 * Concrete binding for fragment_bbs_guest. It builds a 14-slot view array, passes slots 1 to 13 to
 * the base class in parameter order and keeps slot 0 as the root LinearLayout. The click variable
 * can be set through setClick or through setVariable with id 1, and is only stored in mClick.
 * executeBindings only resets the dirty flags, so no view listener is assigned here, and callers
 * read the listener back with getClick.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class FragmentBbsGuestBindingImpl extends FragmentBbsGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.ll_teacher_layout, 1);
        sViewsWithIds.put(R.id.rv_gv_teacher, 2);
        sViewsWithIds.put(R.id.ll_group_layout, 3);
        sViewsWithIds.put(R.id.rv_gv_group, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ll_reward_layout, 6);
        sViewsWithIds.put(R.id.tv_reward_count, 7);
        sViewsWithIds.put(R.id.ll_image_layout, 8);
        sViewsWithIds.put(R.id.iv_round1, 9);
        sViewsWithIds.put(R.id.iv_round2, 10);
        sViewsWithIds.put(R.id.iv_round3, 11);
        sViewsWithIds.put(R.id.iv_round4, 12);
        sViewsWithIds.put(R.id.iv_round_more, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBbsGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root at 0 plus the 13 id-mapped views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBbsGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order; for
        // example ivRound1 is slot 9 and llGroupLayout is slot 3.
        super(bindingComponent, root, 0
            , (com.welvito.gd.ui.view.XCRoundImageView) bindings[9]
            , (com.welvito.gd.ui.view.XCRoundImageView) bindings[10]
            , (com.welvito.gd.ui.view.XCRoundImageView) bindings[11]
            , (com.welvito.gd.ui.view.XCRoundImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry and is located by its tag, which is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation flag; 0x1 is reserved for click, according to the flag
            // mapping.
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
        // Id 1 is the click variable. Any other id returns false, telling the caller this layout
        // does not declare that variable.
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
        // Only stores the listener: no dirty flag is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a flag set afterwards remains for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
