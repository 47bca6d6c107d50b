/*
 * Binds TrainingBean items into rows showing title, fee, start time, cover image and a status
 * badge, and opens TrainingDetailsActivity on tap. Offline items (type "1") hide the play overlay
 * and choose between an ended and an enrolling badge. Other items count as online and pick badge
 * text, colours and a count label from a status code in the range 0 to 4. Because rows are
 * recycled, every branch sets visibility explicitly instead of relying on layout defaults.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.databinding.ItemApplyListBinding;
import com.welvito.gd.ui.activity.home.training.TrainingDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

public class ApplyListAdapter extends BaseRecyclerAdapter<TrainingBean, ItemApplyListBinding> {

    public ApplyListAdapter(Context context) {
        super(context, R.layout.item_apply_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemApplyListBinding> holder, int position) {
        // getItem is inherited from BaseRecyclerAdapter; each bind reads one bean and styles the
        // whole row from it.
        TrainingBean item = getItem(position);
        holder.binding.tvTitle.setText(item.getTrainTitle());
        holder.binding.tvCost.setText(UIHelper.getFormatPrice(item.getEntryFee()));
        // The start time is formatted as a pattern such as 2024.03.05 14:30 and shown after a
        // fixed prefix.
        holder.binding.tvDateText.setText(String.format("开始时间：%s", DateUtil.simpleDateStr(item.getBeginTime(), "yyyy.MM.dd HH:mm")));
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, item.getTrainImage(), R.color.common_bg);
        // Any type other than "1", null included, falls through to the online branch.
        if ("1".equals(item.getType())) {
            /// 线下

            holder.binding.flPlayLayout.setVisibility(View.GONE);
            // Set explicitly because the online branch can hide this layout for a recycled row
            // that was previously online.
            holder.binding.llStatusLayout.setVisibility(View.VISIBLE);

            // Only status "2" counts as ended here; every other status, null included, shows the
            // enrolling badge.
            if ("2".equals(item.getStatus())) {
                /// 已结束

                holder.binding.tvStatus.setText("已结束");
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_3_round);
                holder.binding.tvCountText.setText("已结束");
            } else {
                /// 报名中

                holder.binding.tvStatus.setText("报名中");
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_blue_round);
                // Html.fromHtml colours only the enrolment number, so a count of 12 shows "12" in
                // the given colour followed by the plain suffix.
                Spanned source = Html.fromHtml("<font color=#FE911C>" + item.getEnrollNum() + "</font> 人报名");
                holder.binding.tvCountText.setText(source);
            }

        } else {
            /// 线上

            holder.binding.flPlayLayout.setVisibility(View.VISIBLE);

            // A status outside "0" to "4" matches no case, so the badge text, colour, background
            // and count keep whatever an earlier bind left.
            switch (String.valueOf(item.getStatus())) {
                case "0":

                    // This overrides the visible state just set above, so a pending broadcast
                    // shows no play overlay; the order of these two calls matters.
                    holder.binding.flPlayLayout.setVisibility(View.GONE);
                    holder.binding.tvStatus.setText("待开播");
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                    Spanned source = Html.fromHtml("<font color=#FE911C>" + item.getEnrollNum() + "</font> 人报名");
                    holder.binding.tvCountText.setText(source);
                    break;
                // Live status: green badge, and the count reads as people currently learning.
                case "1":

                    holder.binding.tvStatus.setText("直播中");
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_green_1_round);
                    Spanned source1 = Html.fromHtml("<font color=#FE911C>" + item.getEnrollNum() + "</font> 人在学");
                    holder.binding.tvCountText.setText(source1);
                    break;
                // Statuses 2, 3 and 4 all share the replay badge, which uses grey text on a white
                // background instead of white text.
                case "2":
                case "3":
                case "4":

                    holder.binding.tvStatus.setText("回播");
                    holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    holder.binding.llStatusLayout.setBackgroundResource(R.drawable.shape_white_round);
                    Spanned source2 = Html.fromHtml("<font color=#FE911C>" + item.getEnrollNum() + "</font> 人已学");
                    holder.binding.tvCountText.setText(source2);
                    break;
            }

            // This runs after the switch, so a trainType of "2" hides the status layout whatever
            // status case was applied.
            holder.binding.llStatusLayout.setVisibility("2".equals(item.getTrainType()) ? View.GONE : View.VISIBLE);
        }

        // The lambda captures this bind's item, and its trainId is passed under the "id" key to
        // the details screen.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTrainId());
            UIHelper.forwardStartActivity(mContext, TrainingDetailsActivity.class, bundle, false);
        });

    }
}
