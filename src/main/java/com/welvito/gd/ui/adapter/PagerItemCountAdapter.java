/*
 * Provides title tabs with a red-dot marker to PagerSlidingView. The constructor wraps each title
 * string in a NewsBean. `setCount` then writes a view count into each bean by position and
 * redraws. A tab's dot is shown when its count is nonzero and hidden otherwise.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.ui.view.PagerSlidingView;

import java.util.ArrayList;
import java.util.List;

public class PagerItemCountAdapter extends PagerSlidingView.Adapter<PagerItemCountAdapter.ViewHolder> {

    private List<NewsBean> mDataList = new ArrayList<>();

    private Context mContext;

    public PagerItemCountAdapter(Context context, String[] strings) {
        this.mContext = context;
        initData(strings);
    }

    /**
     * Appends rather than replaces, so calling it again adds a second set of tabs after the
     * existing ones.
     */
    public void initData(String[] strings) {
        for (String string : strings) {
            NewsBean bean = new NewsBean();
            bean.setTitle(string);
            mDataList.add(bean);
        }
    }

    /**
     * Counts match tabs by index: setCount(3, 0) gives tab 0 a dot and hides tab 1's. More counts
     * than tabs throws IndexOutOfBoundsException, and tabs past the last count keep their old
     * value.
     */
    public void setCount(int... count){
        for (int i = 0; i < count.length; i++) {
            mDataList.get(i).setViewCount(count[i]);
        }
        notifyItemData();
    }

    public void setData(List<NewsBean> list) {
        // Replaces the list by reference, without a redraw.
        this.mDataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_pager_count_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsBean itemText = mDataList.get(position);
        holder.tvTitle.setText(itemText.getTitle());
        /*数量为0时隐藏红点*/
        holder.ivNewMsg.setVisibility(itemText.getViewCount() == 0 ?View.INVISIBLE:View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tabs.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ViewHolder extends PagerSlidingView.ViewHolder {

        TextView tvTitle;
        ImageView ivNewMsg;


        ViewHolder(View rootView) {
            super(rootView);
            // The title and dot are looked up by id, so item_pager_count_tab must contain both
            // views.
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_tab);
            this.ivNewMsg = (ImageView) rootView.findViewById(R.id.iv_new_msg);
        }
    }
}
