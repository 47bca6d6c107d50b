/*
 * Supplies plain text tabs to PagerSlidingView from a string array, one tab per element. Each
 * tab's root view is used directly as its TextView.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.PagerSlidingView;

import java.util.List;

public class PagerItemAdapter extends PagerSlidingView.Adapter<PagerItemAdapter.ViewHolder> {

    /**
     * Starts as an empty array, so a tab strip built with the one-argument constructor has zero
     * tabs until data is set.
     */
    private String[] itemList = {};

    private Context mContext;

    public PagerItemAdapter(Context context) {
        this.mContext = context;
    }

    public PagerItemAdapter(Context context, String[] itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    /**
     * Neither setData overload calls any notify method, so the tabs are redrawn only when the view
     * rebinds them.
     */
    public void setData(String[] itemList) {
        this.itemList = itemList;
    }

    public void setData(List<String> stringList) {
        // Copies into a new array, so later changes to the passed list do not change the tabs.
        this.itemList = new String[stringList.size()];
        for (int i = 0; i < stringList.size(); i++) {
            itemList[i] = stringList.get(i);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_pager_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String itemText = itemList[position];
        holder.textView.setText(itemText);
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero tabs.
        return itemList == null ? 0 : itemList.length;
    }

    static class ViewHolder extends PagerSlidingView.ViewHolder {

        TextView textView;

        ViewHolder(View rootView) {
            super(rootView);
            // The cast holds only if item_pager_tab's root is a TextView; any other root throws
            // ClassCastException here.
            this.textView = (TextView) rootView;
        }
    }
}
