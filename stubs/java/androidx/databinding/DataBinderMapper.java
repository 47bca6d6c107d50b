/*
 * In-project replacement for the androidx data-binding runtime (androidx.databinding:
 * databinding-runtime is not served here); not the real library.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class of that layout. Each module has one mapper (the app's is
 * com.welvito.gd.DataBinderMapperImpl); the mappers of the modules it depends on are named by
 * {@link #collectDependencies()}.
 */
public abstract class DataBinderMapper {

    /**
     * Creates the binding for a layout whose root is {@code view}, or returns null when the
     * layout is not one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same for a layout with a merge root, whose top views are {@code view}. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** Returns the layout id for a root tag such as "layout/activity_about_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id ("_all", "click", ...), or null when the id is unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this module depends on. None by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
