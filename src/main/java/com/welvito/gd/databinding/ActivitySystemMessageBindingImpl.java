/*
 * Implements the system-message binding by locating its views once and pushing the click listener
 * onto the six container layouts. The static tables tell mapBindings which slot of a 31-element
 * array each view fills. Slot 0 is the root LinearLayout, slots 1 to 6 the containers, slot 7 the
 * included title binding and slots 8 to 30 the views with ids. The constructor casts those slots
 * into the parent's fields, then calls invalidateAll so that the first executeBindings run applies
 * the listener. Afterwards setClick sets a dirty bit and requests a rebind, and executeBindings
 * reads and clears the bits under the lock before touching views.
 */
package com.welvito.gd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Must match the 31 passed to mapBindings in the constructor, which is the size of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The title layout is included under the root at index 0, and its binding lands in slot 7
        // of the array.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {7},
            new int[] {R.layout.activity_title});
        // Maps each view id to its slot; for example R.id.fl_alert_title goes to slot 12, which
        // the constructor casts to FrameLayout and passes as flAlertTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_version_title, 8);
        sViewsWithIds.put(R.id.iv_new_update, 9);
        sViewsWithIds.put(R.id.tv_version_date, 10);
        sViewsWithIds.put(R.id.tv_version_content, 11);
        sViewsWithIds.put(R.id.fl_alert_title, 12);
        sViewsWithIds.put(R.id.iv_new_alert, 13);
        sViewsWithIds.put(R.id.tv_alert_date, 14);
        sViewsWithIds.put(R.id.tv_alert_content, 15);
        sViewsWithIds.put(R.id.fl_announcement_title, 16);
        sViewsWithIds.put(R.id.tv_announcement_date, 17);
        sViewsWithIds.put(R.id.tv_announcement_content, 18);
        sViewsWithIds.put(R.id.fl_auth_title, 19);
        sViewsWithIds.put(R.id.iv_new_auth, 20);
        sViewsWithIds.put(R.id.tv_auth_date, 21);
        sViewsWithIds.put(R.id.tv_auth_content, 22);
        sViewsWithIds.put(R.id.fl_invite_title, 23);
        sViewsWithIds.put(R.id.iv_new_invite, 24);
        sViewsWithIds.put(R.id.tv_invite_date, 25);
        sViewsWithIds.put(R.id.tv_invite_content, 26);
        sViewsWithIds.put(R.id.fl_business_title, 27);
        sViewsWithIds.put(R.id.iv_new_business, 28);
        sViewsWithIds.put(R.id.tv_business_date, 29);
        sViewsWithIds.put(R.id.tv_business_content, 30);
    }
    // views
    @Nullable
    private final com.welvito.gd.databinding.ActivityTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private com.welvito.gd.databinding.ActivitySystemMessageBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before any field is assigned, because the private
        // constructor's super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // These containers have no ids, so they were located through their layout tags; clearing
        // the tags afterwards leaves getTag free for other use.
        this.llAlertLayout.setTag(null);
        this.llAnnouncementLayout.setTag(null);
        this.llAuthLayout.setTag(null);
        this.llBusinessLayout.setTag(null);
        this.llInviteLayout.setTag(null);
        this.llVersionLayout.setTag(null);
        this.mboundView0 = (com.welvito.gd.databinding.ActivityTitleBinding) bindings[7];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root so that a later bind call on the same view can find this instance instead
        // of mapping the views again.
        setRootTag(root);
        // Forces a first executeBindings pass so that the current mClick, even when null, is
        // applied to the containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone triggers every binding and
                // any earlier 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title too, so hasPendingBindings stays true until both have
        // run.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's own pending work also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick notifies; any other id returns false so
        // the caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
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
            // Set under the lock because executeBindings reads and clears the flags inside a
            // synchronized block too.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested, and getClick already
        // returns the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means that a setClick arriving during the
            // view updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        com.welvito.gd.databinding.ActivitySystemMessageBindingImpl.OnClickListenerImpl ClickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the click bit and the invalidate-all bit, so either one rebinds the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Click != null) {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new com.welvito.gd.databinding.ActivitySystemMessageBindingImpl.OnClickListenerImpl();
                    }
                    // Click is non-null here, so setValue returns the wrapper itself; with a null
                    // Click the local stays null and the containers lose their listener below.
                    ClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six containers share the one wrapper instance, and passing null clears any
            // earlier listener.
            this.llAlertLayout.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.llAnnouncementLayout.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.llAuthLayout.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.llBusinessLayout.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.llInviteLayout.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.llVersionLayout.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's, whether or not any flag
        // here was set.
        executeBindingsOn(mboundView0);
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 click changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
