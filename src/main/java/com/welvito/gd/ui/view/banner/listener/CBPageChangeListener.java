/*
 * Sets the image of each indicator dot so that only the dot at the given index shows the selected
 * drawable. ConvenientBanner calls onPageSelected with a data index that is already reduced modulo
 * the item count.
 */
package com.welvito.gd.ui.view.banner.listener;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 翻页指示点
 * Shows the selected page's dot with pageIndicatorId[1] and every other dot with
 * pageIndicatorId[0].
 */
public class CBPageChangeListener implements ViewPager.OnPageChangeListener {

    private final ArrayList<ImageView> pointViews;
    private final int[] pageIndicatorId;

    public CBPageChangeListener(ArrayList<ImageView> pointViews, int[] pageIndicatorId) {
        // The list is stored as passed in, not copied, so the dots it holds are the ones updated.
        this.pointViews = pointViews;
        this.pageIndicatorId = pageIndicatorId;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        for (int i = 0; i < pointViews.size(); i++) {
            // An index outside the list leaves every dot unselected.
            pointViews.get(i).setImageResource(pageIndicatorId[index == i ? 1 : 0]);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
