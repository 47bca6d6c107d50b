/*
 * Connects the click variable of the top live room layout to four views: buttonBack, ivMore,
 * ivWindowsFull and rlContainerLayoutTop. setClick, or setVariable with id 1, stores the listener
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags, and when either bit is set it wraps the listener in a reused OnClickListenerImpl. It then
 * gives that wrapper, or null, to all four views. The remaining views are only located through
 * sViewsWithIds by mapBindings and passed to the parent class.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityLiveRoomLayoutTopBindingImpl extends ActivityLiveRoomLayoutTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 17 are found through these id entries. Slots 1 to 4 have no entry here, but
        // mapBindings still fills them, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.fl_media_layout, 5);
        sViewsWithIds.put(R.id.surface_camera_layout, 6);
        sViewsWithIds.put(R.id.surface_document_layout, 7);
        sViewsWithIds.put(R.id.cb_player, 8);
        sViewsWithIds.put(R.id.fl_top_layout, 9);
        sViewsWithIds.put(R.id.checkbox_barrage, 10);
        sViewsWithIds.put(R.id.fl_bottom_layout, 11);
        sViewsWithIds.put(R.id.cb_play, 12);
        sViewsWithIds.put(R.id.ll_progress_layout, 13);
        sViewsWithIds.put(R.id.tv_current, 14);
        sViewsWithIds.put(R.id.seek_progress, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.ll_message_chat_full_input, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityLiveRoomLayoutTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold indexes 0 to 17, which is the root plus every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomLayoutTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, for example slot 2 becomes buttonBack and
        // slot 1 becomes rlContainerLayoutTop.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the four click-bound views and of the root after mapping is done, so
        // their tags stay null from then on.
        this.buttonBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivWindowsFull.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContainerLayoutTop.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit so the first pass assigns listeners, which stay null if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending flags with 0x2. A pending 0x1 is dropped, but nothing is lost,
            // because executeBindings reads mClick directly whenever either bit is set.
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
        // Id 1 is the click variable, and any other id returns false with nothing stored. A
        // non-listener value for id 1 fails the cast with a ClassCastException.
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
        // The field is written first so the rebind scheduled below reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to this setter.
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

        // The 0x3 mask covers both bits, so flags of 0x1 after setClick, or 0x2 after
        // invalidateAll, both enter; flags of 0 skip all listener work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Click leaves clickListener null, so the views below lose their listener
            // instead of getting a wrapper around null.
            if (Click != null) {
                // The wrapper is created once and reused, and later passes only swap the listener
                // held inside it.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonBack.setOnClickListener(clickListener);
            this.ivMore.setOnClickListener(clickListener);
            this.ivWindowsFull.setOnClickListener(clickListener);
            this.rlContainerLayoutTop.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
