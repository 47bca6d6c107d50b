/*
 * Backs a RecyclerView of a user's collected items, showing either regulation entries or training
 * entries depending on the viewType given at construction or through setViewType. The whole list
 * uses one layout family at a time, so getItemViewType ignores position, onCreateViewHolder picks
 * the binding, and onBindViewHolder casts each item to the matching bean. In edit mode, row taps
 * toggle checkboxes whose state is stored per position in checkedMap. Each toggle rebinds the list
 * and reports the selected count to the CheckChangeView, and getChecked turns the map into a list
 * of item ids. Outside edit mode, a tap opens the matching detail screen.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.bean.user.CollectRegulationBean;
import com.welvito.gd.databinding.ItemCollectPolicyBinding;
import com.welvito.gd.databinding.ItemCollectTrainingBinding;
import com.welvito.gd.ui.activity.home.regulation.RegulationDetailsActivity;
import com.welvito.gd.ui.activity.home.training.TrainingDetailsActivity;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.listener.CheckChangeView;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CollectListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private int viewType;
    /**
     * Holds either CollectRegulationBean or TrainingBean objects, matching the current viewType;
     * addAllData is the only place items are added.
     */
    private List<?> mDatas = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Selection state keyed by adapter position, where true means checked; entries can also hold
     * false, so getChecked counts only the true values.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    private CheckChangeView dataChangeView;
    /**
     * When true, row taps toggle selection instead of navigating.
     */
    private boolean editModel;

    public CollectListAdapter(Context context, CheckChangeView dataChangeView, int viewType) {
        super();
        this.mContext = context;
        this.viewType = viewType;
        this.dataChangeView = dataChangeView;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the value; rows pick it up at their next bind, such as the rebind that
     * addAllData or setEditModel triggers.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isEditModel() {
        return editModel;
    }

    /**
     * Leaving edit mode drops every selection and reports zero selected items before the rebind,
     * so the checkboxes and the selected count reset together; entering edit mode keeps existing
     * selections.
     */
    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
        if (!editModel) {
            clearChecked();
            dataChangeView.checkChange(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType == 1 ? 1 : 2;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemCollectPolicyBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_collect_policy, parent, false);
            return new BaseViewHolder(binding);
        } else {
            ItemCollectTrainingBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_collect_training, parent, false);
            return new BaseViewHolder(binding);
        }

    }

    /**
     * The return type is inferred from the receiving variable, so the unchecked cast always passes
     * here, and a wrong bean type only fails where the caller uses the result as that type.
     */
    public <T> T getItem(int position) {
        return (T) mDatas.get(position);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // Both layouts expose a checkbox and a card background under the same names; they are
        // captured here so the shared selection handling after the branches works for either
        // layout.
        CheckBox cbCollect;
        CardView cvBg;
        if (getItemViewType(position) == 1) {
            ItemCollectPolicyBinding binding = (ItemCollectPolicyBinding) holder.binding;
            cbCollect = binding.cbCollect;
            cvBg = binding.cvBg;
            CollectRegulationBean data = getItem(position);

            binding.tvTitle.setText(data.getLawsTitle());
            binding.tvDate.setText(data.getCreateTime());
            binding.tvReadCount.setText(String.valueOf(data.getPageView()));
        } else {
            ItemCollectTrainingBinding binding = (ItemCollectTrainingBinding) holder.binding;
            cbCollect = binding.cbCollect;
            cvBg = binding.cvBg;
            TrainingBean data = getItem(position);

            ImageLoadUtils.imageLoad(mContext, binding.ivImage, data.getTrainImage(), R.color.theme_color);
            binding.tvTitle.setText(data.getTrainTitle());
            binding.tvCost.setText(UIHelper.getFormatPrice(data.getEntryFee()));
            // viewType 3 shows training rows without the play overlay and with a two-state badge:
            // status "2" gives the ended text, and any other non-empty status gives the enrolling
            // badge with a count.
            if (viewType == 3) {
                binding.ivPlay.setVisibility(View.GONE);
                binding.ivImageMask.setVisibility(View.GONE);
                // An empty or null status hides the badge, while the count text below is still
                // set.
                binding.llStatusLayout.setVisibility(TextUtils.isEmpty(data.getStatus()) ? View.GONE : View.VISIBLE);
                if ("2".equals(data.getStatus())) {
                    binding.tvStatus.setText("已结束");
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                    binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_3_round);
                    binding.tvCountText.setText("已结束");
                } else {
                    binding.tvStatus.setText("报名中");
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                    binding.llStatusLayout.setBackgroundResource(R.drawable.shape_blue_round);
                    // Only the number is coloured: for an enrollNum of 12 the markup is 12 inside
                    // a font tag followed by the suffix, and Html.fromHtml turns it into a styled
                    // span.
                    String text = "<font color=" + "#FE911C" + ">" + data.getEnrollNum() + "</font> " + "人报名";
                    Spanned spanned = Html.fromHtml(text);
                    binding.tvCountText.setText(spanned);
                }
            } else {
                // Visibility is reset on every bind because status "0" below hides the play icon
                // and mask, and a recycled row would otherwise keep that state.
                binding.ivPlay.setVisibility(View.VISIBLE);
                binding.ivImageMask.setVisibility(View.VISIBLE);
                // A trainType of "2" hides the status badge, while the switch below still sets its
                // text.
                binding.llStatusLayout.setVisibility("2".equals(data.getTrainType()) ? View.GONE : View.VISIBLE);
                String text;
                // String.valueOf turns a null status into the text "null", which matches no case
                // instead of throwing; "2" and "3" share the replay presentation.
                switch (String.valueOf(data.getStatus())) {
                    case "0":
                        binding.ivPlay.setVisibility(View.GONE);
                        binding.ivImageMask.setVisibility(View.GONE);
                        binding.tvStatus.setText("待开播");
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                        binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                        text = "<font color=" + "#FE911C" + ">" + data.getEnrollNum() + "</font> " + "人报名";
                        binding.tvCountText.setText(Html.fromHtml(text));
                        break;
                    case "1":
                        binding.tvStatus.setText("直播中");
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                        binding.llStatusLayout.setBackgroundResource(R.drawable.shape_green_1_round);
                        text = "<font color=" + "#FE911C" + ">" + data.getEnrollNum() + "</font> " + "人在学";
                        binding.tvCountText.setText(Html.fromHtml(text));
                        break;
                    case "2":
                    case "3":
                        binding.tvStatus.setText("回播");
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        binding.llStatusLayout.setBackgroundResource(R.drawable.shape_white_round);
                        text = "<font color=" + "#FE911C" + ">" + data.getEnrollNum() + "</font> " + "人已学";
                        binding.tvCountText.setText(Html.fromHtml(text));
                        break;
                }
            }
        }

        // Selection visuals for this row are handled by UIHelper.adapterAnimate, which gets the
        // checked map, the row position and the edit flag.
        UIHelper.adapterAnimate(checkedMap, position, editModel, false, cbCollect, cvBg);
        holder.itemView.setOnClickListener(view -> {
            // In edit mode a tap flips this position's entry, rebinds all rows and reports the new
            // number of checked items, then returns before any navigation.
            if (editModel) {
                checkedMap.put(position, !checkedMap.get(position));
                notifyDataSetChanged();
                dataChangeView.checkChange(getChecked().size());
                return;
            }

            if (getItemViewType(position) == 1) {
                CollectRegulationBean bean = getItem(position);
                Bundle bundle = new Bundle();
                // Regulation details receive an int id from getLawsId, while training details
                // below receive a String id from getTrainId.
                bundle.putInt("id", bean.getLawsId());
                UIHelper.forwardStartActivity(mContext, RegulationDetailsActivity.class, bundle, false);
            } else {
                TrainingBean bean = getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getTrainId());
                UIHelper.forwardStartActivity(mContext, TrainingDetailsActivity.class, bundle, false);
            }
        });
    }


    /**
     * 清除选中的内容
     */
    public void clearChecked() {
        checkedMap.clear();
    }

    /**
     * 获取选中项的id
     */
    public List<String> getChecked() {
        // Walks the map in HashMap key order, so the ids are not guaranteed to follow row order,
        // and adds only the positions whose value is true.
        List<String> lists = new ArrayList<>();
        for (Integer position : checkedMap.keySet()) {
            if (checkedMap.get(position)) {
                if (getItemViewType(position) == 1) {
                    CollectRegulationBean item = getItem(position);
                    // Regulations contribute getId rather than getLawsId, converted to a String so
                    // both bean types produce the same list type.
                    lists.add(String.valueOf(item.getId()));
                } else {
                    TrainingBean item = getItem(position);
                    lists.add(item.getId());
                }
            }
        }
        return lists;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify row slots rather than particular items.
        return position;
    }

    /**
     * A refreshType of 1 replaces the current items and any other value appends; a null list adds
     * nothing but the list is still redrawn. For example, with 10 items shown, appending 5 gives
     * 15, while refreshType 1 with 5 items gives 5.
     */
    public void addAllData(List datas, int refreshType) {

        if (refreshType == 1) {
            mDatas.clear();
        }

        if (datas != null)
            mDatas.addAll(datas);

        notifyDataSetChanged();
    }
}
