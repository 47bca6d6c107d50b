/*
 * Shows one of five paged lists of the user's community activity, chosen by the integer type
 * passed to newInstance and read back in initView. initAdapter builds the adapter for that type,
 * wires pull-to-refresh and load-more to loadData, and sends the first request. The presenter
 * answers through setMyPostList, setMyAcceptListList or setMyReplyListList, and each of these
 * fills the adapter built for its type. For the post and collection types, checked items can also
 * be deleted through deleteCollect, after which deleteCollectOk reloads the list.
 */
package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvito.gd.R;
import com.welvito.gd.bean.user.MyAcceptBean;
import com.welvito.gd.bean.user.MyPostsBean;
import com.welvito.gd.bean.user.MyReplyBean;
import com.welvito.gd.databinding.FragmentMyCommunityListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.MyCommunityAcceptListAdapter;
import com.welvito.gd.ui.adapter.MyCommunityListAdapter;
import com.welvito.gd.ui.adapter.MyCommunityReplyListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.user.manage.CommunityManagePresenter;
import com.welvito.gd.ui.contract.user.manage.ManageContract;
import com.welvito.gd.ui.listener.CheckChangeView;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * description:我的相关信息
 */
public class MyCommunityListFragment extends BaseFragment<FragmentMyCommunityListBinding>
        implements ManageContract.CommunityManageView {

    public static final String ARG_TYPE = "arg_type";
    //我发布的
    public static final int ARG_VIEW_SEND = 1;
    //我评论的
    public static final int ARG_VIEW_REPLY = 2;
    //我采纳的
    public static final int ARG_VIEW_ACCEPT = 3;
    //我收藏的
    public static final int ARG_VIEW_COLL = 4;
    //我点赞的
    public static final int ARG_VIEW_LIKE = 5;

    private CommunityManagePresenter mPresenter;
    /**
     * One of the ARG_VIEW_* values; it decides which adapter exists and is sent with every
     * presenter request.
     */
    private int type;
    private MyCommunityListAdapter communityListAdapter;
    private MyCommunityAcceptListAdapter acceptListAdapter;
    private MyCommunityReplyListAdapter replyListAdapter;
    //观察对象是否选择了数据
    private CheckChangeView dataChangeView;

    public static MyCommunityListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        MyCommunityListFragment fragment = new MyCommunityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_my_community_list;
    }

    @Override
    protected void initView(View view) {
        // Expects the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        type = getArguments().getInt(ARG_TYPE);
        mPresenter = new CommunityManagePresenter(this);
        initAdapter();
    }

    /**
     * At most one of the three adapter fields gets set, depending on type, and the others stay
     * null, so each callback must match the type the fragment was built for. For a type outside
     * 1–5 no adapter is set, but the listeners and the first load are still wired.
     */
    private void initAdapter() {
        if (type == ARG_VIEW_SEND || type == ARG_VIEW_COLL) {
            communityListAdapter = new MyCommunityListAdapter(mContext, type);
            // dataChangeView is handed to the adapter only here, so setDataChangeView must be
            // called before the view is initialised; a later call updates the field but not the
            // adapter.
            communityListAdapter.setDataChangeView(dataChangeView);
            //防止错位问题
            communityListAdapter.setHasStableIds(true);
            binding.rvList.setAdapter(communityListAdapter);
        } else if (type == ARG_VIEW_ACCEPT || type == ARG_VIEW_LIKE) {
            acceptListAdapter = new MyCommunityAcceptListAdapter(mContext, type);
            //防止错位问题
            acceptListAdapter.setHasStableIds(true);
            binding.rvList.setAdapter(acceptListAdapter);
        } else if (type == ARG_VIEW_REPLY) {
            replyListAdapter = new MyCommunityReplyListAdapter(mContext);
            //防止错位问题
            replyListAdapter.setHasStableIds(true);
            binding.rvList.setAdapter(replyListAdapter);
        }
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Assigns 1 to currentPage and passes the same value, so a refresh always restarts
                // from the first page.
                loadData(currentPage = 1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                currentPage += 1;
                loadData(currentPage);
            }
        });
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData(currentPage);
    }


    /**
     * Records the requested page before asking the presenter, so the set*List callbacks can give
     * that page number to the adapter along with the results.
     */
    public void loadData(int page) {
        this.currentPage = page;
        mPresenter.loadData(type, currentPage);
    }

    /**
     * With isAll the whole collection is cleared without looking at selections. Otherwise only the
     * IDs checked in communityListAdapter are sent, and an empty selection returns before any
     * dialog is shown. Both paths use communityListAdapter, which exists only for the post and
     * collection types.
     */
    public void deleteCollect(boolean isAll) {
        if (isAll) {
            showLoadingDialog(R.string.dialog_clear_all_tip);
            mPresenter.deleteALLCollect();
        } else {
            List<String> arrayList = communityListAdapter.getChecked();
            if (arrayList.size() == 0) return;
            showLoadingDialog(R.string.dialog_delete_tip);
            mPresenter.deleteCollect(arrayList);
        }
    }

    @Override
    public void setMyPostList(List<MyPostsBean> list) {
        communityListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void setMyAcceptListList(List<MyAcceptBean> list) {
        acceptListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }


    @Override
    public void setMyReplyListList(List<MyReplyBean> list) {
        replyListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void deleteCollectOk(boolean isAll) {
        showToast(isAll ? "已清空" : "删除成功");
        currentPage = 1;
        loadData(currentPage);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }

    /**
     * False when communityListAdapter was never built (reply, accept and like types) and also when
     * nothing is checked.
     */
    public boolean isChecked() {
        return communityListAdapter != null && communityListAdapter.getChecked().size() > 0;
    }

    /**
     * Returns this so the call can be chained onto newInstance, e.g.
     * newInstance(ARG_VIEW_COLL).setDataChangeView(view).
     */
    public MyCommunityListFragment setDataChangeView(CheckChangeView dataChangeView) {
        this.dataChangeView = dataChangeView;
        return this;
    }

    public MyCommunityListAdapter getCommunityListAdapter() {
        return communityListAdapter;
    }
}
