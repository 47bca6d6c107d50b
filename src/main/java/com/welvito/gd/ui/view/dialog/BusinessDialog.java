/*
 * Bottom-anchored dialog that lists business entries for the user to pick one. The caller sets the
 * list with setDataList, then calls showDialog with a type and chat details. showDialog loads the
 * list into the adapter and shows the dialog. Confirming with an entry selected opens
 * ChatRoomActivity with the chat details and the entry's ids parsed to ints, then dismisses. The
 * close and cancel buttons only dismiss.
 */
package com.welvito.gd.ui.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.databinding.DialogBusinessBinding;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.adapter.BusinessSelectedListAdapter;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 业务选择框
 */
public class BusinessDialog extends CommonDialog implements View.OnClickListener {
    private DialogBusinessBinding binding;
    private BusinessSelectedListAdapter businessAdapter;
    private List<BusinessTakeBean> businessList;
    /**
     * Passed to setMaxHeight each time showDialog runs.
     */
    private double maxHeight = 0.6;
    private int userId;
    private String hcName;
    private String titleName;

    public BusinessDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_business, null, false);
        // Full width, height wrapping the content, anchored to the bottom, with the given
        // animation style.
        setWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, R.style.popwindow_anim_style);
        binding.setClick(this);
        businessAdapter = new BusinessSelectedListAdapter(mContext);
        binding.rvList.setAdapter(businessAdapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_click_cancel:
                // Falls out of the switch to the shared dismiss() below.
                break;
            case R.id.tv_click_ok:
                BusinessTakeBean bean = businessAdapter.getChecked();
                // With nothing selected, this returns before dismiss(), so the dialog stays open.
                if (bean == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("chatId", hcName);
                bundle.putString("titleName", titleName);
                bundle.putInt("userId", userId);
                bundle.putInt("busTypeId", StringUtils.parseInt(bean.getBisId()));
                bundle.putInt("busType", StringUtils.parseInt(bean.getBusType()));
                UIHelper.forwardStartActivity(mContext, ChatRoomActivity.class, bundle, false);
                break;
            default:
                // Any other id returns without dismissing.
                return;
        }
        dismiss();
    }

    public BusinessTakeBean getChecked() {
        return businessAdapter.getChecked();
    }

    public void setDataList(List<BusinessTakeBean> businessList) {
        // Only stores the list. The adapter receives it in showDialog, so a list set while the
        // dialog is open appears on the next showDialog.
        this.businessList = businessList;
    }

    public void showDialog(int type, int userId, String hcName, String titleName) {
        this.userId = userId;
        this.hcName = hcName;
        this.titleName = titleName;
        // Type 0 gives the first title and any other value gives the second. The same type is
        // passed on to the adapter.
        binding.tvTitle.setText(type == 0 ? "选择咨询业务" : "选择代办业务");
        businessAdapter.addAllData(businessList, type);
        setMaxHeight(maxHeight);
        super.show();
    }
}
