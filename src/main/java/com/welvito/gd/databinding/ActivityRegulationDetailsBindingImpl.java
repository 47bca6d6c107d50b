/*
 * Concrete binding for the regulation details layout. mapBindings fills a 17-slot array from the
 * include and id tables, and the constructor moves the slots into the parent's fields. The
 * included title binding is observed as local field 0, and its changes set their own flag bit.
 * setClick sets a separate bit, and a full invalidate sets a third. executeBindings reads and
 * clears these bits under the lock. It reapplies the shared click wrapper to four views only when
 * the click or full-rebind bit is set, and it always re-runs the title binding.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivityRegulationDetailsBindingImpl extends ActivityRegulationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 4 get the click listener, 5 is the included title,
        // and 6 to 16 are found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits in the root at slot 0, and its binding goes into slot 5.
        sIncludes.setIncludes(0,
            new String[] {"activity_title"},
            new int[] {5},
            new int[] {R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_view_count, 8);
        sViewsWithIds.put(R.id.tv_collect_count, 9);
        sViewsWithIds.put(R.id.tv_intro, 10);
        sViewsWithIds.put(R.id.ll_att_root, 11);
        sViewsWithIds.put(R.id.iv_att_image, 12);
        sViewsWithIds.put(R.id.tv_att_name, 13);
        sViewsWithIds.put(R.id.tv_att_size, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.tv_quiz, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityRegulationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegulationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding, which is localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welvito.gd.databinding.ActivityTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the views that carry bindings.
        this.llAttLayout.setTag(null);
        this.llQuiz.setTag(null);
        this.llUnscramble.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. It falls inside the 0x6 mask, so listeners are reapplied
            // after invalidateAll.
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
        // A pending rebind in the included title also makes this binding report that it has
        // pending bindings.
        if (activityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click, and any other id returns false.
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
            // Click uses bit 0x2 here, because bit 0x1 belongs to the observed title binding.
            mDirtyFlags |= 0x2L;
        }
        // Fires the property change for id 1 so that observers of click are told.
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
        // Only fieldId 0 from the title sets bit 0x1. Other field ids are ignored and return
        // false.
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

        // Example: a title change sets only 0x1, and 0x1 & 0x6 is 0, so the listeners are left
        // alone and only the title binding re-executes. A setClick gives 0x2 & 0x6, which is
        // non-zero, so the listeners are reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is created on first use and reused afterwards.
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views receive the same wrapper, or null when no click listener is set,
            // which clears them.
            this.llAttLayout.setOnClickListener(clickListener);
            this.llQuiz.setOnClickListener(clickListener);
            this.llUnscramble.setOnClickListener(clickListener);
            this.tvShowAll.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever the flags, so the title binding always gets its chance to
        // execute.
        executeBindingsOn(activityTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so no view is given a wrapper with nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the listener stored by the last setValue call.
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
