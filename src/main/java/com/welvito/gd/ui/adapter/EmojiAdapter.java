/*
 * Supplies one page of an emoji grid starting at startIndex in EmojiManager's display list, with a
 * delete key as the last cell. A page holds pageLine*pageColumn cells, one of them reserved for
 * delete. setGridView must be called before getView, because each cell's height is the grid's
 * height divided by pageLine.
 */
package com.welvito.gd.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.welvito.gd.R;
import com.welvito.gd.utils.emoji.EmojiManager;

public class EmojiAdapter extends BaseAdapter {

    public int pageLine = 4;
    public int pageColumn = 8;

    private Context context;
    private int startIndex;

    private GridView gridView;

    public EmojiAdapter(Context context, int startIndex) {
        this.context = context;
        this.startIndex = startIndex;
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    /**
     * 4*8-1 = 31 emoji slots per page, leaving the 32nd cell for delete.
     */
    public int getPageCount() {
        return pageLine * pageColumn - 1;
    }

    @Override
    public int getCount() {
        // Emojis left from startIndex, capped at one page, plus one for delete. Example: 40 emojis
        // and startIndex 31 give min(9, 31) + 1 = 10 cells.
        return Math.min(EmojiManager.getDisplayCount() - startIndex, getPageCount()) + 1;
    }

    @Override
    public String getItem(int position) {
        return EmojiManager.getDisplayText(startIndex + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute emoji index, not the position on the page.
        return startIndex + position;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call instead of reusing convertView, so each cell's
        // height follows the grid's current height.
        convertView = View.inflate(context, R.layout.item_expression_row, null);
        convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                gridView.getHeight() / pageLine));


        ImageView icon = (ImageView) convertView.findViewById(R.id.iv_expression);
        // The last position always shows delete, so emoji drawables fill only positions before it.
        if (position == getCount() - 1) {
            icon.setImageResource(R.mipmap.delete_expression);
        } else {
            int curIndex = startIndex + position;
            icon.setBackground(EmojiManager.getDisplayDrawable(context, curIndex));
        }
        return convertView;
    }

}
