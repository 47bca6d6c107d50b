/*
 * Builds a ViewPager and a row of indicator dots in code. setPages copies the data and sets an
 * adapter. With more than one item, the adapter repeats the data LOOP_ROUNDS times and starts in
 * the middle. Each pager position maps to a data index by modulo; that index is used for the dots,
 * the page views and click reports. Auto-turning is a Runnable posted on this view. It is
 * cancelled on touch down and on detach, and reposted on finger lift and on attach.
 */
package com.welvito.gd.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvito.gd.ui.view.banner.holder.CBViewHolderCreator;
import com.welvito.gd.ui.view.banner.holder.Holder;
import com.welvito.gd.ui.view.banner.listener.CBPageChangeListener;
import com.welvito.gd.ui.view.banner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图
 * Pages through its data in a loop, with one indicator dot per item. After startTurning it moves
 * on by itself, pausing while a finger is down. Positions given to OnItemClickListener index the
 * list last passed to setPages.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /**
     * With more than one item the pager holds this many rounds of the data, starting in the
     * middle, so the user can swipe either way for a long time.
     */
    private static final int LOOP_ROUNDS = 300;

    private ViewPager viewPager;
    private LinearLayout pointLayout;
    private final List<T> mDatas = new ArrayList<>();
    private CBViewHolderCreator<T> holderCreator;
    /**
     * Drawable ids for the dots, index 0 unselected and 1 selected. Kept so setPages can rebuild
     * the dots for new data.
     */
    private int[] pageIndicatorId;
    private final ArrayList<ImageView> pointViews = new ArrayList<>();
    /**
     * Stays null until setPageIndicator is called, so the dots only follow the pages after that
     * call.
     */
    private CBPageChangeListener pageChangeListener;
    private OnItemClickListener onItemClickListener;
    private long turningTime;
    /**
     * True once startTurning has been called. The touch and attach handlers use it to decide
     * whether to repost the task.
     */
    private boolean turning;

    private final Runnable turningTask = new Runnable() {
        @Override
        public void run() {
            // With one item or none, the task stops without reposting itself.
            if (turning && mDatas.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                postDelayed(this, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager position is turned into a data index before the dots are updated.
                // Position 601 with 4 items selects dot 1.
                if (pageChangeListener != null && !mDatas.isEmpty()) {
                    pageChangeListener.onPageSelected(position % mDatas.size());
                }
            }
        });

        pointLayout = new LinearLayout(context);
        pointLayout.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dpToPx(10);
        LayoutParams pointParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pointParams.addRule(ALIGN_PARENT_BOTTOM);
        pointParams.addRule(CENTER_HORIZONTAL);
        pointParams.setMargins(margin, margin, margin, margin);
        addView(pointLayout, pointParams);
    }

    private int dpToPx(int dp) {
        return Math.round(getResources().getDisplayMetrics().density * dp);
    }

    /**
     * Replaces every page. Each page gets its own Holder from the creator.
     */
    public ConvenientBanner<T> setPages(CBViewHolderCreator<T> holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        viewPager.setAdapter(new BannerPagerAdapter());
        // With 4 items the count is 1200 and the start is 4 × 150 = 600. 600 mod 4 is 0, so the
        // first item shows first.
        if (mDatas.size() > 1) {
            viewPager.setCurrentItem(mDatas.size() * (LOOP_ROUNDS / 2), false);
        }
        // The dots are rebuilt, because their number follows the new data size.
        if (pageIndicatorId != null) {
            setPageIndicator(pageIndicatorId);
        }
        return this;
    }

    /**
     * @param pageIndicatorId 0未选中的点，1选中的点
     */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorId) {
        this.pageIndicatorId = pageIndicatorId;
        pointLayout.removeAllViews();
        pointViews.clear();
        // The selected dot is the current page's data index. It is 0 when there is no data.
        int current = mDatas.isEmpty() ? 0 : viewPager.getCurrentItem() % mDatas.size();
        int padding = dpToPx(4);
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView pointView = new ImageView(getContext());
            pointView.setPadding(padding, 0, padding, 0);
            pointView.setImageResource(pageIndicatorId[i == current ? 1 : 0]);
            pointViews.add(pointView);
            pointLayout.addView(pointView);
        }
        // A new listener is made over the rebuilt dot list.
        pageChangeListener = new CBPageChangeListener(pointViews, pageIndicatorId);
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        // The cast holds because pointLayout was added with RelativeLayout params in the
        // constructor.
        LayoutParams params = (LayoutParams) pointLayout.getLayoutParams();
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.removeRule(CENTER_HORIZONTAL);
        switch (align) {
            case ALIGN_PARENT_LEFT:
                params.addRule(ALIGN_PARENT_LEFT);
                break;
            case ALIGN_PARENT_RIGHT:
                params.addRule(ALIGN_PARENT_RIGHT);
                break;
            case CENTER_HORIZONTAL:
                params.addRule(CENTER_HORIZONTAL);
                break;
        }
        pointLayout.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        pointLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * 自动翻页
     *
     * @param autoTurningTime 翻页间隔，单位ms
     */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Removing the task before posting keeps repeated calls from running two timers at once.
        removeCallbacks(turningTask);
        turningTime = autoTurningTime;
        turning = true;
        postDelayed(turningTask, turningTime);
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Turning pauses while the user holds or drags a page and goes on when the finger lifts.
        if (turning) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(turningTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(turningTask);
                postDelayed(turningTask, turningTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Turning resumes when the view is attached again after onDetachedFromWindow removed the
        // task.
        if (turning) {
            removeCallbacks(turningTask);
            postDelayed(turningTask, turningTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turningTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With 0 or 1 item there is no looping, so the pager cannot be swiped.
            return mDatas.size() > 1 ? mDatas.size() * LOOP_ROUNDS : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The count is 0 when the list is empty, so this is reached only with data and the
            // modulo never divides by zero.
            final int realPosition = position % mDatas.size();
            Holder<T> holder = holderCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), realPosition, mDatas.get(realPosition));
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // realPosition is captured per page, so a click reports the index in the list,
                    // not the pager position.
                    onItemClickListener.onItemClick(realPosition);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }
}
