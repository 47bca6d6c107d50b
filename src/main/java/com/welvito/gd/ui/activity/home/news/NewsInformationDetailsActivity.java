/*
 * Shows a news article with recommended articles and its comment list, and lets a logged-in user
 * comment and share. initView reads the article id from intent extra "id" (default 0), builds the
 * share dialog and adapters, then sends three presenter requests: details, recommendations and
 * comments. Each result comes back in its own callback; setNewsDetails stores the bean that the
 * share button waits for. The scroll listener keeps the skip button's label and tag in step with
 * the scroll position, and onClick reads that tag to pick where to scroll.
 */
package com.welvito.gd.ui.activity.home.news;

import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityNewsInformationDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.open.share.ShareDialog;
import com.welvito.gd.ui.adapter.EnvironmentalNewsAdapter;
import com.welvito.gd.ui.adapter.NewsCommentAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.news.NewsContract;
import com.welvito.gd.ui.contract.news.NewsDetailsPresenter;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.DateUtil;

import java.util.List;

public class NewsInformationDetailsActivity extends BaseActivity<ActivityNewsInformationDetailsBinding> implements View.OnClickListener, NewsContract.NewsDetailsView, ObservableNestedScrollView.OnScrollChangedListener {

    private EnvironmentalNewsAdapter newsAdapter;
    private NewsCommentAdapter newsCommentAdapter;
    private NewsDetailsPresenter detailsPresenter;
    private NewsBean bean;
    private ShareDialog mShareDialog;
    /**
     * Read once in initView and used for the share URL and every request and post.
     */
    private int articleId;

    @Override
    protected int initLayout() {
        return R.layout.activity_news_information_details;
    }

    @Override
    protected void initView() {
        setTitleName("资讯详情");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_ltxq_fx,this);
        binding.setClick(this);

        articleId = getIntent().getIntExtra("id", 0);

        detailsPresenter = new NewsDetailsPresenter(this);
        binding.scrollView.setOnScrollChangedListener(this);
        binding.webView.setVerticalScrollBarEnabled(false);
        // Built before loadData so setNewsDetails can set the share title, and after articleId is
        // read because the share URL is formatted with it.
        initShareDialog();
        initAdapter();
        loadData();
    }

    private void initAdapter() {
        newsAdapter = new EnvironmentalNewsAdapter(mContext);
        binding.rvEnvironmentalNews.setNestedScrollingEnabled(false);
        binding.rvEnvironmentalNews.setAdapter(newsAdapter);
        newsCommentAdapter = new NewsCommentAdapter(mContext);
        newsCommentAdapter.setType(1);
        binding.rvNewsComment.setNestedScrollingEnabled(false);
        binding.rvNewsComment.setAdapter(newsCommentAdapter);
    }

    private void loadData() {
        showLoadingDialog();
        detailsPresenter.loadNewsDetails(articleId);
        detailsPresenter.loadRecommendList(articleId);
        detailsPresenter.loadNewsCommentList(articleId);
    }

    @Override
    public void setNewsDetails(NewsBean bean) {
        this.bean = bean;
        // The bean is stored first; until this callback runs, the share click returns early.
        mShareDialog.setShareTitle(bean.getTitle());
        binding.tvTitle.setText(bean.getTitle());
        // Formatting with "%s" turns a null source into the text "null" instead of throwing.
        binding.tvSource.setText(String.format("%s", bean.getSourceFrom()));
        binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        binding.webView.loadContent(bean.getContent());
    }

    @Override
    public void setRecommendList(List<NewsBean> list) {
        newsAdapter.addAllData(list, 1);
    }

    @Override
    public void setNewsCommentList(List<CommentBean> list) {
        newsCommentAdapter.addAllData(list, 1);
        // The count shown is the adapter's item count after adding, so it matches what the list
        // displays.
        settCommentCount(newsCommentAdapter.getItemCount());
    }

    @Override
    public void setCommentToList(CommentBean commentBean) {
        showToast("评论成功");
        // The new comment is inserted at the top and the count recomputed, e.g. 5 items become 6,
        // shown as 6.
        newsCommentAdapter.addData(0, commentBean);
        settCommentCount(newsCommentAdapter.getItemCount());
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen reloads only the comments, not the article or
        // recommendations.
        detailsPresenter.loadNewsCommentList(articleId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_title_image_right:
                if (bean == null)
                    return;
                mShareDialog.show();
                break;
            case R.id.tv_send:
                String content = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入内容");
                    return;
                }
                hindInput();
                showLoadingDialog("正在发送");
                // Parent id 0 posts a top-level comment on the article rather than a reply.
                detailsPresenter.newsPublish(articleId, 0, content);
                break;
            case R.id.tv_input:
                // Without a login the user is sent to log in and the input overlay is not opened,
                // so sending needs an open session.
                if (!UserContext.isLogin()) {
                    UserContext.toLogin(mContext);
                    return;
                }
                binding.rlInputLayout.setVisibility(View.VISIBLE);
                ActivityUtil.showSoftInputFromWindow(this, binding.etInput);
                break;
            case R.id.rl_input_layout:
                hindInput();
                break;
            case R.id.ll_skip_layout:
                // Tag "0" means the view is past the comments, so it scrolls back to the top; any
                // other tag, including null before the first scroll (String.valueOf gives "null"),
                // scrolls to the comment section.
                if ("0".equals(String.valueOf(view.getTag()))) {
                    binding.scrollView.smoothScrollTo(0, 0);
                } else {
                    binding.scrollView.smoothScrollTo(0, binding.llCommentLayout.getTop());
                }
                break;
        }
    }

    private void hindInput() {
        binding.rlInputLayout.setVisibility(View.GONE);
        ActivityUtil.hideKeyboard(this);
    }

    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext);
        mShareDialog.setShareUrl(String.format(GlobalConstants.Common.SHARE_NEWS_INFO_URL, articleId))
                .setShareContent("更多热点新闻，行业动态，请下载示例APP查看")
                .setShareApp(true);
    }

    @Override
    public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        // y is the scroll offset, compared with the comment block's top; e.g. with the top at 1200
        // and y at 1300 the button switches to jump back to the article and gets tag "0".
        if (y > binding.llCommentLayout.getTop()) {
            binding.tvSkipText.setText("正文");
            binding.ivSkipImg.setImageResource(R.mipmap.ic_xzxq_zw);
            binding.llSkipLayout.setTag("0");
        } else {
            binding.tvSkipText.setText("评论");
            binding.ivSkipImg.setImageResource(R.mipmap.ic_xzxq_pl);
            binding.llSkipLayout.setTag("1");
        }

    }

    private void settCommentCount(int count) {
        // The count is placed inside the full-width parentheses of the label, e.g. 6 fills the
        // slot with "6".
        binding.tvCommentCount.setText(String.format("全部评论（%s条）", count));
    }
}
