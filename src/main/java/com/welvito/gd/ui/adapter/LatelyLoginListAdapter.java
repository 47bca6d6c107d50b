/*
 * Lists recent logins, showing the source of each login and its login date formatted as
 * year-month-day hour:minute.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.LatelyLoginBean;
import com.welvito.gd.databinding.ItemLatelyLoginListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 	登陆信息 adapter
 */
public class LatelyLoginListAdapter extends BaseRecyclerAdapter<LatelyLoginBean, ItemLatelyLoginListBinding> {

    public LatelyLoginListAdapter(Context context) {
        super(context, R.layout.item_lately_login_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemLatelyLoginListBinding> holder, int position) {
        LatelyLoginBean bean = getItem(position);

        holder.binding.tvPhoneName.setText( bean.getSource() );
        // The pattern uses 24-hour HH, so a login at 3 PM shows as 15:00.
        holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getLoginDate() , "yyyy-MM-dd HH:mm" ));
    }
}
