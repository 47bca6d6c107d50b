/*
 * Forwards each scroll position change of a NestedScrollView to one optional listener, passing the
 * view with its new and old offsets, after the base class has handled the change.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll change to OnScrollChangedListener.
 */
public class ObservableNestedScrollView extends NestedScrollView {

    private OnScrollChangedListener onScrollChangedListener;

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            // x and y are the new scroll offsets and oldX and oldY the previous ones; with no
            // listener set, the call is skipped.
            onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}
