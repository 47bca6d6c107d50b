/*
 * Shows score categories as rows, each with a name, a progress bar and a percentage label computed
 * from the bean's fraction.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.databinding.ItemProgressListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ProgressListAdapter extends BaseRecyclerAdapter<EvaluateScoreBean.ScoreBean, ItemProgressListBinding> {

    public ProgressListAdapter(Context context) {
        super(context, R.layout.item_progress_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemProgressListBinding> holder, int position) {
        EvaluateScoreBean.ScoreBean bean = getItem(position);

        // The fraction is scaled to 0–100 and truncated by the int cast, so 0.456 becomes 45. The
        // bar and the label use this same value.
        int percentage = (int) (bean.getPercentage() * 100.0F);

        holder.binding.tvStar.setText(bean.getBisTypeName());
        holder.binding.pbProgress.setProgress(percentage);
        holder.binding.tvProgress.setText(percentage + "%");

    }
}
