package com.welvito.gd.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.welvito.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动标签栏
 * A row of tabs built from an adapter, with a line under the current tab. The current tab's view
 * is selected (View.setSelected), so item layouts can style it with selectors. Tabs share the
 * width when they fit and scroll when they do not. Linked to a ViewPager, a tab tap turns the
 * pager and a page change selects the tab; every change made by the user reaches
 * OnTabChangeListener.
 */
public class PagerSlidingView extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout mTabLayout;
    private Adapter<?> mAdapter;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private ViewPager mViewPager;
    private OnTabChangeListener onTabChangeListener;
    private int currentPosition;
    private boolean canClick = true;

    /**
     * Where the line is drawn: between tab scrollPosition and the next one, by scrollOffset.
     */
    private int scrollPosition;
    private float scrollOffset;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;

    public PagerSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorHeight = Math.round(getResources().getDisplayMetrics().density * 2);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.theme_color));
    }

    public void setAdapter(Adapter<?> adapter) {
        mAdapter = adapter;
        adapter.mPagerSlidingView = this;
        buildTabs();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * false ignores taps on the tabs.
     */
    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getTabCount() {
        return mHolders.size();
    }

    /**
     * Selects the tab and tells the listener, as a tap would.
     */
    public void changePager(int position) {
        changePager(position, true);
    }

    /**
     * @param notify false只切换标签，不回调OnTabChangeListener
     */
    public void changePager(int position, boolean notify) {
        if (position == currentPosition || position < 0 || position >= mHolders.size()) {
            return;
        }
        selectTab(position, notify);
        // The tab is already current, so the page change this causes is not reported again.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        }
    }

    private void buildTabs() {
        mTabLayout.removeAllViews();
        mHolders.clear();
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            ViewHolder holder = mAdapter.onCreateViewHolder(mTabLayout, 0);
            mHolders.add(holder);
            mTabLayout.addView(holder.itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
            mAdapter.bindViewHolder(holder, i);
            holder.itemView.setOnClickListener(v -> onTabClick(position));
        }
        // A rebuilt strip keeps the current tab when it still exists, without telling the
        // listener.
        if (currentPosition >= count) {
            currentPosition = 0;
        }
        scrollPosition = currentPosition;
        scrollOffset = 0;
        updateSelected();
        invalidate();
    }

    private void bindTabs() {
        for (int i = 0; i < mHolders.size(); i++) {
            mAdapter.bindViewHolder(mHolders.get(i), i);
        }
        invalidate();
    }

    private void onTabClick(int position) {
        if (!canClick || position == currentPosition) {
            return;
        }
        if (mViewPager != null) {
            // onPageSelected selects the tab and tells the listener.
            mViewPager.setCurrentItem(position);
        } else {
            selectTab(position, true);
        }
    }

    private void selectTab(int position, boolean notify) {
        currentPosition = position;
        scrollPosition = position;
        scrollOffset = 0;
        updateSelected();
        scrollToTab(position);
        invalidate();
        if (notify && onTabChangeListener != null) {
            onTabChangeListener.onTabChange(position);
        }
    }

    private void updateSelected() {
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).itemView.setSelected(i == currentPosition);
        }
    }

    private void scrollToTab(int position) {
        View tab = mTabLayout.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (position != currentPosition && position < mHolders.size()) {
            selectTab(position, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mTabLayout.getChildAt(scrollPosition);
        if (tab == null) {
            return;
        }
        float left = indicatorLeft(tab);
        float right = indicatorRight(tab);
        View next = mTabLayout.getChildAt(scrollPosition + 1);
        if (next != null && scrollOffset > 0) {
            left += (indicatorLeft(next) - left) * scrollOffset;
            right += (indicatorRight(next) - right) * scrollOffset;
        }
        canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
    }

    /**
     * The line is as wide as the tab's text, or as its content when the tab is not a TextView.
     */
    private float indicatorWidth(View tab) {
        if (tab instanceof TextView) {
            TextView textView = (TextView) tab;
            return Math.min(textView.getPaint().measureText(textView.getText().toString()), tab.getWidth());
        }
        return tab.getWidth() - tab.getPaddingLeft() - tab.getPaddingRight();
    }

    private float indicatorLeft(View tab) {
        return tab.getLeft() + (tab.getWidth() - indicatorWidth(tab)) / 2;
    }

    private float indicatorRight(View tab) {
        return indicatorLeft(tab) + indicatorWidth(tab);
    }

    public interface OnTabChangeListener {
        void onTabChange(int position);
    }

    public static abstract class Adapter<VH extends ViewHolder> {

        private PagerSlidingView mPagerSlidingView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        @SuppressWarnings("unchecked")
        private void bindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        /**
         * 数据数量变化后重建标签
         */
        public void notifyDataSetChanged() {
            if (mPagerSlidingView != null) {
                mPagerSlidingView.buildTabs();
            }
        }

        /**
         * 只刷新已有标签的内容
         */
        public void notifyItemData() {
            if (mPagerSlidingView != null) {
                mPagerSlidingView.bindTabs();
            }
        }
    }

    public static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
