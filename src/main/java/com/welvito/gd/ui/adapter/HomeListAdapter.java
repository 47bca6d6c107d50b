/*
 * Builds the home page as a list of sections, each a header plus a nested list of one content
 * kind. addAllData only stores the section templates in tempList and shows nothing. setDataList
 * then attaches fetched content to the section of the matching type and rebuilds mDataList from
 * the sections that now hold data. onBindViewHolder creates a fresh child adapter per section and
 * passes the current searchText down to it.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.HomeTypeBean;
import com.welvito.gd.databinding.ItemHomeListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeListAdapter extends BaseRecyclerAdapter<HomeTypeBean, ItemHomeListBinding> {

    /**
     * Holds every section in its configured order. Each section keeps its attached list here, so
     * content survives across setDataList calls.
     */
    private List<HomeTypeBean> tempList = new ArrayList<>();

    public HomeListAdapter(Context context) {
        super(context, R.layout.item_home_list);
    }

    /**
     * This override does not call the base method, so no section appears until setDataList runs at
     * least once.
     */
    @Override
    public void addAllData(List<HomeTypeBean> list) {
        tempList.clear();
        tempList.addAll(list);
    }

    /**
     * Example: templates of types 1, 2 and 3, with type 1 already filled. setDataList(news, 2)
     * fills type 2, and the rebuilt list shows types 1 and 2; type 3 stays out while
     * BeanUtils.isEmpty reports its list empty. Passing an empty list for a type hides that
     * section again.
     */
    public void setDataList(List<?> list, int type) {
        mDataList.clear();
        for (HomeTypeBean data : tempList) {
            if (type == data.getType()) {
                data.setDataList(list);
            }
            if (!BeanUtils.isEmpty(data.getDataList())) {
                mDataList.add(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemHomeListBinding> holder, int position) {
        final HomeTypeBean item = getItem(position);

        holder.binding.tvName.setText(item.getTypeName());
        holder.binding.ivImage.setImageResource(item.getTypeImage());
        // Both containers are hidden first, so a recycled section row shows only the one its type
        // selects. A type outside 1 to 6 shows just the header.
        holder.binding.rvList.setVisibility(View.GONE);
        holder.binding.rvGrid.setVisibility(View.GONE);

        // Types 1, 2 and 5 go into rvList with a max count of 4. Types 3 and 4 go into rvGrid with
        // 2, and type 6 goes into rvGrid with 4. Each child is configured before addAllData and
        // attached to its container last.
        switch (item.getType()) {
            case 1:
                RegulationListAdapter regulationListAdapter = new RegulationListAdapter(mContext);
                regulationListAdapter.setSearchText(searchText);
                regulationListAdapter.setMaxCount(4);
                regulationListAdapter.addAllData(item.getDataList(), 1);
                holder.binding.rvList.setVisibility(View.VISIBLE);
                // Turning nested scrolling off keeps the inner list from scrolling on its own, so
                // it moves with the outer page.
                holder.binding.rvList.setNestedScrollingEnabled(false);
                holder.binding.rvList.setAdapter(regulationListAdapter);
                break;
            case 2:
                //环保资讯
                EnvironmentalNewsAdapter environmentalNewsAdapter = new EnvironmentalNewsAdapter(mContext);
                environmentalNewsAdapter.setViewType(1);
                environmentalNewsAdapter.setSearchText(searchText);
                environmentalNewsAdapter.setMaxCount(4);
                environmentalNewsAdapter.addAllData(item.getDataList(), 1);
                holder.binding.rvList.setVisibility(View.VISIBLE);
                holder.binding.rvList.setNestedScrollingEnabled(false);
                holder.binding.rvList.setAdapter(environmentalNewsAdapter);
                break;
            case 3:
                //企业联盟
                EnterpriseAllianceListAdapter enterpriseAllianceListAdapter = new EnterpriseAllianceListAdapter(mContext);
                enterpriseAllianceListAdapter.setSearchText(searchText);
                enterpriseAllianceListAdapter.setMaxCount(2);
                enterpriseAllianceListAdapter.addAllData(item.getDataList(), 1);
                holder.binding.rvGrid.setVisibility(View.VISIBLE);
                holder.binding.rvGrid.setNestedScrollingEnabled(false);
                holder.binding.rvGrid.setAdapter(enterpriseAllianceListAdapter);
                break;
            case 4:
                //专家联盟
                ExpertAllianceListAdapter expertAllianceListAdapter = new ExpertAllianceListAdapter(mContext);
                expertAllianceListAdapter.setSearchText(searchText);
                expertAllianceListAdapter.setMaxCount(2);
                expertAllianceListAdapter.addAllData(item.getDataList(), 1);
                holder.binding.rvGrid.setVisibility(View.VISIBLE);
                holder.binding.rvGrid.setNestedScrollingEnabled(false);
                holder.binding.rvGrid.setAdapter(expertAllianceListAdapter);
                break;
            case 5:
                //专家论坛
                ExpertsBBSListAdapter expertsBBSListAdapter = new ExpertsBBSListAdapter(mContext);
                // isHome gives each forum row 13 dp of top padding, as set in
                // ExpertsBBSListAdapter. isApply stays false, so the rows keep their default inner
                // background.
                expertsBBSListAdapter.setIsHome(true);
                expertsBBSListAdapter.setSearchText(searchText);
                expertsBBSListAdapter.setMaxCount(4);
                expertsBBSListAdapter.addAllData(item.getDataList(), 1);
                holder.binding.rvList.setVisibility(View.VISIBLE);
                holder.binding.rvList.setNestedScrollingEnabled(false);
                holder.binding.rvList.setAdapter(expertsBBSListAdapter);
                break;
            case 6:
                //课程培训
                TrainingListAdapter trainingListAdapter = new TrainingListAdapter(mContext);
                trainingListAdapter.setIsHome(true);
                trainingListAdapter.setSearchText(searchText);
                trainingListAdapter.setMaxCount(4);
                trainingListAdapter.addAllData(item.getDataList(), 1);
                holder.binding.rvGrid.setVisibility(View.VISIBLE);
                holder.binding.rvGrid.setNestedScrollingEnabled(false);
                holder.binding.rvGrid.setAdapter(trainingListAdapter);
                break;
        }
    }
}
