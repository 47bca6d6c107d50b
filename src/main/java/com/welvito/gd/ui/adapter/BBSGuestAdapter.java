/*
 * Lists forum moderators and guests, skipping users whose role is "2" when pages are added. Each
 * row shows a nickname, a joined line of job title, education and school, an auth badge, and an
 * avatar whose frame depends on the forum type set through setBbsType.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.UserListBean;
import com.welvito.gd.databinding.ItemBbsGuestBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;

import java.util.List;

/**
 * title： 版主嘉宾
 */
public class BBSGuestAdapter extends BaseRecyclerAdapter<UserListBean, ItemBbsGuestBinding> {

    /**
     * Read at bind time, so changing it takes effect only when rows are rebound.
     */
    private String bbsType;

    public BBSGuestAdapter(Context context) {
        super(context, R.layout.item_bbs_guest);
    }

    /**
     * Page 1 replaces the list and later pages append. Users with role "2" are dropped before they
     * reach mDataList, so positions map only to kept users.
     */
    @Override
    public void addAllData(List<UserListBean> data, int pageNum) {
        if (pageNum == 1) {
            mDataList.clear();
        }

        if (data != null) {
            for (UserListBean userListBean : data) {
                if (!"2".equals(userListBean.getUserRole())) {
                    mDataList.add(userListBean);
                }
            }
        }

        notifyDataSetChanged();
    }

    public void setBbsType(String bbsType) {
        this.bbsType = bbsType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemBbsGuestBinding> holder, int position) {
        UserListBean item = getItem(position);

        holder.binding.tvName.setText(item.getNickName());
        // Joins only the non-empty parts with "、". A job title "X" with no education and a school
        // "Y" gives "X、Y", and three empty parts give an empty string.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(item.getJobTitle())) {
            text.append(item.getJobTitle());
        }
        if (!TextUtils.isEmpty(item.getEducation())) {
            if (text.length() > 0) {
                text.append("、");
            }
            text.append(item.getEducation());
        }
        if (!TextUtils.isEmpty(item.getSchool())) {
            if (text.length() > 0) {
                text.append("、");
            }
            text.append(item.getSchool());
        }
        // The subtitle is hidden when no part was present.
        holder.binding.tvThemeContent.setVisibility(TextUtils.isEmpty(text.toString()) ? View.GONE : View.VISIBLE);
        holder.binding.tvThemeContent.setText(text.toString());

        // The auth icon is hidden only for category "0"; a null category still shows it.
        holder.binding.ivAuth.setVisibility(TextUtils.equals("0", item.getCategory()) ? View.GONE : View.VISIBLE);

        // The avatar frame is hidden only when bbsType is "2"; an unset type leaves it visible.
        holder.binding.flImageLayout.setVisibility("2".equals(bbsType) ? View.GONE : View.VISIBLE);

        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, item.getAvatar(), R.mipmap.ic_avatar_2_default);

    }
}
