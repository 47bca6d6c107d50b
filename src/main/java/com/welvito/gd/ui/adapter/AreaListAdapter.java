/*
 * Lists CityBean regions, either as a drill-down level or as the final single-choice level,
 * depending on hasNext. In drill-down mode a tap appends the tapped title to the path of names
 * received through setCityList and opens the configured activity. In choice mode a tap toggles a
 * radio-like checkbox tracked in checkedMap, and getChecked reads the choice back.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.databinding.ItemAreaListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * title： 区域适配器
 */
public class AreaListAdapter extends BaseRecyclerAdapter<CityBean, ItemAreaListBinding> {

    /**
     * When true, rows show an arrow and navigate; when false, they show a checkbox and select
     * instead.
     */
    private boolean hasNext = true;

    /**
     * Region names chosen at earlier levels. Each tap copies them into a new list, so this path is
     * never changed by navigation.
     */
    private ArrayList<String> subList = new ArrayList<>();

    /**
     * Position to checked flag. Binding adds false entries, and a tap leaves at most one entry in
     * the map.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();

    /**
     * Target activity for drill-down taps. It must be set through setFormClass before a row is
     * tapped while hasNext is true.
     */
    private Class aClass;

    public AreaListAdapter(Context context) {
        super(context, R.layout.item_area_list);
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setFormClass(Class aClass) {
        this.aClass = aClass;
    }

    /**
     * Appends to the existing path without clearing it, so calling this twice duplicates the
     * names.
     */
    public void setCityList(ArrayList<String> list) {
        subList.addAll(list);
    }

    /**
     * Returns the item at the first position flagged true, or null when nothing is selected. After
     * any tap the map holds a single entry, so at most one position can match.
     */
    public CityBean getChecked() {
        for (Integer index : checkedMap.keySet()) {
            if (checkedMap.get(index)) {
                return getItem(index);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemAreaListBinding> holder, int position) {
        CityBean bean = getItem(position);
        holder.binding.tvTitle.setText(bean.getTitle());
        // The divider is hidden only under the last row.
        holder.binding.viewLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.ivArrows.setVisibility(hasNext ? View.VISIBLE : View.GONE);
        holder.binding.cbChecked.setVisibility(!hasNext ? View.VISIBLE : View.GONE);

        // A position with no entry is seeded as false, so the click handler's unboxing of
        // checkedMap.get(position) never sees null for a bound row.
        if (checkedMap.containsKey(position)) {
            holder.binding.cbChecked.setChecked(checkedMap.get(position));
        } else {
            checkedMap.put(position, false);
            holder.binding.cbChecked.setChecked(false);
        }

        holder.itemView.setOnClickListener(v -> {
            if (!hasNext) {

                /// 只有用于选区才有选择状态
                boolean currentSelected = checkedMap.get(position);
                // Clearing first makes the choice exclusive. Tapping row 2 while row 0 is checked
                // leaves {2=true}, and tapping row 2 again leaves {2=false}. Other rows are
                // re-seeded as false on rebind.
                checkedMap.clear();
                checkedMap.put(position, !currentSelected);
                notifyDataSetChanged();

            } else {

                // Builds the next level's path. With subList ["A"] and a tap on "B", the new
                // activity receives ["A", "B"] under "cityList" and the bean under "data".
                ArrayList<String> list = new ArrayList<>();

                if (!subList.isEmpty()) {
                    list.addAll(subList);
                }

                list.add(bean.getTitle());

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putStringArrayList("cityList", list);
                UIHelper.forwardStartActivity(mContext, aClass, bundle, false);
            }
        });

    }
}
