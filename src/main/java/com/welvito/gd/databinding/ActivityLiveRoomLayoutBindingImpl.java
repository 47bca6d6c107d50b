/*
 * Binds the live room screen: a root linear layout, a relative container, a danmaku view, and
 * included top and bottom bindings. The click variable is not set on any view here. Each pass
 * forwards it to the top binding's setClick. Both included bindings are watched as local fields,
 * bottom as 0 and top as 1, and a change in either sets bit 0x1 or 0x2. Bit 0x4 marks the click
 * variable and 0x8 a full invalidate. Invalidation, pending checks, the lifecycle owner and each
 * pass are passed on to both children.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityLiveRoomLayoutBindingImpl extends ActivityLiveRoomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 5. The include inside the root (slot 0) puts the bottom binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"activity_live_room_layout_bottom"},
            new int[] {3},
            new int[] {R.layout.activity_live_room_layout_bottom});
        // The include inside the relative container (slot 1) puts the top binding in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"activity_live_room_layout_top"},
            new int[] {2},
            new int[] {R.layout.activity_live_room_layout_top});
        sViewsWithIds = new SparseIntArray();
        // The danmaku view is found by id, in slot 4.
        sViewsWithIds.put(R.id.danmaku_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching ids 0 and 1 handled in onFieldChange. The casts
        // pass danmaku (4), bottom (3), top (2) and container (1).
        super(bindingComponent, root, 2
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[4]
            , (com.welvito.gd.databinding.ActivityLiveRoomLayoutBottomBinding) bindings[3]
            , (com.welvito.gd.databinding.ActivityLiveRoomLayoutTopBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container was found by tag, so its tag is cleared after mapping.
        this.rlLiveRoomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside the 0xc mask, so a full invalidate re-sends the click listener to
            // the top binding.
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so a full refresh covers the whole screen.
        includeTop.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while either child has unapplied changes.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener. Other ids return false.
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
            // Bit 0x4 is the click variable's bit. OR keeps the other pending bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this screen.
        includeTop.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to a handler by local field id: 0 is the bottom binding, 1 is the top.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.welvito.gd.databinding.ActivityLiveRoomLayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTop((com.welvito.gd.databinding.ActivityLiveRoomLayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.welvito.gd.databinding.ActivityLiveRoomLayoutBottomBinding IncludeBottom, int fieldId) {
        // Only fieldId 0 sets a bit. Any other property id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.welvito.gd.databinding.ActivityLiveRoomLayoutTopBinding IncludeTop, int fieldId) {
        // Same rule as the bottom handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // 0xc is 0x4 | 0x8. Example: setClick leaves 0x4, and 0x4 & 0xc is nonzero, so the
        // listener is forwarded. A change from the bottom binding alone gives 0x1, and 0x1 & 0xc
        // is 0, so the click is not sent again.
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the raw listener with no wrapper. The top binding decides how to apply it.
            this.includeTop.setClick(Click);
        }
        // Both children run on every pass, whichever bits were set.
        executeBindingsOn(includeTop);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): includeTop
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
