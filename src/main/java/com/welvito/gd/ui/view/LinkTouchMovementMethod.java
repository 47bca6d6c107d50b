package com.welvito.gd.ui.view;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Clicks ClickableSpans like LinkMovementMethod, and remembers whether the current touch is on
 * one, so the TextView can let touches outside the spans go on to its parent.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    private ClickableSpan mPressedSpan;
    private boolean mIsPressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = getPressedSpan(textView, spannable, event);
                mIsPressedSpan = mPressedSpan != null;
                if (mIsPressedSpan) {
                    Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan), spannable.getSpanEnd(mPressedSpan));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the span cancels the press, so lifting the finger elsewhere does
                // not click.
                if (mPressedSpan != null && getPressedSpan(textView, spannable, event) != mPressedSpan) {
                    mPressedSpan = null;
                    mIsPressedSpan = false;
                    Selection.removeSelection(spannable);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mPressedSpan != null) {
                    mPressedSpan.onClick(textView);
                }
                // mIsPressedSpan keeps its value for this last event, so the UP of a span click is
                // still consumed by the TextView.
                mPressedSpan = null;
                Selection.removeSelection(spannable);
                break;
            case MotionEvent.ACTION_CANCEL:
                mPressedSpan = null;
                mIsPressedSpan = false;
                Selection.removeSelection(spannable);
                break;
        }
        return mIsPressedSpan;
    }

    public boolean isPressedSpan() {
        return mIsPressedSpan;
    }

    private ClickableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // Touches right of the line's last character do not count as on the span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
