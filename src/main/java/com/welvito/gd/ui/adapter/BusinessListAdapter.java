/*
 * Home list of business categories, each card holding an inner RecyclerView that switches between
 * the category's firm list and expert list. addAllData drops categories that have neither list. On
 * bind, the firm list is chosen when it is non-empty, otherwise the expert list, and the matching
 * radio button is checked. The choice is stored on the bean as loadType (0 firm, 1 expert). "Show
 * all" opens BusinessListActivity with loadType, typeId and the category name.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.bean.business.BusinessHomeBean;
import com.welvito.gd.databinding.ItemBusinessListBinding;
import com.welvito.gd.ui.activity.business.BusinessListActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业首页列表
 */
public class BusinessListAdapter extends BaseRecyclerAdapter<BusinessHomeBean, ItemBusinessListBinding> {

    public BusinessListAdapter(Context context) {
        super(context, R.layout.item_business_list);
    }

    @Override
    public void addAllData(List<BusinessHomeBean> data) {
        List<BusinessHomeBean> dataList = new ArrayList<>();
        for (BusinessHomeBean item : data){
            if (BeanUtils.isEmpty(item.getFirmData()) && BeanUtils.isEmpty(item.getExpertData())){
                continue;
            }
            dataList.add(item);
        }
        super.addAllData(dataList);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemBusinessListBinding> holder, final int position) {
        final BusinessHomeBean item = getItem(position);
        holder.binding.tvTitle.setText(item.getCategory());

        // This adapter is replaced straight away, because both branches below call setAdapter
        // again on the same list.
        BusinessEnterpriseListAdapter enterpriseAdapter = new BusinessEnterpriseListAdapter(mContext);
        enterpriseAdapter.addAllData(item.getFirmData());
        // Nested scrolling is disabled so the inner list does not scroll on its own inside the
        // outer list.
        holder.binding.rvList.setNestedScrollingEnabled(false);
        holder.binding.rvList.setAdapter(enterpriseAdapter);

        // The listener is set before the setChecked calls below, so those calls can also fire it
        // when they change the checked state. That rebuilds the same adapter through the switch.
        holder.binding.rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_enterprise:
                    setEnterpriseAdapter(holder.binding.rvList, item.getFirmData());
                    // loadType is kept on the bean so the "show all" tap reads the tab currently
                    // shown.
                    item.setLoadType(0);
                    break;
                case R.id.rb_expert:
                    setExpertAdapter(holder.binding.rvList, item.getExpertData());
                    item.setLoadType(1);
                    break;
            }
        });

        // Firms are the default tab. The expert branch runs only when firms are empty, and for
        // items admitted by addAllData the expert list is then non-empty.
        if (!BeanUtils.isEmpty(item.getFirmData())){
            setEnterpriseAdapter(holder.binding.rvList, item.getFirmData());
            holder.binding.rbEnterprise.setChecked(true);
            item.setLoadType(0);
        }else{
            setExpertAdapter(holder.binding.rvList, item.getExpertData());
            holder.binding.rbExpert.setChecked(true);
            item.setLoadType(1);
        }

        holder.binding.tvShowAll.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("loadType", item.getLoadType());
            bundle.putInt("typeId", item.getTypeId());
            bundle.putString("typeName", item.getCategory());
            UIHelper.forwardStartActivity(mContext, BusinessListActivity.class, bundle, false);
        });
    }


    /**
     * Each tab switch builds a fresh adapter instead of replacing the data in the current one.
     */
    private void setEnterpriseAdapter(RecyclerView recyclerView, List<BusinessBean> data){
        BusinessEnterpriseListAdapter enterpriseAdapter = new BusinessEnterpriseListAdapter(mContext);
        enterpriseAdapter.addAllData(data);
        recyclerView.setAdapter(enterpriseAdapter);
    }

    private void setExpertAdapter(RecyclerView recyclerView, List<BusinessBean> data){
        BusinessExpertListAdapter expertAdapter = new BusinessExpertListAdapter(mContext);
        expertAdapter.addAllData(data);
        recyclerView.setAdapter(expertAdapter);
    }

}
