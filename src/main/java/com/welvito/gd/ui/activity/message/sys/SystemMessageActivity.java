package com.welvito.gd.ui.activity.message.sys;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.bean.message.NotifyCountBean;
import com.welvito.gd.databinding.ActivitySystemMessageBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.MessageNotifyContract;
import com.welvito.gd.ui.contract.chat.MessageNotifyPresenter;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UIHelper;

import java.util.List;
import java.util.Map;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding> implements View.OnClickListener, MessageNotifyContract.MessageNotifyListView {

    private MessageNotifyPresenter messageNotifyPresenter;

    @Override
    protected void initView() {
        setTitleName("系统消息");
        initTitleBack();
        binding.setClick(this);

        messageNotifyPresenter = new MessageNotifyPresenter(this);
        loadData();
    }

    private void loadData() {
        messageNotifyPresenter.getNotifyCount();
    }


    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_version_layout://版本更新
                UIHelper.forwardStartActivity(mContext, VersionListActivity.class, null, false);
                break;
            case R.id.ll_alert_layout://到时提醒
                bundle.putString("title", "到时提醒");
                bundle.putString("type", "7");
                UIHelper.forwardStartActivity(mContext, SystemMessageListActivity.class, bundle, false);
                break;
            case R.id.ll_auth_layout://认证通知
                bundle.putString("title", "认证通知");
                bundle.putString("type", "6");
                UIHelper.forwardStartActivity(mContext, SystemMessageListActivity.class, bundle, false);
                break;
            case R.id.ll_invite_layout://邀请通知
                bundle.putString("title", "邀请通知");
                bundle.putString("type", "8");
                UIHelper.forwardStartActivity(mContext, SystemMessageListActivity.class, bundle, false);
                break;
            case R.id.ll_announcement_layout://公告通知
                UIHelper.forwardStartActivity(mContext, AnnouncementListActivity.class, null, false);
                break;
            case R.id.ll_business_layout://业务承接通知
                bundle.putString("title", "业务承接通知");
                bundle.putString("type", "2");
                UIHelper.forwardStartActivity(mContext, SystemMessageListActivity.class, bundle, false);
                break;

        }
    }

    @Override
    public void setMessageNotifyList(List<NotifyBean> list) {

    }

    @Override
    public void setNotifyCount(Map<String, NotifyCountBean> map) {
        NotifyCountBean bean = map.get("11");
        NotifyCountBean alert = map.get("7");
        NotifyCountBean auth = map.get("6");
        NotifyCountBean invite = map.get("8");
        NotifyCountBean business = map.get("2");
        if (bean != null) {
            binding.ivNewUpdate.setVisibility(bean.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            binding.tvVersionDate.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy-MM-dd"));
            binding.tvVersionContent.setText(bean.getMsg());
        }
        if (alert != null) {
            binding.ivNewAlert.setVisibility(alert.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            binding.tvAlertDate.setText(DateUtil.simpleDateStr(alert.getCreateTime(), "yyyy-MM-dd"));
            binding.tvAlertContent.setText(alert.getMsg());
        }
        if (auth != null) {
            binding.ivNewAuth.setVisibility(auth.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            binding.tvAuthDate.setText(DateUtil.simpleDateStr(auth.getCreateTime(), "yyyy-MM-dd"));
            binding.tvAuthContent.setText(auth.getMsg());
        }
        if (invite != null) {
            binding.ivNewInvite.setVisibility(invite.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            binding.tvInviteDate.setText(DateUtil.simpleDateStr(invite.getCreateTime(), "yyyy-MM-dd"));
            binding.tvInviteContent.setText(invite.getMsg());
        }
        if (business != null) {
            binding.ivNewBusiness.setVisibility(business.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            binding.tvBusinessDate.setText(DateUtil.simpleDateStr(business.getCreateTime(), "yyyy-MM-dd"));
            binding.tvBusinessContent.setText(business.getMsg());
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_system_message;
    }

    @Override
    public void loadError(ErrorInfo error) {

    }
}
