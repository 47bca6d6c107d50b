/*
 * Lists the user's friends with a live filter box. initView gives the adapter mode value 53, and
 * loadData fetches the list, which setFriendList passes to the adapter. Each edit of the search
 * box goes to the adapter's setSearchText, so filtering happens locally and setSearchList is left
 * unused. onRestart fetches the list again so changes made on other screens show up.
 */
package com.welvito.gd.ui.activity.message.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.databinding.ActivityFriendListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.FriendListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.MessageContract;
import com.welvito.gd.ui.contract.chat.MessagePresenter;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 聊天-好友列表
 *
 */
public class FriendListActivity extends BaseActivity<ActivityFriendListBinding>
    implements View.OnClickListener, TextWatcher, MessageContract.FriendListView {

  private FriendListAdapter friendListAdapter;

  private MessagePresenter messagePresenter;

  @Override
  protected int initLayout() {
    return R.layout.activity_friend_list;
  }

  @Override
  protected void initView() {
    setTitleName("好友列表");
    initTitleBack();
    setTitleRightImage(R.mipmap.ic_xx_tjhy, this);
    messagePresenter = new MessagePresenter(this);
    // Pure scroll mode keeps only the overscroll bounce, without pull-to-refresh or load-more.
    binding.refreshLayout.setEnablePureScrollMode(true);
    binding.etInput.addTextChangedListener(this);

    // 53 is the same value FriendCardActivity uses for its card mode.
    friendListAdapter = new FriendListAdapter(mContext, 53);
    binding.rvFriendList.setAdapter(friendListAdapter);

    loadData();
  }

  private void loadData() {
    showLoadingDialog();
    messagePresenter.getFriendList();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.activity_title_image_right://添加好友
        // Opens the add-friend screen with no extras.
        UIHelper.forwardStartActivity(mContext, FriendAddActivity.class, null, false);
        break;
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // Runs after every edit, including when the box is cleared to empty.
    String text = s.toString();
    friendListAdapter.setSearchText(text);
  }

  @Override
  public void setFriendList(List<FriendBean> beans) {
    friendListAdapter.addAllData(beans);
  }

  @Override
  public void setSearchList(List<FriendBean> beans) {
  }

  @Override
  public void loadError(ErrorInfo error) {
    showToast(error.getErrorMsg());
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // Re-fetches the list on return, for example after adding a friend through FriendAddActivity.
    loadData();
  }

}
