/*
 * Binds news rows and adds an edit mode in which taps toggle a checked flag instead of opening the
 * article. checkedMap, keyed by adapter position, is shared by UIHelper.adapterAnimate, the click
 * listener and getChecked, and dataChangeView hears the new checked count after each toggle.
 * viewType 1 gives the first row extra top padding.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.databinding.ItemEnvironmentalNewsBinding;
import com.welvito.gd.ui.activity.home.news.NewsInformationDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.listener.CheckChangeView;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnvironmentalNewsAdapter extends BaseRecyclerAdapter<NewsBean, ItemEnvironmentalNewsBinding> {

    /**
     * Keys are positions, not news ids, so the flags only match the current data order;
     * clearChecked empties them.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();

    private int viewType;
    private boolean editModel;

    private CheckChangeView dataChangeView;

    public void setDataChangeView(CheckChangeView dataChangeView) {
        this.dataChangeView = dataChangeView;
    }

    /**
     * No refresh here; the new type applies at the next bind.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
        // Rebinding every row lets the checkbox and card animation follow the new mode.
        notifyDataSetChanged();
    }

    public EnvironmentalNewsAdapter(Context context) {
        super(context, R.layout.item_environmental_news);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemEnvironmentalNewsBinding> holder, int position) {
        NewsBean bean = getItem(position);

        // 加载图片
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, TextUtils.isEmpty(bean.getPictureUrl()) ? bean.getCoverImage() : bean.getPictureUrl(), R.color.color_DADADA);
        //标题
        holder.binding.tvTitle.setTextAndHigh(bean.getTitle(), searchText);
        // 旧时间
        holder.binding.tvOldTime.setText(DateUtil.formatNewsTime(bean.getCreateTime(), bean.getNowTime()));
        // 评论数
        holder.binding.tvCommentCount.setText(String.valueOf(bean.getCommentCount()));
        // 来源
        holder.binding.tvSource.setText(String.format("%s", TextUtils.isEmpty(bean.getSource()) ? bean.getSourceFrom() : bean.getSource()));

        // Receives checkedMap together with the checkbox and card so the row's checked look
        // follows edit mode.
        UIHelper.adapterAnimate(checkedMap, position, editModel, false, holder.binding.cbCollect, holder.binding.cvBg);

        // With viewType 1 the first row gets 13dp left and top padding, other rows 13dp left only.
        if (viewType == 1) {
            if (position == 0) {
                holder.binding.rlRootLayout.setPadding(ActivityUtil.dpToPx(mContext, 13), ActivityUtil.dpToPx(mContext, 13), 0, 0);
            } else {
                holder.binding.rlRootLayout.setPadding(ActivityUtil.dpToPx(mContext, 13), 0, 0, 0);
            }
        }

        // The listener captures position at bind time, which is the key it toggles.
        holder.itemView.setOnClickListener(v -> {
            if (editModel) {
                // Unboxing checkedMap.get(position) needs an entry for this position; without one
                // this line throws NullPointerException.
                checkedMap.put(position, !checkedMap.get(position));
                notifyDataSetChanged();

                // dataChangeView must be set before edit-mode taps; it gets the number of true
                // flags.
                dataChangeView.checkChange(getChecked().size());
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            UIHelper.forwardStartActivity(mContext, NewsInformationDetailsActivity.class, bundle, false);
        });
    }

    public void clearChecked() {
        checkedMap.clear();
    }

    /**
     * Returns positions whose flag is true, in HashMap iteration order, which is not guaranteed to
     * be ascending.
     */
    public List<Integer> getChecked() {
        List<Integer> checkList = new ArrayList<>();

        for (Integer key : checkedMap.keySet()) {
            if (checkedMap.get(key)) checkList.add(key);
        }
        return checkList;
    }

}
