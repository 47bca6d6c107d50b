/*
 * Looks up the thirteen id-bearing views of item_my_community_list and the FrameLayout root in a
 * single mapBindings pass, then passes them to the abstract parent's fields. A static table gives
 * each view id its slot in the resulting array. The constructor retags the root and schedules a
 * rebind. The dirty flag only records whether a rebind is pending, because setVariable stores
 * nothing and executeBindings writes to no view.
 */
package com.welvito.gd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ItemMyCommunityListBindingImpl extends ItemMyCommunityListBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the bindings array. Slot 0 belongs to the root, so these
        // run from 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_collect, 1);
        sViewsWithIds.put(R.id.cv_bg, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_old_time, 6);
        sViewsWithIds.put(R.id.tv_gold_count1, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.gv_picture_list, 9);
        sViewsWithIds.put(R.id.tv_look_count, 10);
        sViewsWithIds.put(R.id.tv_reply_count, 11);
        sViewsWithIds.put(R.id.tv_gold_count2, 12);
        sViewsWithIds.put(R.id.iv_resolution_status, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemMyCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids in the table. For example, the view with
        // R.id.tv_title lands in bindings[8], which the private constructor casts to
        // SpannableTextView for tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. A cast throws
        // ClassCastException if the layout holds a different view type at that id.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.welvito.gd.ui.view.UnscrollableGridView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.welvito.gd.ui.view.SpannableTextView) bindings[8]
            );
        // bindings[0] is the root view. Clearing its tag removes the marker the layout carried for
        // mapping. setRootTag then records this binding on the root view so the binding can be
        // found from the view later.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initialiser has already run by this point, so the all-bits value
        // is replaced with 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll (flags 1) until the next executeBindings (flags 0).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, so an observed field never triggers a rebind. With a local field
        // count of 0, no field is registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
