/*
 * Shows search results grouped by category, with one outer row per SearchTypeBean and a nested
 * RecyclerView inside it that shows that category's items. pageLevel tracks how deep the user has
 * drilled: level 1 is the home search, level 2 is a single search type, and level 3 shows
 * everything. setSearchType picks the starting level. setDataList merges each page of results into
 * the matching rows. onBindViewHolder builds a fresh child adapter for each row on every bind.
 * Clicking a row's "more" label raises pageLevel and then hands the bean to Callback.showMore.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.SearchTypeBean;
import com.welvito.gd.databinding.ItemSearchListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索
 */
public class SearchListAdapter extends BaseRecyclerAdapter<SearchTypeBean, ItemSearchListBinding> {

    private Callback callback;
    /**
     * The value -1 marks the home search. setSearchType reads it only to choose the starting
     * pageLevel.
     */
    private int sType;// -1:首页查询
    /**
     * This level is shared by every row. A change made in one row's click handler affects how all
     * rows bind next, through isHome, isMore and getMaxCount.
     */
    private int pageLevel = 1;//1 第一页  2 第二页 3第三页
    private List<SearchTypeBean> tempList = new ArrayList<>();

    public SearchListAdapter(Context mContext, Callback callback) {
        super(mContext, R.layout.item_search_list);
        this.callback = callback;
    }

    /**
     * Any sType other than -1 starts at level 2, so the home-only handling of type 7 is switched
     * off.
     */
    public void setSearchType(int sType) {
        this.sType = sType;
        this.pageLevel = this.sType != -1 ? 2 : 1;
    }


    /**
     * Walks every row and fills the ones that match type and subType. notifyItemChanged runs for
     * every index, even rows that did not change. A page above 1 appends to the existing list only
     * when that list is non-empty. Otherwise the new list replaces it, so page 1 always resets the
     * row.
     */
    public void setDataList(List nList, int type, int subType, int page) {
        for (int i = 0; i < getItemCount(); i++) {
            SearchTypeBean bean = getItem(i);
            // On the home level, a type 7 row holds two lists in one bean. A call with subType 2
            // fills dataSubList and any other subType fills dataList, whatever the bean's own
            // subType is. For example, (type 7, subType 2) goes to dataSubList.
            if (bean.getType() == 7 && type == bean.getType() && isHome()) {
                if (subType == 2) {
                    bean.setDataSubList(nList);
                } else {
                    bean.setDataList(nList);
                }
            } else if (type == bean.getType() && subType == bean.getSubType()) {
                if (page == 1 || BeanUtils.isEmpty(bean.getDataList())) {
                    bean.setDataList(nList);
                } else {
                    bean.getDataList().addAll(nList);
                }
            }
            notifyItemChanged(i);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemSearchListBinding> holder, int position) {
        final SearchTypeBean bean = getItem(position);
        holder.binding.tvTypeName.setText(bean.getTypeName());
        holder.binding.tvTypeSubName.setText(String.format("更多%s", bean.getTypeName()));
        // All three child lists are hidden first because the holder may be recycled from a row of
        // another type. Each case then makes only the list it uses visible again.
        holder.binding.rvList.setVisibility(View.GONE);
        holder.binding.rvSubList.setVisibility(View.GONE);
        holder.binding.rvGrid.setVisibility(View.GONE);
        holder.binding.rvList.setNestedScrollingEnabled(false);
        holder.binding.rvSubList.setNestedScrollingEnabled(false);
        holder.binding.rvGrid.setNestedScrollingEnabled(false);

        // At level 3 the "more" label is hidden because there is no deeper level to open.
        holder.binding.tvTypeSubName.setVisibility(isMore() ? View.GONE : View.VISIBLE);
        // Types with no case here bind only the header texts and leave all child lists hidden.
        switch (bean.getType()) {
            case 0: {
                CommunityListAdapter adapter = new CommunityListAdapter(mContext);
                adapter.setSearchText(searchText);
                // The cap is the number of items shown per category on levels 1 and 2. getMaxCount
                // replaces it with -1 on level 3.
                adapter.setMaxCount(getMaxCount(3));
                adapter.addAllData(bean.getDataList(), 1);
                adapter.setShowAll(true);
                adapter.setItemBackground(R.color.white);
                holder.binding.rvList.setVisibility(View.VISIBLE);
                holder.binding.rvList.setAdapter(adapter);
            }
            break;
            case 1: {
                RegulationListAdapter adapter = new RegulationListAdapter(mContext);
                adapter.setSearchText(searchText);
                adapter.setMaxCount(getMaxCount(4));
                adapter.addAllData(bean.getDataList(), 1);
                holder.binding.rvList.setVisibility(View.VISIBLE);
                holder.binding.rvList.setAdapter(adapter);
            }
            break;
            case 2: {
                EnvironmentalNewsAdapter adapter = new EnvironmentalNewsAdapter(mContext);
                adapter.setSearchText(searchText);
                adapter.setMaxCount(getMaxCount(4));
                adapter.addAllData(bean.getDataList(), 1);
                holder.binding.rvList.setVisibility(View.VISIBLE);
                holder.binding.rvList.setAdapter(adapter);
            }
            break;
            case 3: {
                EnterpriseAllianceListAdapter adapter = new EnterpriseAllianceListAdapter(mContext);
                adapter.setSearchText(searchText);
                adapter.setMaxCount(getMaxCount(2));
                adapter.addAllData(bean.getDataList(), 1);
                holder.binding.rvGrid.setVisibility(View.VISIBLE);
                holder.binding.rvGrid.setAdapter(adapter);
            }
            break;
            case 4: {
                ExpertAllianceListAdapter adapter = new ExpertAllianceListAdapter(mContext);
                adapter.setSearchText(searchText);
                adapter.setMaxCount(getMaxCount(2));
                adapter.addAllData(bean.getDataList(), 1);
                holder.binding.rvGrid.setVisibility(View.VISIBLE);
                holder.binding.rvGrid.setAdapter(adapter);
            }
            break;
            case 5: {
                ExpertsBBSListAdapter adapter = new ExpertsBBSListAdapter(mContext);
                adapter.setSearchText(searchText);
                adapter.setMaxCount(getMaxCount(4));
                adapter.addAllData(bean.getDataList(), 1);
                holder.binding.rvList.setVisibility(View.VISIBLE);
                holder.binding.rvList.setAdapter(adapter);
            }
            break;
            case 6: {
                TrainingListAdapter adapter = new TrainingListAdapter(mContext);
                adapter.setSearchText(searchText);
                adapter.setMaxCount(getMaxCount(4));
                adapter.addAllData(bean.getDataList(), 1);
                holder.binding.rvGrid.setVisibility(View.VISIBLE);
                holder.binding.rvGrid.setAdapter(adapter);
            }
            break;
            case 7: {
                // On home, both blocks run for type 7. Enterprises come from dataList into rvList,
                // and experts come from dataSubList into rvSubList. Off home, subType picks one
                // block, and that block reads dataList.
                if (bean.getSubType() == 1 || isHome()) {
                    BusinessEnterpriseListAdapter adapter = new BusinessEnterpriseListAdapter(mContext);
                    adapter.setSearchText(searchText);
                    adapter.setIsSearch(true);
                    adapter.setMaxCount(getMaxCount(2));
                    adapter.addAllData(bean.getDataList(), 1);
                    holder.binding.rvList.setVisibility(View.VISIBLE);
                    holder.binding.rvList.setAdapter(adapter);
                }
                if (bean.getSubType() == 2 || isHome()) {
                    BusinessExpertListAdapter adapter = new BusinessExpertListAdapter(mContext);
                    adapter.setSearchText(searchText);
                    adapter.setIsSearch(true);
                    adapter.setMaxCount(getMaxCount(3));
                    if (isHome()) {
                        adapter.addAllData(bean.getDataSubList(), 1);
                    } else {
                        adapter.addAllData(bean.getDataList(), 1);
                    }
                    holder.binding.rvSubList.setVisibility(View.VISIBLE);
                    holder.binding.rvSubList.setAdapter(adapter);
                }
            }
            break;
        }
        // Types 5, 6 and 7 climb one level at a time, for example from 1 to 2 and then from 2 to
        // 3. Every other type jumps straight to 3. The level changes before showMore, so the
        // callback sees the new state.
        holder.binding.tvTypeSubName.setOnClickListener(view -> {
            if (callback != null) {
                if (isSub(bean)) {
                    pageLevel++;
                } else {
                    pageLevel = 3;
                }
                callback.showMore(bean);
            }
        });
    }

    private boolean isHome() {
        return pageLevel == 1;
    }

    public boolean isMore() {
        return pageLevel == 3;
    }

    public boolean isSub(SearchTypeBean bean) {
        return bean.getType() == 5 || bean.getType() == 6 || bean.getType() == 7;
    }

    /**
     * Returns -1 on level 3 and returns nCount on any other level.
     */
    private int getMaxCount(int nCount) {
        return pageLevel == 3 ? -1 : nCount;
    }

    public interface Callback {
        void showMore(SearchTypeBean bean);
    }


}
