/*
 * Shows five MyCommunityListFragment tabs under the base tab and view-pager screen and adds a
 * batch-delete edit mode on top of them. The title-right button is visible only on tab index 3.
 * Its tag toggles between "0", meaning edit mode is on, and any other value, meaning it is off.
 * Entering edit mode locks tab switching, shows the bottom bar and clears the checked set. The
 * fragment then reports check counts back through checkChange, which rewrites the delete label.
 * Each tab change and each onRestart reloads page 1 of the selected fragment.
 */
package com.welvito.gd.ui.activity.user.manage;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.ui.basic.BaseTabViewpagerActivity;
import com.welvito.gd.ui.fragment.user.MyCommunityListFragment;
import com.welvito.gd.ui.listener.CheckChangeView;

public class CommunityManageActivity extends BaseTabViewpagerActivity implements CheckChangeView, View.OnClickListener {

    @Override
    protected void init() {
        setTitleName("社区管理");
        setTitleRight("编辑", this);
        binding.setClick(this);
        binding.titleLayout.activityTitleRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_right:
                // A button with no tag yields "null" here, so the first click counts as not
                // editing and enters edit mode.
                String tag = String.valueOf(v.getTag());
                if ("0".equals(tag)) {
                    exitEdit();
                } else {
                    startEdit();
                }
                // The tag is flipped after acting: "0" becomes "1" and anything else becomes "0",
                // so "0" always marks an active edit mode.
                v.setTag("0".equals(tag) ? "1" : "0");
                break;
            case R.id.tv_bottom_left:
                // The left button calls deleteCollect(true) without checking for a selection,
                // unlike the right button below.
                getCurrentFragment().deleteCollect(true);
                exitEdit();
                break;
            case R.id.tv_bottom_right:
                // The right button refuses to delete with nothing checked and stays in edit mode.
                if (!getCurrentFragment().isChecked()) {
                    showToast("请选择帖子");
                    return;
                }
                getCurrentFragment().deleteCollect(false);
                exitEdit();
                break;
        }
    }

    /**
     * 进入编辑状态
     */
    private void startEdit() {
        binding.titleLayout.activityTitleRight.setText("取消");
        showBottomLayout();
        setCanChangeTab(false);
        // The checks are cleared before edit mode is enabled, so the count starts at zero,
        // matching setLabCount(0).
        getCurrentFragment().getCommunityListAdapter().clearChecked();
        getCurrentFragment().getCommunityListAdapter().setEditModel(true);
        setLabCount(0);
    }

    /**
     * 退出编辑状态
     */
    private void exitEdit() {
        binding.titleLayout.activityTitleRight.setText("编辑");
        // The tag is reset here because the delete buttons leave edit mode without passing through
        // the tag flip in onClick.
        binding.titleLayout.activityTitleRight.setTag("1");
        hideBottomLayout();
        setCanChangeTab(true);
        getCurrentFragment().getCommunityListAdapter().setEditModel(false);
    }

    @Override
    public void onTabChange(int newPosition) {
        // Index 3 is the fourth fragment added in initFragments, the ARG_VIEW_COLL tab, which is
        // the only tab that offers editing.
        if (newPosition == 3) {
            binding.titleLayout.activityTitleRight.setVisibility(View.VISIBLE);
        } else {
            binding.titleLayout.activityTitleRight.setVisibility(View.GONE);
        }
        loadData(newPosition);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadData(getCurrentPosition());
    }

    /**
     * Always requests page 1 of the fragment at the given tab index.
     */
    private void loadData(int position) {
        ((MyCommunityListFragment) allFragment.get(position)).loadData(1);
    }

    private MyCommunityListFragment getCurrentFragment() {
        // The cast holds because initFragments adds only MyCommunityListFragment instances.
        return (MyCommunityListFragment) allFragment.get(getCurrentPosition());
    }

    @Override
    public void changeData(int resultCode) {

    }

    @Override
    public void checkChange(int checkCount) {
        setLabCount(checkCount);
    }

    private void setLabCount(int checkCount) {
        // For example, a checkCount of 3 gives "删除（3）".
        binding.tvBottomRight.setText(String.format("删除（%s）", checkCount));
    }

    @Override
    protected void initFragments() {
        // The order of adds must match getTabNameArray, because tab index i shows fragment i.
        allFragment.add(MyCommunityListFragment.newInstance(MyCommunityListFragment.ARG_VIEW_SEND).setDataChangeView(this));
        allFragment.add(MyCommunityListFragment.newInstance(MyCommunityListFragment.ARG_VIEW_REPLY).setDataChangeView(this));
        allFragment.add(MyCommunityListFragment.newInstance(MyCommunityListFragment.ARG_VIEW_ACCEPT).setDataChangeView(this));
        allFragment.add(MyCommunityListFragment.newInstance(MyCommunityListFragment.ARG_VIEW_COLL).setDataChangeView(this));
        allFragment.add(MyCommunityListFragment.newInstance(MyCommunityListFragment.ARG_VIEW_LIKE).setDataChangeView(this));
    }

    @Override
    protected String[] getTabNameArray() {
        return new String[]{"发帖", "回复", "采纳", "收藏", "点赞"};
    }
}
