/*
 * Shows the post categories in a grid and offers a shortcut to the reward list. On start, a
 * presenter fetches the category list. The result comes back through setPostsTypeList, which adds
 * an extra first entry before handing the list to the grid adapter, and load failures show as a
 * toast.
 */
package com.welvito.gd.ui.activity.community;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.databinding.ActivityCommunityClassifyBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.CommunityClassifyAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.community.NewReleaseContract;
import com.welvito.gd.ui.contract.community.NewReleasePresenter;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class CommunityClassifyActivity extends BaseActivity<ActivityCommunityClassifyBinding> implements NewReleaseContract.NewReleaseView, View.OnClickListener {

    private CommunityClassifyAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_community_classify;
    }

    @Override
    protected void initView() {
        setTitleName("分类");
        initTitleBack();

        binding.setClick(this);

        // The presenter is given this activity as its view and is kept only in this local
        // variable, not in a field.
        NewReleasePresenter mPresenter = new NewReleasePresenter(this);
        mPresenter.loadPostsTypeList();

        adapter = new CommunityClassifyAdapter(mContext);
        binding.gvLabelLayout.setAdapter(adapter);
    }

    @Override
    public void setPostsTypeList(List<PostsTypeBean> typeList) {
        if (null != typeList) {
            // The added bean has only its name set, so its other fields keep their defaults.
            // add(0, ...) puts it first and changes the list the presenter passed in.
            PostsTypeBean bean = new PostsTypeBean();
            bean.setCatagoryName("全部");

            typeList.add(0, bean);
            adapter.addData(typeList);
        }
    }

    @Override
    public void publishOk() {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reward:
                Bundle bundle = new Bundle();
                bundle.putString("typeName", "获币专区");
                bundle.putInt("isReward", 1);
                UIHelper.forwardStartActivity(mContext, RewardListActivity.class, bundle, false);
                break;
        }
    }
}
