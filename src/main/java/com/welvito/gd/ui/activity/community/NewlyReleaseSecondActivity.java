/*
 * Second publishing step: it takes the partly filled post from the "data" extra and lets the user
 * pick a category and optionally turn on a reward. On publish it validates the reward fields and
 * sends the post to the presenter. The presenter calls back with the category list
 * (setPostsTypeList), success (publishOk) or failure (loadError). Success returns the user to
 * MainActivity.
 */
package com.welvito.gd.ui.activity.community;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsSendBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityNewlyReleaseSecondBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.adapter.ListSelectAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.community.NewReleaseContract;
import com.welvito.gd.ui.contract.community.NewReleasePresenter;
import com.welvito.gd.ui.view.SelectEditText;
import com.welvito.gd.ui.view.ToggleButton;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/*
* 发布第二步
* */
public class NewlyReleaseSecondActivity extends BaseActivity<ActivityNewlyReleaseSecondBinding> implements View.OnClickListener, ToggleButton.OnToggleChanged, SelectEditText.OnItemSelectedListener, NewReleaseContract.NewReleaseView {

    /**
     * Filled in across both steps; this screen adds the category id, the reward flag and, when
     * rewarded, the reward money and cycle before publishing.
     */
    private PostsSendBean postsSendBean;
    private NewReleasePresenter mPresenter;

    /**
     * Holds the server category list after its first entry is removed, so a selector position
     * indexes it directly.
     */
    private List<PostsTypeBean> typeList;

    @Override
    protected int initLayout() {
        return R.layout.activity_newly_release_second;
    }

    @Override
    protected void initView() {
        setTitleName("悬赏专区");
        setTitleRight("发布", this);
        initTitleBack();
        mPresenter = new NewReleasePresenter(this);
        postsSendBean = (PostsSendBean) getIntent().getSerializableExtra("data");
        binding.tbChange.setOnToggleChanged(this);
        binding.slText.setOnItemSelectedListener(this);
        // Shows the same balance that sendPosts compares the entered gold against.
        binding.tvGoldCount.setText(String.valueOf(UserContext.getUserInfoBean().getGold()));
        loadData();
    }

    private void loadData() {
        mPresenter.loadPostsTypeList();
    }

    @Override
    public void onToggle(ToggleButton toggleButton, boolean on) {
        // The flag is stored as 1 or 0 and read back in sendPosts to decide whether the reward
        // fields are checked; the gold input row is visible only while the toggle is on.
        postsSendBean.setIsReward(on ? 1 : 0);
        binding.llGoldLayout.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void currentItem(View v, String selectItem, int position) {
        // Position maps straight into typeList because the string list shown in the selector was
        // built from typeList after the removal in setPostsTypeList, so both lists have the same
        // order.
        postsSendBean.setCommunityTypeId(typeList.get(position).getId());
    }

    @Override
    public void setPostsTypeList(List<PostsTypeBean> typeBeans) {
        this.typeList = typeBeans;
        if (this.typeList != null){
            // The first server entry is dropped before the list is shown, so it cannot be chosen
            // as a category.
            this.typeList.remove(0);
            List<String> list = UIHelper.listToStringList(this.typeList);
            ListSelectAdapter listSelectAdapter = new ListSelectAdapter(mContext);
            listSelectAdapter.setData(list);
            binding.slText.setAdapter(listSelectAdapter);
        }
    }

    @Override
    public void publishOk() {
        showToast("发布成功");
        ActivityStack.goBackActivity(MainActivity.class);
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.activity_title_right) {
            sendPosts();
        }
    }

    private void sendPosts() {
        // A category id of 0 means none has been chosen yet, so publishing stops here.
        if (postsSendBean.getCommunityTypeId() == 0) {
            showToast("请选择问题分类");
            return;
        }
        // Reward amount and cycle are validated and written only when the toggle set isReward to
        // 1; otherwise they stay as they arrived in the bean.
        if (postsSendBean.getIsReward() == 1) {
            int gold = StringUtils.parseInt(binding.etGold.getText().toString());
            if (gold <= 0) {
                showToast("生态币个数不能为0");
                return;
            }
            // For example, with a balance of 50 and an input of 80, the post is refused as
            // insufficient balance.
            if (gold > UserContext.getUserInfoBean().getGold()) {
                showToast("生态币余额不足");
                return;
            }
            int duration = StringUtils.parseInt(binding.etDuration.getText().toString());
            if (duration <= 0) {
                showToast("时长不能为0");
                return;
            }
            postsSendBean.setRewardMoney(gold);
            postsSendBean.setRewardCycle(duration);
        }
        // The loading dialog stays up until the presenter answers through publishOk or loadError.
        showLoadingDialog("正在发布");
        mPresenter.publishPosts(postsSendBean);
    }
}
