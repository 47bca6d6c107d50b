/*
 * Binds expert forum rows in a RecyclerView. Each row gets a cover image, a highlighted title, the
 * speaker, the price and a status badge chosen from the item's status string. A tap opens the
 * detail screen or the login flow. Two owner-set flags change the row's look: isApply swaps the
 * inner background and isHome adds top padding, which HomeListAdapter uses for its forum section.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemExpertsBbsListBinding;
import com.welvito.gd.ui.activity.home.bbs.ExpertsBBSDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

public class ExpertsBBSListAdapter extends BaseRecyclerAdapter<ExpertBBSListBean, ItemExpertsBbsListBinding> {

    /**
     * Both flags only add a style when true. Binding never resets that background or padding, so
     * set the flags before any rows are bound.
     */
    private boolean isApply = false;
    private boolean isHome = false;

    public void setIsApply(boolean isApply) {
        this.isApply = isApply;
    }

    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    public ExpertsBBSListAdapter(Context context) {
        super(context, R.layout.item_experts_bbs_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemExpertsBbsListBinding> holder, int position) {
        final ExpertBBSListBean item = getItem(position);

        // The cover falls back to the bill file URL only when img is empty and a bill file exists;
        // otherwise img is passed on as is, with common_bg as the placeholder.
        String img = item.getImg();
        if (TextUtils.isEmpty(img) && item.getBillFile() != null) {
            img = item.getBillFile().getUrl();
        }
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage,
                img, R.color.common_bg);

        holder.binding.tvTitle.setTextAndHigh(item.getTitle(), searchText);
        holder.binding.tvTeacher.setText(String.format("主讲嘉宾：%s",
                BeanUtils.hasEmptyBV(item.getTeacher())));
        holder.binding.tvCost.setText(UIHelper.getFormatPrice(item.getCost()));

        if (isApply) {
            holder.binding.llChildLayout.setBackgroundResource(R.drawable.shape_white_bg);
        }
        if (isHome) {
            holder.binding.llRootLayout.setPadding(0, ActivityUtil.dpToPx(13), 0, 0);
        }

        // The badge is hidden only when bbsType equals "2" and shown for every other value.
        // Because the comparison is called on the literal, a null bbsType also counts as "shown".
        holder.binding.llStatusLayout.setVisibility("2".equals(item.getBbsType()) ? View.GONE : View.VISIBLE);
        // These lines set the default row state: play overlay and count hidden, and the date line
        // showing createTime formatted as yyyy.MM.dd HH:mm. Only the replay statuses below
        // override them, which also resets a recycled row that last showed a replay.
        holder.binding.flPlayLayout.setVisibility(View.GONE);
        holder.binding.tvCount.setVisibility(View.GONE);
        holder.binding.tvDateText.setText(
                String.format("开始时间：%s", DateUtil.simpleDateStr(item.getCreateTime(),
                        "yyyy.MM.dd HH:mm")));
        int type;
        switch (item.getStatus()) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "3":
                type = 3;
                break;
            case "4":
                type = 4;
                break;
            default:
                type = -1;
                break;
        }
        // For statuses "2" to "4", the date line turns into a participation count: tvCount shows
        // getEnrollNum (for example 35) and tvDateText shows the people-joined suffix. Statuses
        // "0" and "1" keep the start time.
        switch (type) {
            case 0:
                holder.binding.tvStatus.setText("预告");
                holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                break;
            case 1:
                holder.binding.tvStatus.setText("直播中");
                holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_green_1_round);
                break;
            case 2:
            case 3:
            case 4:
                holder.binding.tvStatus.setText("回播");
                holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_3_round);
                holder.binding.flPlayLayout.setVisibility(View.VISIBLE);
                holder.binding.tvCount.setVisibility(View.VISIBLE);
                holder.binding.tvCount.setText(String.valueOf(item.getEnrollNum()));
                holder.binding.tvDateText.setText("人已参加");
                break;
        }

        // The login check runs at tap time, not at bind time. A user who logs in after the list
        // appears therefore goes straight to ExpertsBBSDetailsActivity, with the item's id under
        // "id".
        holder.itemView.setOnClickListener(v -> {
            if (UserContext.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                UIHelper.forwardStartActivity(mContext, ExpertsBBSDetailsActivity.class,
                        bundle, false);
            } else {
                UserContext.toLogin(mContext);
            }
        });
    }
}
