/*
 * Answer screen for a post. It shows the post's title, category, time, reward and HTML content,
 * then sends the typed answer through PostReplyPresenter and closes on success. A keyboard
 * observer, registered in initView and removed in onDestroy, shows the pack-up bar only while the
 * soft keyboard is visible.
 */
package com.welvito.gd.ui.activity.community;

import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.databinding.ActivityPostsReplyBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.community.CommunityContract;
import com.welvito.gd.ui.contract.community.PostReplyPresenter;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.keyboardutil.AndroidKeyboard;
import com.welvito.gd.utils.keyboardutil.KeyboardObserver;

public class PostsReplyActivity extends BaseActivity<ActivityPostsReplyBinding> implements View.OnClickListener, KeyboardObserver, CommunityContract.PostReplyView {

    private AndroidKeyboard androidKeyboard;
    private PostReplyPresenter mPresenter;
    private PostsBean postsBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_posts_reply;
    }

    @Override
    protected void initView() {
        setTitleName("回答");
        setTitleRight("发布",this);
        initTitleBack();
        binding.setClick(this);
        postsBean = (PostsBean) getIntent().getSerializableExtra("postsBean");
        mPresenter = new PostReplyPresenter(this);
        binding.webView.setVerticalScrollBarEnabled(false);
        // Registered here and unregistered in onDestroy, so keyboard callbacks stop once the
        // activity is destroyed.
        androidKeyboard = new AndroidKeyboard(this, false);
        androidKeyboard.addKeyboardObserver(this);
        setViewData();
    }

    public void setViewData() {
        binding.tvTitle.setText(postsBean.getTitle());
        binding.tvType.setText(String.format("分类：%s", postsBean.getCommunityName()));
        // The creation time is shown at minute precision.
        binding.tvTime.setText(DateUtil.simpleDateStr(postsBean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The reward badge is hidden when the reward is zero or negative; for example, a reward of
        // 0 hides it and a reward of 20 shows "20".
        binding.tvGoldCount.setVisibility(postsBean.getRewardMoney()<=0?View.GONE:View.VISIBLE);
        binding.tvGoldCount.setText(String.valueOf(postsBean.getRewardMoney()));
        binding.webView.loadContent(postsBean.getContent());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.activity_title_right) {
            String content = binding.etContent.getText().toString();
            if(TextUtils.isEmpty(content)){
                showToast("请输入内容");
                return;
            }
            // The dialog stays up until postsReplyOk or loadError is called.
            showLoadingDialog("正在发布");
            mPresenter.postsReply(postsBean,content);
        }else if(id == R.id.iv_pack_up){
            ActivityUtil.hideKeyboard(this);
        }else if(id == R.id.tv_unfold_details){
            // Expanding the details is one-way: the unfold button is hidden, and this screen has
            // no way to collapse them again.
            binding.llContentLayout.setVisibility(View.VISIBLE);
            binding.tvUnfoldDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void postsReplyOk() {
        showToast("发布成功");
        finish();
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void KeyboardNotify(int keyboardHeight, boolean isVisible) {
        // The pack-up bar and its icon follow keyboard visibility; tapping iv_pack_up hides the
        // keyboard, which in turn hides them.
        if(isVisible){
            binding.rlPackLayout.setVisibility(View.VISIBLE);
            binding.ivFuc.setVisibility(View.VISIBLE);
        }else{
            binding.rlPackLayout.setVisibility(View.GONE);
            binding.ivFuc.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        androidKeyboard.removeKeyboardObserver(this);
    }
}
