/*
 * Finds layout_training_bottom's 18 id-bearing views plus its root LinearLayout in a single tree
 * pass and hands them to the abstract binding. The layout binds no variables or observable fields,
 * so the one dirty flag only tracks whether a pass is pending, and executeBindings clears it and
 * writes nothing to the views. The constructor maps views, stores this binding on the root, then
 * calls invalidateAll to schedule the first pass.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class LayoutTrainingBottomBindingImpl extends LayoutTrainingBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 18 in this order; slot 0 is the root read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_course_list, 1);
        sViewsWithIds.put(R.id.rv_gv_course_list, 2);
        sViewsWithIds.put(R.id.rl_teacher_intro, 3);
        sViewsWithIds.put(R.id.fl_image_layout, 4);
        sViewsWithIds.put(R.id.iv_teacher_image, 5);
        sViewsWithIds.put(R.id.iv_auth, 6);
        sViewsWithIds.put(R.id.tv_teacher_name, 7);
        sViewsWithIds.put(R.id.tv_teacher_info, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.rl_course_evaluate, 10);
        sViewsWithIds.put(R.id.tv_course_score, 11);
        sViewsWithIds.put(R.id.rating_bar_total, 12);
        sViewsWithIds.put(R.id.tv_course_score_count, 13);
        sViewsWithIds.put(R.id.rv_rating_list, 14);
        sViewsWithIds.put(R.id.tv_label_count, 15);
        sViewsWithIds.put(R.id.ll_label_layout, 16);
        sViewsWithIds.put(R.id.tv_evaluation_count, 17);
        sViewsWithIds.put(R.id.rv_item_list, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTrainingBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus 18 ids, so adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: flImageLayout comes first
        // but reads slot 4, where R.id.fl_image_layout was put.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.welvito.gd.ui.view.LabelLinearLayout) bindings[16]
            , (com.welvito.gd.ui.view.RatingBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapping, so it is reset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags does so under this object's lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never happens while holding it.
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
        // No variables are declared, so the value is not stored; any id still returns true.
        boolean variableSet = true;
        return variableSet;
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
            // Taking and clearing in one locked step keeps a request made during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
