/*
 * Feeds an AdapterView with community category labels and opens RewardListActivity for a category
 * when its label is tapped. addData replaces the whole list, and getView reuses row views through
 * a Holder stored as the view's tag.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.ui.activity.community.RewardListActivity;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区分类标签的列表数据适配器
 */

public class CommunityClassifyAdapter extends BaseAdapter {
    private List<PostsTypeBean> mDatas = new ArrayList<>();
    private Context mContext;

    public CommunityClassifyAdapter(Context context) {
        super();
        this.mContext = context;
    }


    /**
     * Always replaces rather than appends; passing null leaves the list empty.
     */
    public void addData(List<PostsTypeBean> data) {
        mDatas.clear();
        if (data != null) mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public PostsTypeBean getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder;
        // The first use of a row inflates it and stores a Holder in its tag; recycled rows read
        // the Holder back, so the label view is looked up only once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_label, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        PostsTypeBean bean = mDatas.get(position);
        holder.tv_name.setText(bean.getCatagoryName());
        convertView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Position 0 is handled as a general entry: it sends a fixed type name and isReward 0
            // with no typeId, while every other position sends its category's id and name.
            if (position == 0) {
                bundle.putString("typeName", "环保社区");
                bundle.putInt("isReward", 0);
            } else {
                bundle.putInt("typeId", bean.getId());
                bundle.putString("typeName", bean.getCatagoryName());
            }

            UIHelper.forwardStartActivity(mContext, RewardListActivity.class, bundle, false);
        });

        return convertView;
    }

    static class Holder {
        TextView tv_name;

        public Holder(View convertView) {
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
        }
    }
}
