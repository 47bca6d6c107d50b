/*
 * Builds a horizontally scrolling row of cards from an adapter: setAdapter creates, adds and binds
 * one holder per item in one pass, keeping the holders in the same order as the row's children.
 * The adapter keeps a reference back to this view, so its notify methods can rebind one card or
 * scroll a card to the middle. Before setAdapter those notify calls do nothing.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向卡片列表
 * A horizontally scrolling row with one card per adapter item. All cards are built at once when
 * the adapter is set.
 */
public class HorizontalView extends HorizontalScrollView {

    private final LinearLayout mItemLayout;
    private Adapter<?> mAdapter;
    /**
     * Same order as mItemLayout's children, so one position index reaches both a card's holder and
     * its view.
     */
    private final List<ViewHolder> mHolders = new ArrayList<>();

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mItemLayout = new LinearLayout(context);
        mItemLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mItemLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Adapter<?> adapter) {
        mAdapter = adapter;
        adapter.mHorizontalView = this;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // viewType is always 0, since every card uses the same kind of holder.
            ViewHolder holder = adapter.onCreateViewHolder(mItemLayout, 0);
            mHolders.add(holder);
            mItemLayout.addView(holder.itemView);
            // Binding after addView means the card is already in the row when onBindViewHolder
            // runs.
            adapter.bindViewHolder(holder, i);
        }
    }

    private void rebindItem(int position) {
        // position must be a card index from setAdapter, from 0 to the item count minus one, or
        // mHolders.get throws.
        mAdapter.bindViewHolder(mHolders.get(position), position);
    }

    private void scrollToCenter(int position) {
        // Example: a card at left 600 with width 200 in a 400-wide view gives 600 + 100 - 200 =
        // 500.
        View child = mItemLayout.getChildAt(position);
        // Scrolls so the card's centre meets the view's centre; the scroll view clamps at the
        // ends.
        smoothScrollTo(child.getLeft() + child.getWidth() / 2 - getWidth() / 2, 0);
    }

    public static abstract class Adapter<VH extends ViewHolder> {

        /**
         * Null until setAdapter sets it, which makes both notify methods do nothing.
         */
        private HorizontalView mHorizontalView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @SuppressWarnings("unchecked")
        private void bindViewHolder(ViewHolder holder, int position) {
            // The unchecked cast holds because each holder passed here came from this adapter's
            // onCreateViewHolder.
            onBindViewHolder((VH) holder, position);
        }

        /**
         * 刷新单个卡片
         */
        public void notifyItemChanged(int position) {
            if (mHorizontalView != null) {
                mHorizontalView.rebindItem(position);
            }
        }

        /**
         * 滚动到中间
         */
        public void notifyScrollCenter(int position) {
            if (mHorizontalView != null) {
                mHorizontalView.scrollToCenter(position);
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
