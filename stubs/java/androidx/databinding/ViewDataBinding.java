/*
 * In-project replacement for the androidx data-binding runtime (androidx.databinding:
 * databinding-runtime is not served here); not the real library.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base class of the binding classes (com.welvito.gd.databinding.*Binding / *BindingImpl).
 * <p>
 * A binding is created over an inflated layout in its processed form: the root carries the tag
 * "layout/&lt;name&gt;_0", the views that get bindings carry "binding_N", and the other views the
 * binding keeps are found by id. {@link #mapBindings} collects them into slots and binds the
 * included bound layouts on the way.
 * <p>
 * Setting a variable marks the binding dirty and asks for a rebind ({@link #requestRebind()}).
 * The rebind runs on the main thread at the next turn of its looper, or, while a lifecycle owner
 * is set that has not started yet, when it starts. An included binding registered with
 * {@link #setContainedBinding} leaves its rebinds to the binding that contains it, which runs it
 * in its own pass ({@link #executeBindingsOn}).
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Prefix of the tag of a view that gets a binding; the slot number follows it. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Where the slot number starts in a "binding_N" tag. */
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    private static final Handler sUIThreadHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;

    /** Runs the rebind that {@link #requestRebind()} posted. */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** True while a rebind is posted and has not run yet. */
    private boolean mPendingRebind;

    /** True while executeBindings runs, so a rebind asked for meanwhile is posted instead. */
    private boolean mIsExecutingPendingBindings;

    /** The binding that includes this one, or null for a top-level binding. */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    /** Runs the bindings held back while the lifecycle owner was not started. */
    private LifecycleEventObserver mOnStartListener;

    /**
     * @param bindingComponent the DataBindingComponent, or null
     * @param root             the root view of the bound layout
     * @param localFieldCount  the number of local fields of the binding (its included bindings
     *                         with an id). None is registered as an observed field here: the
     *                         included bindings are tied in through setContainedBinding
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** The root view of the bound layout: the outermost view of its XML. */
    public View getRoot() {
        return mRoot;
    }

    /** Marks {@code view} as the root of this binding. */
    protected void setRootTag(View view) {
        view.setTag(com.welvito.gd.R.id.dataBinding, this);
    }

    /**
     * Registers an included binding: its rebinds are asked of this binding, and this binding runs
     * them in its own executeBindings. A missing include (null) is ignored.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Sets a variable by its BR id.
     *
     * @return whether the layout declares that variable
     */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every binding dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether some binding (here or in an included binding) is dirty and not yet executed. */
    public abstract boolean hasPendingBindings();

    /** Applies the dirty bindings to the views. Called on the main thread. */
    protected abstract void executeBindings();

    /**
     * Called when the observable in local field {@code localFieldId} reports a change of its
     * property {@code fieldId}. No observable is registered by this runtime, so it is not called
     * here; the binding classes implement it for the included bindings they declare.
     *
     * @return whether this needs a rebind
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Sets the lifecycle owner that bindings follow. While it is not at least started, a
     * rebind waits; the held-back bindings run when it starts. Null unsets it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /**
     * Asks for the dirty bindings to be executed. An included binding asks the binding that
     * contains it. Otherwise one rebind is posted to the main thread (a second request before it
     * runs changes nothing), unless the lifecycle owner is not started yet.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return; // mOnStartListener executes them on start
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Executes the dirty bindings now, on the calling (main) thread. For an included binding this
     * runs the pass of the binding that contains it.
     */
    private void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    /** Executes an included binding within the pass of the binding that contains it. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    /**
     * Inflates a bound layout, as the generated inflate methods of the binding classes do.
     *
     * @param bindingComponent a DataBindingComponent or null
     */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /**
     * Binds an inflated layout by its root view, as the generated bind methods of the binding
     * classes do.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null) {
            return null;
        }
        if (!(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent. See "
                    + " https://issuetracker.google.com/issues/116541301 for details of why"
                    + " this parameter is not defined as DataBindingComponent");
        }
        return (DataBindingComponent) component;
    }

    /**
     * Collects the views of a bound layout into slots: slot 0 is the root (tag
     * "layout/&lt;name&gt;_0"), a view tagged "binding_N" goes to slot N, a view whose id is in
     * {@code viewsWithIds} goes to the slot given there, and an included bound layout inside a
     * tagged view goes, bound, to the slot {@code includes} gives it.
     *
     * @param numBindings  the number of slots
     * @param includes     the included bound layouts per parent slot, or null
     * @param viewsWithIds view id to slot, or null
     * @return the slots; a view the layout lacks leaves its slot null
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        final int indexInIncludes;
        Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            } else {
                indexInIncludes = -1;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        } else {
            // Not a bound view
            indexInIncludes = -1;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0) {
                int index;
                if (viewsWithIds != null && (index = viewsWithIds.get(id, -1)) >= 0
                        && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0) {
                        // This may be an include: look for it among those of this parent.
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes,
                                indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                    layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /**
     * Finds the include whose layout name is in {@code tag} ("layout/&lt;name&gt;_0") among the
     * includes of slot {@code includedIndex}, from {@code minInclude} on; -1 if there is none.
     */
    private static int findIncludeIndex(String tag, int minInclude,
            IncludedLayouts included, int includedIndex) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);

        final String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        final int length = layouts.length;
        for (int i = minInclude; i < length; i++) {
            final String layout = layouts[i];
            if (layoutName.equals(layout)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether {@code str} holds only digits from {@code start} on (and at least one). */
    private static boolean isNumeric(String str, int start) {
        int length = str.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Reads the number in {@code str} from {@code start} on. */
    private static int parseTagInt(String str, int start) {
        final int end = str.length();
        int val = 0;
        for (int i = start; i < end; i++) {
            char c = str.charAt(i);
            val *= 10;
            val += c - '0';
        }
        return val;
    }

    /**
     * The included bound layouts of a binding, by the slot of the (tagged) view that holds them:
     * their layout names, the slots their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Sets the includes inside the view of slot {@code index}. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
