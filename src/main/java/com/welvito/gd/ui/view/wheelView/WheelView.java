/*
 * Draws a vertical wheel of numbers and turns it by touch. The state is currentItem plus a pixel
 * scrollOffset, and onDraw places the row i steps from the current item at centre + i·itemHeight +
 * offset. Each touch move goes to moveItems, which folds whole rows of offset into currentItem,
 * wrapping round when cyclic and clamping otherwise. On release, settle animates the rest to a
 * whole row through the same moveItems, then zeroes the offset and tells the listeners. Items come
 * from the adapter. With no adapter the count is 0, so nothing but the frame lines is drawn and
 * touches are ignored.
 */
package com.welvito.gd.ui.view.wheelView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.welvito.gd.ui.view.wheelView.adapter.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择
 * Shows visibleItems rows with the current item in the middle. Dragging or flinging turns the
 * wheel, which then settles on the nearest item. A cyclic wheel runs on past its ends; otherwise
 * it stops at the first and last item.
 */
public class WheelView extends View {

    private static final int TEXT_COLOR_CURRENT = 0xFF333333;
    private static final int TEXT_COLOR_OTHER = 0xFF999999;
    private static final int LINE_COLOR = 0xFFE1E1E1;

    private NumericWheelAdapter viewAdapter;
    private boolean isCyclic;
    private int visibleItems = 5;
    private int currentItem;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    /**
     * Fixed at 40dp in the constructor; measuring, drawing and scrolling all use it as one row.
     */
    private final int itemHeight;
    /**
     * How far the items are dragged from their resting place, in pixels; positive is downwards.
     */
    private float scrollOffset;
    private float lastY;
    /**
     * True from the first move of a gesture until the settle ends, so onScrollingStarted fires
     * once per gesture.
     */
    private boolean isScrolling;
    private VelocityTracker velocityTracker;
    /**
     * Kept so that a new touch down can stop a settle that is still running.
     */
    private ValueAnimator settleAnimator;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2, for example, rows are 80 px tall.
        itemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(LINE_COLOR);
    }

    public void setViewAdapter(NumericWheelAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // A shorter list, e.g. fewer days in the month, keeps the wheel on its last item.
        int count = getItemsCount();
        // For example, with current item 30 (the 31st value), a new adapter of 1 to 28 has 28
        // items, so the wheel moves to index 27. scrollOffset is left unchanged.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        // The measured height depends on visibleItems, so a new layout pass is needed.
        requestLayout();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (isCyclic) {
            // The double modulo keeps negative indices in range: -1 with 12 items gives ((-1 % 12)
            // + 12) % 12 = 11.
            index = ((index % count) + count) % count;
        } else {
            // A non-cyclic wheel clamps instead: 15 with 12 items gives 11. In both cases any
            // leftover drag offset is dropped.
            index = Math.max(0, Math.min(count - 1, index));
        }
        currentItem = index;
        scrollOffset = 0;
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        // Five visible 80 px rows, for example, ask for 400 px plus padding; resolveSize then fits
        // this to the parent's spec.
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two lines frame the middle row, which is where the current item rests.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mLinePaint);
        if (count == 0) {
            return;
        }
        // One row more than half is drawn on each side, so rows sliding in during a drag are
        // already painted. With 5 visible items half is 3, and i runs from -3 to 3, seven rows in
        // all.
        int half = visibleItems / 2 + 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // ascent is negative, so this moves the baseline down by half the text height and centres
        // the text on y.
        float textOffset = -(fm.ascent + fm.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            // Only the row within half a row of the centre gets the dark colour, so the highlight
            // moves to the next item halfway through a drag.
            boolean isCenter = Math.abs(y - centerY) < itemHeight / 2f;
            mTextPaint.setColor(isCenter ? TEXT_COLOR_CURRENT : TEXT_COLOR_OTHER);
            canvas.drawText(viewAdapter.getItemText(index), centerX, y + textOffset, mTextPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            // Returning false leaves the touch unconsumed when there is nothing to turn.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isScrolling) {
                    isScrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                moveItems(event.getY() - lastY);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second. A 1500 px/s fling adds 300 px to the target
                // offset.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A tap without any move never set isScrolling, so it does not settle and does not
                // notify listeners.
                if (isScrolling) {
                    // A fling turns the wheel on by about a fifth of a second's travel.
                    settle(scrollOffset + velocity / 5);
                }
                break;
        }
        return true;
    }

    /**
     * Moves the items by dy pixels, stepping the current item each time a whole row has passed.
     */
    private void moveItems(float dy) {
        int count = getItemsCount();
        scrollOffset += dy;
        // The cast truncates toward zero, so only whole rows count: an offset of 170 with 80 px
        // rows gives 2 steps and leaves 10 px. A positive offset means dragging down, which brings
        // earlier items to the centre, so the target is currentItem - steps.
        int steps = (int) (scrollOffset / itemHeight);
        if (steps != 0) {
            int target = currentItem - steps;
            if (isCyclic) {
                currentItem = ((target % count) + count) % count;
                scrollOffset -= steps * itemHeight;
            } else {
                target = Math.max(0, Math.min(count - 1, target));
                // Only the rows actually moved are taken from the offset. For example, at item 1
                // with 3 steps the target clamps to 0 and only one row is removed; the excess is
                // then capped below.
                scrollOffset -= (currentItem - target) * itemHeight;
                currentItem = target;
            }
        }
        if (!isCyclic) {
            // At either end the wheel gives at most one row of pull.
            if (currentItem == 0 && scrollOffset > itemHeight) {
                scrollOffset = itemHeight;
            } else if (currentItem == count - 1 && scrollOffset < -itemHeight) {
                scrollOffset = -itemHeight;
            }
        }
        invalidate();
    }

    /**
     * Animates to the item nearest to the given offset and then tells the listeners.
     */
    private void settle(float targetOffset) {
        // The target is rounded to the nearest row: 130 px with 80 px rows is 1.625, which gives 2
        // rows. The wheel then travels 160 minus the current offset.
        int rows = Math.round(targetOffset / itemHeight);
        float distance = rows * itemHeight - scrollOffset;
        settleAnimator = ValueAnimator.ofFloat(0, distance);
        // The duration is 150 ms plus 40 ms per row, capped at 600 ms. Two rows take 230 ms; from
        // 12 rows on (150 + 480 = 630) it is 600 ms.
        settleAnimator.setDuration(Math.min(600, 150 + Math.abs(rows) * 40L));
        // A running total that the lambda can change. Each frame passes only the change since the
        // last frame, so moveItems folds rows exactly as it does during a drag.
        final float[] applied = {0};
        settleAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            moveItems(value - applied[0]);
            applied[0] = value;
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears what rounding leaves over, so the current item sits exactly in the middle.
                scrollOffset = 0;
                // ValueAnimator also calls onAnimationEnd after cancel(). A touch down during a
                // settle therefore also zeroes the offset and sends onScrollingFinished, and the
                // next move starts a new gesture.
                invalidate();
                isScrolling = false;
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        settleAnimator.start();
    }

    public interface OnWheelScrollListener {
        void onScrollingStarted(WheelView wheel);

        void onScrollingFinished(WheelView wheel);
    }
}
