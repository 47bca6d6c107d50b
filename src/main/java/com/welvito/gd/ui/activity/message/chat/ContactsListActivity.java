/*
 * Lists the phone's contacts with their friend status and a search filter. initView starts loading
 * the contacts; displayContactsList keeps them and, if any exist, asks the presenter for their
 * friend relationships, which setContactsFriendList hands to the adapter with the original list.
 * Adding a contact goes through the presenter first; on success addMyFriendOk sends a chat-service
 * contact request and reloads the relationships.
 */
package com.welvito.gd.ui.activity.message.chat;

import android.text.Editable;
import android.text.TextWatcher;

import com.hyphenate.chat.EMClient;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.ContractPersonBean;
import com.welvito.gd.databinding.ActivityContactsListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.ContractPersonAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.FriendContract;
import com.welvito.gd.ui.contract.chat.FriendPresenter;
import com.welvito.gd.utils.BeanUtils;

import java.util.List;

/**
 * 手机通讯录
 */
public class ContactsListActivity extends BaseActivity<ActivityContactsListBinding> implements TextWatcher, FriendContract.ContactsView, ContractPersonAdapter.CallBack {

    private FriendPresenter presenter;
    private ContractPersonAdapter personAdapter;
    private List<ContractPersonBean> contractList;

    @Override
    protected void initView() {
        setTitleName("手机通讯录");
        initTitleBack();
        presenter = new FriendPresenter(this, this);
        binding.etInput.addTextChangedListener(this);
        personAdapter = new ContractPersonAdapter(mContext, this);
        binding.rvList.setAdapter(personAdapter);
        presenter.loadContactsList(); //加载通讯录
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_contacts_list;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filtering happens in the adapter after every edit, with the full text as keyword.
        personAdapter.setSearchText(s.toString()); //设置关键词
    }

    @Override
    public void addFriend(ContractPersonBean item) {
        showLoadingDialog(R.string.dialog_add_tips);
        presenter.addMyFriend(item.getUserId(), item.getHcName());
    }

    @Override
    public void displayContactsList(List<ContractPersonBean> contractBeanList) {
        // Kept even when empty, since getContactsFriendList sends this field again after each
        // added friend.
        contractList = contractBeanList;
        if (BeanUtils.isEmpty(contractBeanList)) { //无数据
            return;
        }
        getContactsFriendList();
    }


    //获取通讯录好友关系
    private void getContactsFriendList() {
        showLoadingDialog();
        presenter.getContactsFriendList(contractList);
    }

    /**
     * The adapter receives both the loaded contacts and the relationship result to build what it
     * shows.
     */
    @Override
    public void setContactsFriendList(List<ContractPersonBean> contractBeanList) {
        //设置数据
        personAdapter.setDisplayList(contractList, contractBeanList);
    }


    @Override
    public void addMyFriendOk(String userName) {
        // A failing contact request is only printed; the relationship refresh below still runs.
        try {
            EMClient.getInstance().contactManager().addContact(userName, "请求加你为好友");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reloads the relationships so the added contact shows its new status.
        getContactsFriendList();//重新刷新数据
    }


    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }
}
