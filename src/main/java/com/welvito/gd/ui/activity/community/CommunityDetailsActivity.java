/*
 * Displays one community post chosen by the "id" intent extra, along with recommended posts and
 * the post's replies, and handles reply, collect, share and scroll-jump actions. initView wires
 * the adapters and share dialog, then loadData asks the presenter for the details and
 * recommendations. setPostsDetails fills the header and web content, hands the post to the comment
 * adapter and only then requests the reply list. postsBean is the state shared by the click
 * handlers, changeCollect and adoptOk, and it stays null until the details arrive.
 */
package com.welvito.gd.ui.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.ReplyBean;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityCommunityDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.open.share.ShareDialog;
import com.welvito.gd.ui.adapter.CommunityListAdapter;
import com.welvito.gd.ui.adapter.PostsCommentAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.community.CommunityContract;
import com.welvito.gd.ui.contract.community.CommunityDetailsPresenter;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class CommunityDetailsActivity extends BaseActivity<ActivityCommunityDetailsBinding> implements View.OnClickListener,
        CommunityContract.CommunityDetailsView, PostsCommentAdapter.Callback, ObservableNestedScrollView.OnScrollChangedListener {

    private CommunityListAdapter communityListAdapter;
    private PostsCommentAdapter postsCommentAdapter;
    private CommunityDetailsPresenter mPresenter;
    private PostsBean postsBean;
    private ShareDialog mShareDialog;
    private int id;

    @Override
    protected int initLayout() {
        return R.layout.activity_community_details;
    }

    @Override
    protected void initView() {
        setTitleName("社区详情");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_sqxq_sc, this);
        setTitleRightImage1(R.mipmap.ic_sqxq_fx, this);
        binding.setClick(this);

        mPresenter = new CommunityDetailsPresenter(this);

        // A missing extra gives id 0, which is still sent to the presenter and formatted into the
        // share URL.
        id = getIntent().getIntExtra("id", 0);

        binding.scrollView.setOnScrollChangedListener(this);

        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setOnTouch(true);

        // Must run after id is read, because initShareDialog builds the share URL from it.
        initShareDialog();

        // The adapters are created before loadData, so they exist when the presenter callbacks
        // fill them.
        initAdapter();

        loadData();
    }

    private void initAdapter() {
        communityListAdapter = new CommunityListAdapter(mContext);

        // Nested scrolling is turned off on both lists so they move with the outer scroll view
        // instead of scrolling on their own.
        binding.rvRewardList.setNestedScrollingEnabled(false);
        binding.rvRewardList.setAdapter(communityListAdapter);

        postsCommentAdapter = new PostsCommentAdapter(mContext, this);

        binding.rvNewsComment.setNestedScrollingEnabled(false);
        binding.rvNewsComment.setAdapter(postsCommentAdapter);
    }

    private void loadData() {
        mPresenter.loadPostsDetails(id);
        mPresenter.loadPostsRecommend(id);
    }

    @Override
    public void setPostsDetails(PostsBean data) {
        // postsBean stays null until details arrive. The reply, collect and share clicks return
        // early until then.
        this.postsBean = data;
        mShareDialog.setShareTitle(data.getTitle());

        binding.tvTitle.setText(data.getTitle());

        // The gold count is hidden when the reward is zero or less, but its text is set either
        // way.
        binding.tvGoldCount.setVisibility(data.getRewardMoney() > 0 ? View.VISIBLE : View.GONE);
        binding.tvGoldCount.setText(String.valueOf(data.getRewardMoney()));

        binding.tvType.setText(String.format("分类：%s", data.getCommunityName()));
        binding.tvTime.setText(DateUtil.simpleDateStr(data.getCreateTime(), "yyyy-MM-dd HH:mm"));

        binding.webView.loadContent(data.getContent());

        postsCommentAdapter.setPostsBean(data);

        // Replies are requested only here, after postsCommentAdapter has been given the post, so
        // the adapter already holds the post when the replies are bound.
        mPresenter.loadPostsReplyList(id);

        // With false, changeCollect only matches the icon to the server's isCollect value, with no
        // toggle and no toast.
        changeCollect(false);
    }

    @Override
    public void setPostsRecommend(List<PostsBean> data) {
        communityListAdapter.addAllData(data, 1);
    }

    @Override
    public void setReplyToList(ReplyBean data) {

    }

    @Override
    public void commentGive(ReplyBean data) {
        showLoadingDialog();
        mPresenter.commentGive(data);
    }

    @Override
    public void commentGiveOK(ReplyBean data) {
        postsCommentAdapter.notifyData(data);
    }

    @Override
    public void setReplyList(List<ReplyBean> data) {
        postsCommentAdapter.addAllData(data, 1);

        // The count shown is the adapter's item count after adding, so it reflects what the
        // adapter holds, not a separate server total.
        settReplyCount(postsCommentAdapter.getItemCount());
    }

    @Override
    public void postsCollectOk() {
        changeCollect(true);
    }

    @Override
    public void postsAdopt(ReplyBean data) {
        showLoadingDialog();
        mPresenter.postsAdopt(data);
    }

    @Override
    public void adoptOk(ReplyBean data) {
        // Adopting a reply marks the whole post as adopted locally, as well as refreshing that
        // reply's row.
        postsBean.setIsAdopt(1);
        postsCommentAdapter.notifyData(data);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }


    @Override
    protected void onRestart() {
        super.onRestart();

        // onRestart runs when the activity comes back to the front, for example after
        // PostsReplyActivity finishes, so the reply list is fetched again to include new replies.
        mPresenter.loadPostsReplyList(id);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_reply:
                //发表回复
                if (!UserContext.isLogin()) {
                    UserContext.toLogin(mContext);
                    return;
                }
                if (null == postsBean) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("postsBean", postsBean);
                UIHelper.forwardStartActivity(mContext, PostsReplyActivity.class, bundle, false);
                break;
            case R.id.activity_title_image_right:
                if (!UserContext.isLogin()) {
                    UserContext.toLogin(mContext);
                    return;
                }
                if (null == postsBean) {
                    return;
                }
                //收藏
                showLoadingDialog();
                mPresenter.postsCollect(id);
                break;
            case R.id.activity_title_image_right_1:
                if (null == postsBean) {
                    return;
                }
                //分享
                mShareDialog.show();
                break;
            case R.id.ll_skip_layout:
                // onScrollChanged sets the tag. "0" means the view is scrolled past the comment
                // section, so the tap jumps back to the top; any other value jumps to the top of
                // the comment section.
                if ("0".equals(String.valueOf(view.getTag()))) {
                    binding.scrollView.smoothScrollTo(0, 0);
                } else {
                    binding.scrollView.smoothScrollTo(0, binding.llCommentLayout.getTop());
                }
                break;
        }
    }

    /**
     * With refresh true, called after the server confirms a collect request, it flips isCollect
     * between 1 and 0, swaps the icon and shows a toast. Any value other than 1 counts as not
     * collected. Example: isCollect 1 sets the plain icon and isCollect 0, while isCollect 0 sets
     * the filled icon and isCollect 1. With refresh false, only the icon is set.
     */
    private void changeCollect(boolean refresh) {
        ImageView collectImage = binding.activityTitle.activityTitleImageRight;
        int image = R.mipmap.ic_sqxq_sc;

        if (refresh) {
            if (1 == postsBean.getIsCollect()) {
                collectImage.setImageResource(R.mipmap.ic_sqxq_sc);
                postsBean.setIsCollect(0);
                showToast("已取消收藏");
            } else {
                collectImage.setImageResource(R.mipmap.ic_sqxq_sc_c);
                postsBean.setIsCollect(1);
                showToast("收藏成功");
            }
        } else {
            if (1 == postsBean.getIsCollect()) {
                image = R.mipmap.ic_sqxq_sc_c;
            }
            collectImage.setImageResource(image);
        }
    }

    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext);
        // SHARE_COMMUNITY_URL is used as a format string and filled with the post id.
        mShareDialog.setShareUrl(String.format(GlobalConstants.Common.SHARE_COMMUNITY_URL, id))
                .setShareContent("这里有你要找的答案，这里你发问的渠道，这里可以实现收益，请下载示例APP查看")
                .setShareApp(true);
    }

    @Override
    public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // When the scroll offset passes the top of the comment section, the jump button offers a
        // return to the body. Otherwise it shows the reply count and offers a jump down.
        if (y > binding.llCommentLayout.getTop()) {
            binding.tvSkipText.setText("正文");
            binding.ivSkipImg.setVisibility(View.VISIBLE);
            binding.ivSkipImg.setImageResource(R.mipmap.ic_xzxq_zw);
            binding.llSkipLayout.setTag("0");
        } else {
            binding.tvSkipText.setText(String.format("查看回答（%s）", postsCommentAdapter.getItemCount()));
            binding.ivSkipImg.setVisibility(View.GONE);
            binding.llSkipLayout.setTag("1");
        }
    }

    /**
     * The header count always updates. The jump-button text changes only while its tag is "1", the
     * jump-to-replies state, so the body label set by onScrollChanged is not overwritten.
     */
    private void settReplyCount(int count) {
        binding.tvReplyCount.setText(String.format("全部回答（%s条）", count));

        if ("1".equals(binding.llSkipLayout.getTag())) {
            binding.tvSkipText.setText(String.format("查看回答（%s）", count));
        }
    }
}
