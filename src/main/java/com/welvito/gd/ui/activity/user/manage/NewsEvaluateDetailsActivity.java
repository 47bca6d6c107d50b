/*
 * Shows one of the user's news evaluations, passed in as the serializable extra "data", in a top
 * list in details mode. The replies under it are loaded through NewsManagePresenter into a second
 * list. loadData shows a loading dialog and asks the presenter for comment details by the bean's
 * id. The presenter answers through setNewsCommentList or loadError. The details are loaded again
 * on every onRestart.
 */
package com.welvito.gd.ui.activity.user.manage;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.user.MyNewsEvaluateBean;
import com.welvito.gd.databinding.ActivityNewsEvaluateDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.NewsCommentAdapter;
import com.welvito.gd.ui.adapter.NewsEvaluateAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.manage.ManageContract;
import com.welvito.gd.ui.contract.user.manage.NewsManagePresenter;

import java.util.List;

/**
 * 我对新闻的评论的评论详情
 */
public class NewsEvaluateDetailsActivity extends BaseActivity<ActivityNewsEvaluateDetailsBinding> implements View.OnClickListener, ManageContract.NewsManageView {

    /**
     * Created in initView and filled only from the presenter callback setNewsCommentList.
     */
    private NewsCommentAdapter newsCommentAdapter;
    private NewsManagePresenter mPresenter;
    private MyNewsEvaluateBean bean;

    @Override
    protected int initLayout() {
        return R.layout.activity_news_evaluate_details;
    }

    @Override
    protected void initView() {
        setTitleName("评论详情");
        initTitleBack();
        binding.setClick(this);
        mPresenter = new NewsManagePresenter(this);
        // loadData calls bean.getId(), so the starting intent must carry a MyNewsEvaluateBean
        // under "data".
        bean = (MyNewsEvaluateBean) getIntent().getSerializableExtra("data");
        NewsEvaluateAdapter newsEvaluateAdapter = new NewsEvaluateAdapter(mContext);
        // The top list holds exactly this one evaluation.
        newsEvaluateAdapter.addData(bean);
        newsEvaluateAdapter.setDetailsModel(true);
        binding.rvNewsEvaluate.setNestedScrollingEnabled(false);
        binding.rvNewsEvaluate.setAdapter(newsEvaluateAdapter);
        newsCommentAdapter = new NewsCommentAdapter(mContext);
        newsCommentAdapter.setType(2);
        binding.rvNewsComment.setNestedScrollingEnabled(false);
        binding.rvNewsComment.setAdapter(newsCommentAdapter);
        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        // The result arrives asynchronously through setNewsCommentList or loadError.
        mPresenter.getCommentDetails(bean.getId());
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * This screen only asks for comment details, so the list callback of the shared view contract
     * is left empty.
     */
    @Override
    public void setMyNewsEvaluateList(List<MyNewsEvaluateBean> myNewsEvaluateBeanList) {

    }

    @Override
    public void setNewsCommentList(List<CommentBean> newsCommentBeanList) {
        // Receives the comments that answer getCommentDetails and hands them to the lower list.
        newsCommentAdapter.addAllData(newsCommentBeanList, 1);
    }

    @Override
    public void loadError(ErrorInfo error) {
        // Request failures are shown to the user as a toast with the error's message.
        showToast(error.getErrorMsg());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the comments again when the user comes back to this screen.
        loadData();
    }
}
