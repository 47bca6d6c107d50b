/*
 * Shows one reply and its child replies in PostsCommentAdapter and lets the user answer it, adopt
 * it or give it a like. The adapter's Callback methods forward adopt and give actions to
 * CommunityDetailsPresenter, and presenter results update the same ReplyBean and PostsBean objects
 * this activity passed to the adapter. When type is 2, returning to the screen refetches the
 * reply.
 */
package com.welvito.gd.ui.activity.community;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.ReplyBean;
import com.welvito.gd.databinding.ActivityNewsCommentDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.PostsCommentAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.community.CommunityContract;
import com.welvito.gd.ui.contract.community.CommunityDetailsPresenter;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

/*
* 评论详情
* */
public class PostsCommentDetailsActivity extends BaseActivity<ActivityNewsCommentDetailsBinding> implements View.OnClickListener, CommunityContract.CommunityDetailsView, PostsCommentAdapter.Callback {


    private CommunityDetailsPresenter mPresenter;
    private ReplyBean bean;
    private PostsCommentAdapter postsCommentAdapter;

    private int type;
    private PostsBean postsBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_news_comment_details;
    }

    @Override
    protected void initView() {
        setTitleName("评论详情");
        initTitleBack();
        binding.setClick(this);
        // The type is passed to the adapter; a value of 2 also turns on the refetch in onRestart.
        type = getIntent().getIntExtra("type", 0);
        bean = (ReplyBean) getIntent().getSerializableExtra("bean");
        postsBean = (PostsBean) getIntent().getSerializableExtra("postsBean");
        mPresenter = new CommunityDetailsPresenter(this);
        postsCommentAdapter = new PostsCommentAdapter(mContext, this);
        postsCommentAdapter.setType(type);
        postsCommentAdapter.setPostsBean(postsBean);
        binding.rvNewsComment.setAdapter(postsCommentAdapter);
        // The list starts with only this reply; its children are reached through
        // bean.getChildren().
        postsCommentAdapter.addData(bean);
        // The HTML font tag colours only the replied-to user name, and the same text is used as
        // the input hint and the collapsed prompt.
        Spanned spanned = Html.fromHtml("回复 <font color=#3F67BF>" + bean.getUserName() + "</font>：");
        binding.etInput.setHint(spanned);
        binding.tvInput.setText(spanned);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the overlay closes the input, tapping the prompt opens it with the keyboard, and
        // tapping send publishes non-empty text.
        if (id == R.id.rl_input_layout) {
            hindInput();
        }else if(id == R.id.tv_input){
            binding.rlInputLayout.setVisibility(View.VISIBLE);
            ActivityUtil.showSoftInputFromWindow(this, binding.etInput);
        }else if(id == R.id.tv_send){
            String input = binding.etInput.getText().toString();
            if(TextUtils.isEmpty(input)){
                showToast("请输入内容");
                return;
            }
            // The input is closed before the request, so a failed send leaves it hidden.
            hindInput();
            showLoadingDialog("正在发送");
            mPresenter.postsReply(bean,input);
        }
    }

    private void hindInput(){
        binding.rlInputLayout.setVisibility(View.GONE);
        ActivityUtil.hideKeyboard(this);
    }

    @Override
    public void postsAdopt(ReplyBean bean) {
        showLoadingDialog();
        mPresenter.postsAdopt(bean);
    }

    @Override
    public void commentGive(ReplyBean bean) {
        showLoadingDialog();
        mPresenter.commentGive(bean);
    }

    @Override
    public void setPostsDetails(PostsBean postsBean) {

    }

    @Override
    public void setReplyList(List<ReplyBean> replyBeans) {
        postsCommentAdapter.addAllData(replyBeans,1);
    }

    @Override
    public void setPostsRecommend(List<PostsBean> postsBeans) {

    }

    @Override
    public void postsCollectOk() {

    }

    @Override
    public void adoptOk(ReplyBean bean) {
        // Marks the post as adopted on the postsBean object handed to the adapter in initView,
        // then asks the adapter to refresh the adopted reply.
        postsBean.setIsAdopt(1);
        postsCommentAdapter.notifyData(bean);
    }

    @Override
    public void commentGiveOK(ReplyBean bean) {
        postsCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void setReplyToList(ReplyBean replyBean) {
        showToast("评论成功");
        // The new reply is inserted at the front of the shown reply's children and redrawn without
        // a refetch.
        bean.getChildren().add(0,replyBean);
        postsCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only type 2 refetches on return; the result comes back through setReplyList, which adds
        // it as page 1.
        if(type == 2){
            mPresenter.getReplyDetailsById(bean.getId());
        }
    }
}
