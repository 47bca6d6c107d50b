/*
 * Binds the evaluation fragment layout by mapping its ten tagged views plus the root into an
 * eleven-slot array. The views are handed to the base class in constructor-argument order, and the
 * binding is marked dirty. Apart from storing the click listener, the only state kept is the dirty
 * flag word, which executeBindings resets.
 */
package com.welvito.gd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvito.gd.R;

public class FragmentMyEvaluateBindingImpl extends FragmentMyEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot from 1 to 10, with slot 0 left for the root. The highest slot is 10,
        // so mapBindings at construction is asked for 11.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_course_score, 3);
        sViewsWithIds.put(R.id.rating_bar_total, 4);
        sViewsWithIds.put(R.id.tv_course_score_count, 5);
        sViewsWithIds.put(R.id.rv_rating_list, 6);
        sViewsWithIds.put(R.id.tv_label_count, 7);
        sViewsWithIds.put(R.id.ll_label_layout, 8);
        sViewsWithIds.put(R.id.tv_evaluation_count, 9);
        sViewsWithIds.put(R.id.rv_item_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[8], the label layout, comes first, and bindings[4], the rating bar, comes
        // second.
        super(bindingComponent, root, 0
            , (com.welvito.gd.ui.view.LabelLinearLayout) bindings[8]
            , (com.welvito.gd.ui.view.RatingBar) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then puts this binding on root
        // for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this after field initialization, so the all-ones initial
                // value never survives construction and the flags start at 0x2.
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
        // Stores the listener without touching the dirty flags or requesting a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Read and reset happen under one lock, so a concurrent invalidateAll either lands
            // before the reset or stays pending.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
