/*
 * Searches for users to add as friends and links to the phone contacts screen. onSearchChange
 * switches between the contacts entry, shown for empty input, and the result list, shown
 * otherwise, clearing the results when the text empties. The search icon sends the key to
 * messagePresenter.searchFriend, whose results arrive in setSearchList. The contacts entry first
 * requests READ_CONTACTS and opens ContactsListActivity only if it is granted.
 */
package com.welvito.gd.ui.activity.message.chat;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.cmcy.rxpermissions2.RxPermissions;
import com.rxjava.rxlife.RxLife;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.databinding.ActivityFriendAddBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.FriendListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 添加好友
 */
public class FriendAddActivity extends BaseActivity<ActivityFriendAddBinding> implements View.OnClickListener, ClearEditText.OnSearchChangeListener, MessageContract.FriendListView {

    private FriendListAdapter friendListAdapter;
    private MessagePresenter messagePresenter;

    @Override
    protected void initView() {
        setTitleName("添加好友");
        initTitleBack();
        binding.setClick(this);
        messagePresenter = new MessagePresenter(this);
        binding.etInput.setOnSearchChangeListener(this);
        // Pure scroll mode leaves the list with neither pull-down refresh nor load-more.
        binding.refreshLayout.setEnablePureScrollMode(true);//关闭上拉
        // 55 is the same type value used when the chat screen opens FriendCardActivity.
        friendListAdapter = new FriendListAdapter(mContext, 55);
        binding.rvFriendList.setAdapter(friendListAdapter);
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_friend_add;
    }

    @Override
    public void onSearchChange(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.llContactsLayout.setVisibility(View.VISIBLE);//显示通讯录
            binding.refreshLayout.setVisibility(View.GONE);//隐藏搜索list
            friendListAdapter.clearAll();//清空搜索数据
        } else {
            binding.llContactsLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_contacts_layout) { //手机通讯录
            //权限
            RxPermissions.request(FriendAddActivity.this, Manifest.permission.READ_CONTACTS).as(RxLife.asOnMain(this)).subscribe(bo -> {
                if (bo) {
                    UIHelper.forwardStartActivity(mContext, ContactsListActivity.class, null, false);
                } else {
                    showToast("权限拒绝");
                }
            });
        } else if (v.getId() == R.id.iv_search) { //搜索
            String searchKey = binding.etInput.getText().toString();
            // An empty key sends no request and shows no loading dialog.
            if (TextUtils.isEmpty(searchKey)) {
                return;
            }
            showLoadingDialog();
            // The adapter gets the key before the results arrive.
            friendListAdapter.setSearchText(searchKey);
            messagePresenter.searchFriend(searchKey);
        }
    }

    @Override
    public void setSearchList(List<FriendBean> list) {
        // Results stay in the adapter until onSearchChange clears them when the input becomes
        // empty.
        friendListAdapter.addAllData(list);
    }


    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void setFriendList(List<FriendBean> list) {

    }
}
