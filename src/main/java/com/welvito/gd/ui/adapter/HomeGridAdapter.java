/*
 * Shows a fixed grid of home shortcuts whose labels and icons come from two resource arrays, not
 * from mDataList. Each tile's position is mapped to a list screen: positions 0 to 5 open the news,
 * enterprise alliance, expert alliance, regulation, expert forum and training lists, in that
 * order.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ItemHomeGridBinding;
import com.welvito.gd.ui.activity.home.bbs.ExpertsBBSListActivity;
import com.welvito.gd.ui.activity.home.enterprise.EnterpriseAllianceListActivity;
import com.welvito.gd.ui.activity.home.expert.ExpertAllianceListActivity;
import com.welvito.gd.ui.activity.home.news.NewsInformationListActivity;
import com.welvito.gd.ui.activity.home.regulation.RegulationListActivity;
import com.welvito.gd.ui.activity.home.training.TrainingListActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.UIHelper;

public class HomeGridAdapter extends BaseRecyclerAdapter<String, ItemHomeGridBinding> {

    private String[] intros;
    private int[] icons;

    public HomeGridAdapter(Context context) {
        super(context, R.layout.item_home_grid);
        intros = context.getResources().getStringArray(R.array.home_grid_text);
        icons = UIHelper.getDrawableArray(context, R.array.home_grid_res);
    }

    @Override
    public int getItemCount() {
        // The item count follows the label array alone. The icon array must therefore hold at
        // least as many entries, because onBindViewHolder indexes both arrays with the same
        // position.
        return intros == null ? 0 : intros.length;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemHomeGridBinding> holder,
                                 final int position) {
        holder.binding.tvName.setText(intros[position]);
        holder.binding.ivIcon.setImageResource(icons[position]);

        // The switch uses the position captured at bind time. Positions above 5 match no case, so
        // a tap on them does nothing; a new label in home_grid_text also needs its own case here.
        holder.itemView.setOnClickListener(v -> {
            switch (position) {
                case 0:
                    UIHelper.forwardStartActivity(mContext, NewsInformationListActivity.class,
                            null, false);
                    break;
                case 1:
                    UIHelper.forwardStartActivity(mContext, EnterpriseAllianceListActivity.class,
                            null, false);
                    break;
                case 2:
                    UIHelper.forwardStartActivity(mContext, ExpertAllianceListActivity.class,
                            null, false);
                    break;
                case 3:
                    UIHelper.forwardStartActivity(mContext, RegulationListActivity.class,
                            null, false);
                    break;
                case 4:
                    UIHelper.forwardStartActivity(mContext, ExpertsBBSListActivity.class,
                            null, false);
                    break;
                case 5:
                    UIHelper.forwardStartActivity(mContext, TrainingListActivity.class,
                            null, false);
                    break;
            }
        });
    }
}
