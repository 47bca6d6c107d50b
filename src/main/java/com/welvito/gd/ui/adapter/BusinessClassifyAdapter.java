/*
 * A ListView/GridView-style BaseAdapter over merchant categories, where each cell shows a category
 * name. Tapping a cell opens BusinessListActivity with the category id and name. Cells are
 * recycled through a tag-stored Holder.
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
import com.welvito.gd.ui.activity.business.BusinessListActivity;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * title： 商家分类
 */
public class BusinessClassifyAdapter extends BaseAdapter {
    private Context mContext;
    private List<PostsTypeBean> mDatas = new ArrayList<>();

    public BusinessClassifyAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Always replaces the current categories; null clears the list.
     */
    public void addData(List<PostsTypeBean> data) {
        mDatas.clear();
        if (data != null) {
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public PostsTypeBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across addData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A fresh view is inflated only when none is recycled; its Holder is stored as the tag and
        // fetched again on reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_label, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        PostsTypeBean postsTypeBean = mDatas.get(position);

        holder.tv_name.setText(postsTypeBean.getCatagoryName());

        // The listener is replaced on every call, so a recycled cell opens the category now bound
        // to it.
        convertView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Extras are "typeId" as an int and "typeName" as a string, both from this position's
            // bean.
            bundle.putInt("typeId", postsTypeBean.getId());
            bundle.putString("typeName", postsTypeBean.getCatagoryName());
            UIHelper.forwardStartActivity(mContext, BusinessListActivity.class, bundle, false);
        });
        return convertView;
    }

    /**
     * Caches the name view so recycled cells skip findViewById.
     */
    static class Holder {
        TextView tv_name;

        public Holder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
        }
    }
}
