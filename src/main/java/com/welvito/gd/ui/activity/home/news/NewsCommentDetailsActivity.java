/*
 * Shows a single comment with its replies and lets the user reply to it. initView reads "type" and
 * a serialized CommentBean "bean" from the intent; bean must be present, since it is used without
 * a null check. The bean is the adapter's only item, replies are sent through
 * NewsDetailsPresenter, and results come back through the NewsDetailsView callbacks. The input
 * overlay opens from the tap target and closes on send or on a tap on its background.
 */
package com.welvito.gd.ui.activity.home.news;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.databinding.ActivityNewsCommentDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.NewsCommentAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.news.NewsContract;
import com.welvito.gd.ui.contract.news.NewsDetailsPresenter;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

public class NewsCommentDetailsActivity extends BaseActivity<ActivityNewsCommentDetailsBinding> implements View.OnClickListener, NewsContract.NewsDetailsView {

    private NewsCommentAdapter newsCommentAdapter;
    private NewsDetailsPresenter detailsPresenter;
    private CommentBean bean;
    private int type;

    @Override
    protected int initLayout() {
        return R.layout.activity_news_comment_details;
    }

    @Override
    protected void initView() {
        setTitleName("评论详情");
        initTitleBack();
        binding.setClick(this);
        type = getIntent().getIntExtra("type", 0);
        bean = (CommentBean) getIntent().getSerializableExtra("bean");
        detailsPresenter = new NewsDetailsPresenter(this);
        newsCommentAdapter = new NewsCommentAdapter(mContext);
        newsCommentAdapter.setType(type);
        binding.rvNewsComment.setAdapter(newsCommentAdapter);
        newsCommentAdapter.addData(bean);
        // The user name is HTML-escaped so markup in it is shown as text; String.valueOf turns a
        // null name into "null". The same styled text serves as both the field hint and the tap
        // target label.
        Spanned spanned = Html.fromHtml("回复 <font color=#3F67BF>" + TextUtils.htmlEncode(String.valueOf(bean.getUserName())) + "</font>：");
        binding.etInput.setHint(spanned);
        binding.tvInput.setText(spanned);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_input:
                binding.rlInputLayout.setVisibility(View.VISIBLE);
                ActivityUtil.showSoftInputFromWindow(this, binding.etInput);
                break;
            case R.id.tv_send:
                String content = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入内容");
                    return;
                }
                // The reply is posted under the same article with this comment's id as the parent.
                hindInput();
                showLoadingDialog("正在发送");
                detailsPresenter.newsPublish(bean.getArticleId(), bean.getId(), content);
                break;
            case R.id.rl_input_layout:
                hindInput();
                break;
        }
    }

    private void hindInput() {
        binding.rlInputLayout.setVisibility(View.GONE);
        ActivityUtil.hideKeyboard(this);
    }

    @Override
    public void setNewsDetails(NewsBean bean) {

    }

    @Override
    public void setRecommendList(List<NewsBean> list) {

    }

    @Override
    public void setNewsCommentList(List<CommentBean> list) {
        newsCommentAdapter.addAllData(list, 1);
    }

    @Override
    public void setCommentToList(CommentBean commentBean) {
        showToast("评论成功");
        // The new reply goes to index 0 of the comment's children so it shows first, and the whole
        // list is redrawn.
        bean.getChildren().add(0, commentBean);
        newsCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only type 2 reloads the comment, by its id, when the user comes back to this screen.
        if (type == 2) {
            detailsPresenter.getCommentDetails(bean.getId());
        }
    }
}
