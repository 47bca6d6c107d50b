/*
 * Single-choice list of BusinessTakeBean options filtered by business type. checkedMap holds a
 * checked flag per position. addAllData resets it with position 0 checked, binding adds false
 * entries for rows seen, and a tap clears it and marks only the tapped position. At most one entry
 * is therefore true. getChecked returns the item for that entry, falling back to the first item.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.databinding.ItemBusinessSelectedBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * 业务选择列表
 */
public class BusinessSelectedListAdapter extends BaseRecyclerAdapter<BusinessTakeBean, ItemBusinessSelectedBinding> {

    /**
     * Keys are adapter positions. After a tap, only the tapped position has an entry until other
     * rows bind again.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();

    public BusinessSelectedListAdapter(Context context) {
        super(context, R.layout.item_business_selected);
    }

    @Override
    public void addAllData(List<BusinessTakeBean> data, int busType) {
        mDataList.clear();
        for (BusinessTakeBean item:data) {
            if (String.valueOf(busType).equals(item.getBusType())){
                mDataList.add(item);
            }
        }
        checkedMap.clear();
        checkedMap.put(0, true);
        notifyDataSetChanged();
    }

    public BusinessTakeBean getChecked(){
        if (mDataList.size() == 0){
            return  null;
        }

        // HashMap order is unspecified, but the result stays deterministic because at most one
        // entry is true.
        Set<Integer> set = checkedMap.keySet();
        for (Integer key : set) {
            Boolean checked = checkedMap.get(key);
            if (checked){
                return getItem(key);
            }
        }
        return getItem(0);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemBusinessSelectedBinding> holder, final int position) {
        final BusinessTakeBean item = getItem(position);

        // containsKey is checked first, so get never unboxes a missing entry.
        if (checkedMap.containsKey(position) && checkedMap.get(position)){
            holder.binding.cbName.setChecked(true);
        }else{
            // A false entry is recorded so the click handler's get(position) finds a value for
            // this row.
            checkedMap.put(position, false);
            holder.binding.cbName.setChecked(false);
        }

        // The label is the name followed by 咨询业务 for busType "0", and 代办业务 for any other value.
        holder.binding.cbName.setText(String.format("%s%s", item.getBisName(), "0".equals(item.getBusType()) ? "咨询业务" : "代办业务"));

        // A positive fee shows "¥fee" plus "起", where the fee is formatted as a double; for
        // example, "120" shows as ¥120.0. Zero or less shows 免费.
        double fee = StringUtils.parseDouble(item.getFee());
        if (fee > 0){
            UIHelper.setSubText(mContext, holder.binding.cbName, String.format("¥%s", fee), "起", 0);
        }else{
            UIHelper.setSubText(mContext, holder.binding.cbName, "免费", "", 0);
        }

        holder.binding.getRoot().setOnClickListener(v -> {
            // Tapping the checked row does nothing. Otherwise the map keeps only the tapped
            // position, and a full refresh redraws every check box.
            if (!checkedMap.get(position)){
                checkedMap.clear();
                checkedMap.put(position, true);
                notifyDataSetChanged();
            }
        });
    }
}
