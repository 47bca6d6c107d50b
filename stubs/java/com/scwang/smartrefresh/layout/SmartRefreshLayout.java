/*
 * In-project stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout is
 * not served here); not the real library. A FrameLayout that hosts one content view, turns a pull
 * down at the content's top into a refresh and a pull up at its bottom into loading more, and
 * shows a simple text header and footer.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The content is the first child from the layout file. A pull past the trigger distance starts a
 * refresh or a load, which calls its listener at once and lasts until the matching finish call;
 * a shorter pull, or one where nothing may start, bounces back.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    /**
     * Height of the header and footer, which is also how far a pull must go, in dp.
     */
    private static final int TRIGGER_DP = 60;
    /**
     * The content follows the finger at this rate.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * How long the content takes to settle back, in milliseconds.
     */
    private static final long SETTLE_DURATION = 300;

    private boolean mEnableLoadMore = false;
    /**
     * Whether loading more was set by setEnableLoadMore, so that a listener no longer turns it on.
     */
    private boolean mManualLoadMore = false;
    private boolean mEnablePureScrollMode = false;
    private boolean mEnableOverScrollDrag = false;
    private boolean mNoMoreData = false;
    private int mState = STATE_NONE;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTriggerDistance;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    /**
     * Direction of the current drag: true when pulling down.
     */
    private boolean mDragDown;
    private float mOffset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTriggerDistance = Math.round(TRIGGER_DP * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = createIndicator(context, Gravity.TOP);
        mFooter = createIndicator(context, Gravity.BOTTOM);
    }

    private TextView createIndicator(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setTextColor(0xff666666);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerDistance, gravity));
        return view;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Also turns loading more on, unless setEnableLoadMore decided it.
     */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Pure scroll mode: the content only bounces at its edges; nothing refreshes or loads.
     */
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        mEnablePureScrollMode = enabled;
        return this;
    }

    /**
     * Lets the content be dragged past its edges even where nothing would refresh or load.
     */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    /**
     * Ends a refresh; the header shows whether it succeeded. More data may follow again.
     */
    public RefreshLayout finishRefresh(boolean success) {
        mNoMoreData = false;
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mHeader.setText(success ? "刷新完成" : "刷新失败");
            settle();
        }
        return this;
    }

    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            mFooter.setText(success ? "加载完成" : "加载失败");
            settle();
        }
        return this;
    }

    /**
     * Ends loading more and marks the end of the data: pulling up loads nothing until the next
     * refresh.
     */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            mFooter.setText("没有更多数据了");
            settle();
        }
        return this;
    }

    /**
     * Starts a refresh as a completed pull would. False when one cannot start now.
     */
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !canRefresh()) {
            return false;
        }
        startRefresh();
        return true;
    }

    /**
     * Starts loading more as a completed pull up would. False when it cannot start now.
     */
    public boolean autoLoadMore() {
        if (mState != STATE_NONE || !canLoadMore() || mNoMoreData) {
            return false;
        }
        startLoadMore();
        return true;
    }

    private boolean canRefresh() {
        return !mEnablePureScrollMode;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mEnablePureScrollMode;
    }

    /**
     * The hosted content: the first child that is not the header or footer.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    /**
     * Whether a drag of dy (positive: down) may move the content: it is at that edge, and a
     * refresh or load, a bounce or an over-scroll drag is allowed there.
     */
    private boolean canDrag(float dy) {
        View content = getContent();
        if (content == null) {
            return false;
        }
        boolean bounce = mEnablePureScrollMode || mEnableOverScrollDrag;
        if (dy > 0) {
            return !content.canScrollVertically(-1) && (canRefresh() || bounce);
        }
        return !content.canScrollVertically(1) && (canLoadMore() || bounce);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY() - mDownY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                startDragIfPulled(dy);
                if (mDragging) {
                    moveTo(mDragDown ? Math.max(0, dy * DRAG_RATE) : Math.min(0, dy * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDragIfPulled(float dy) {
        if (!mDragging && mState == STATE_NONE && Math.abs(dy) > mTouchSlop && canDrag(dy)) {
            mDragging = true;
            mDragDown = dy > 0;
        }
    }

    /**
     * Moves the content by offset while the finger is down, sliding in the header or footer when
     * the pull can refresh or load.
     */
    private void moveTo(float offset) {
        mOffset = offset;
        View content = getContent();
        content.animate().cancel();
        content.setTranslationY(offset);
        if (mDragDown && canRefresh()) {
            showIndicator(mHeader, offset - mTriggerDistance,
                    offset >= mTriggerDistance ? "释放立即刷新" : "下拉可以刷新");
        } else if (!mDragDown && canLoadMore()) {
            String text;
            if (mNoMoreData) {
                text = "没有更多数据了";
            } else {
                text = -offset >= mTriggerDistance ? "释放立即加载" : "上拉加载更多";
            }
            showIndicator(mFooter, offset + mTriggerDistance, text);
        }
    }

    private void showIndicator(TextView indicator, float translationY, String text) {
        indicator.animate().cancel();
        indicator.setTranslationY(translationY);
        indicator.setText(text);
        indicator.setVisibility(VISIBLE);
    }

    /**
     * The finger is up: a pull past the trigger distance starts its action, any other bounces.
     */
    private void release() {
        if (mDragDown && canRefresh() && mOffset >= mTriggerDistance) {
            startRefresh();
        } else if (!mDragDown && canLoadMore() && !mNoMoreData && -mOffset >= mTriggerDistance) {
            startLoadMore();
        } else {
            settle();
        }
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        View content = getContent();
        if (content != null) {
            content.animate().cancel();
            content.setTranslationY(mTriggerDistance);
        }
        showIndicator(mHeader, 0, "正在刷新...");
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            // Nobody would finish it.
            finishRefresh(false);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        View content = getContent();
        if (content != null) {
            content.animate().cancel();
            content.setTranslationY(-mTriggerDistance);
        }
        showIndicator(mFooter, 0, "正在加载...");
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(false);
        }
    }

    /**
     * Eases the content back into place, then hides the header and footer. Their last text stays
     * readable while they slide out.
     */
    private void settle() {
        mOffset = 0;
        View content = getContent();
        if (content != null) {
            content.animate().translationY(0).setDuration(SETTLE_DURATION);
        }
        mHeader.animate().translationY(-mTriggerDistance).setDuration(SETTLE_DURATION)
                .withEndAction(() -> mHeader.setVisibility(GONE));
        mFooter.animate().translationY(mTriggerDistance).setDuration(SETTLE_DURATION)
                .withEndAction(() -> mFooter.setVisibility(GONE));
    }
}
