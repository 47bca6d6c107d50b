/*
 * Binds training course cards in two modes. Home mode reads trainTitle, entryFee, trainImage and
 * trainId. Search mode reads name, price, billFile and id, and highlights the search text in the
 * title. bean.getType() then chooses between an enrollment badge for type "1" and a live-stream
 * badge for other types. Tapping a card requires login before it opens the details screen with the
 * id that matches the mode.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemVocationalTrainingBinding;
import com.welvito.gd.ui.activity.home.training.TrainingDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 职业培训
 */
public class TrainingListAdapter extends BaseRecyclerAdapter<TrainingBean, ItemVocationalTrainingBinding> {
    /**
     * Selects which set of bean fields binding and the click handler read. It must be set before
     * the list is bound, because a change does not trigger a rebind on its own.
     */
    private boolean isHome = false;

    public TrainingListAdapter(Context mContext) {
        super(mContext, R.layout.item_vocational_training);
    }

    public void setIsHome(boolean isHome) {
        this.isHome = isHome;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemVocationalTrainingBinding> holder, int position) {
        final TrainingBean bean = getItem(position);

        if (isHome) {
            holder.binding.tvTitle.setText(bean.getTrainTitle());
            holder.binding.tvCost.setText(UIHelper.getFormatPrice(bean.getEntryFee()));
            ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, bean.getTrainImage(), R.color.color_DADADA);
        } else {
            holder.binding.tvTitle.setTextAndHigh(bean.getName(), searchText);
            holder.binding.tvCost.setText(UIHelper.getFormatPrice(bean.getPrice()));
            // When billFile is null, no image load is started for this row.
            if (bean.getBillFile() != null) {
                ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, bean.getBillFile().getUrl(), R.color.color_DADADA);
            }
        }
        if ("1".equals(bean.getType())) {
            // The badge is made visible here because the non-"1" branch may have hidden it on a
            // recycled holder.
            holder.binding.llStatusLayout.setVisibility(View.VISIBLE);
            holder.binding.ivPlay.setVisibility(View.GONE);
            holder.binding.ivImageMask.setVisibility(View.GONE);
            if ("2".equals(bean.getStatus())) {
                holder.binding.tvStatus.setText("已结束");
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_3_round);
                holder.binding.tvCountText.setText("已结束");
            } else {
                holder.binding.tvStatus.setText("报名中");
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_blue_round);
                if (isHome) {
                    Spanned countText = Html.fromHtml("<font color=#FE911C>" + bean.getEnrollNum() + "</font> 人报名");
                    holder.binding.tvCountText.setText(countText);
                } else {
                    // The places left are quota minus enrolled, and only zero is treated as full.
                    // For example, quota "30" with enrollNum "12" shows 18 places left, and quota
                    // "30" with enrollNum "30" shows the full text.
                    int count = StringUtils.parseInt(bean.getQuota()) - StringUtils.parseInt(bean.getEnrollNum());
                    String countHtml = count == 0 ? "<font color=#FF701A>名额已满</font>" : "剩<font color=#FF701A>" + count + "</font>个名额";
                    holder.binding.tvCountText.setText(Html.fromHtml(countHtml));
                }
            }
        } else {
            // The play icon and mask default to visible, and only status "0" hides them again.
            holder.binding.ivPlay.setVisibility(View.VISIBLE);
            holder.binding.ivImageMask.setVisibility(View.VISIBLE);
            // A switch on a null status throws NullPointerException. Status values other than "0"
            // to "4" leave the badge text and counter unchanged.
            switch (bean.getStatus()) {
                case "0"://表示未开始
                    holder.binding.ivPlay.setVisibility(View.GONE);
                    holder.binding.ivImageMask.setVisibility(View.GONE);
                    holder.binding.tvStatus.setText("待开播");
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                    Spanned countText = Html.fromHtml("<font color=#FE911C>" + bean.getEnrollNum() + "</font> 人报名");
                    holder.binding.tvCountText.setText(countText);
                    break;
                case "1"://表示直播中
                    holder.binding.tvStatus.setText("直播中");
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_green_1_round);
                    Spanned countText1 = Html.fromHtml("<font color=#FE911C>" + bean.getEnrollNum() + "</font> 人在学");
                    holder.binding.tvCountText.setText(countText1);
                    break;
                case "2":
                case "3":
                case "4"://回播
                    holder.binding.tvStatus.setText("回播");
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_white_round);
                    Spanned countText2 = Html.fromHtml("<font color=#FE911C>" + bean.getEnrollNum() + "</font> 人已学");
                    holder.binding.tvCountText.setText(countText2);
                    break;
            }
            // For non-"1" types, the badge is hidden whenever trainType is "2", whatever status
            // was drawn above.
            holder.binding.llStatusLayout.setVisibility("2".equals(bean.getTrainType()) ? View.GONE : View.VISIBLE);
        }

        holder.itemView.setOnClickListener(v -> {
            // A logged-out user is sent to login, and the details screen is not opened.
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }
            Bundle mBundle = new Bundle();
            mBundle.putString("id", isHome ? bean.getTrainId() : bean.getId());
            UIHelper.forwardStartActivity(mContext, TrainingDetailsActivity.class, mBundle, false);
        });
    }

}
