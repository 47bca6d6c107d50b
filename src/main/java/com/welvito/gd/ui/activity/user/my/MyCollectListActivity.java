/*
 * Shows the user's collections in three CollectListFragment tabs, created with arguments 1 to 3.
 * Edit mode, the checked count and deletion span all three tabs at once rather than only the
 * visible one. The title-right button's tag tracks edit mode, with "0" meaning editing, and
 * editModel flips it on each call. The bottom bar uses only its right button, labelled with the
 * total checked count from getCheckedCount. Selecting a tab, or returning to the screen, reloads
 * page 1 of the current fragment.
 */
package com.welvito.gd.ui.activity.user.my;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvito.gd.R;
import com.welvito.gd.ui.basic.BaseTabViewpagerActivity;
import com.welvito.gd.ui.fragment.user.CollectListFragment;
import com.welvito.gd.ui.listener.CheckChangeView;

/**
 * 我的收藏
 */
public class MyCollectListActivity extends BaseTabViewpagerActivity implements CheckChangeView, View.OnClickListener {
    @Override
    protected void init() {
        setTitleName("收藏");
        setTitleRight("编辑", this);
        binding.setClick(this);
        binding.tvBottomLeft.setVisibility(View.GONE);
        // The left bottom button is hidden here, so only tv_bottom_right is handled in onClick.
        binding.tvBottomRight.setText("取消收藏");
    }

    @Override
    protected void initFragments() {
        allFragment.add(CollectListFragment.newInstance(1).setDataChangeView(this));
        allFragment.add(CollectListFragment.newInstance(2).setDataChangeView(this));
        allFragment.add(CollectListFragment.newInstance(3).setDataChangeView(this));
    }

    @Override
    protected String[] getTabNameArray() {
        return new String[]{"政策法规", "线上培训", "线下培训"};
    }

    @Override
    public void changeData(int resultCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_right: //编辑
                // A tag of "0" means editing, so a click then disables edit mode. A missing tag
                // reads as "null", so the first click enables it.
                editModel(!"0".equals(String.valueOf(v.getTag())));
                break;
            case R.id.tv_bottom_right: //删除所有选中的
                // The checks are counted across every tab, so items checked on another tab also
                // allow the delete.
                if (getCheckedCount() == 0) {
                    showToast("请选择帖子");
                    return;
                }
                // Each fragment deletes its own checked items.
                for (Fragment fragment : allFragment) {
                    ((CollectListFragment) fragment).deleteCollect();
                }
                editModel(false);
                break;
        }
    }

    private void editModel(boolean enable) {
        if (enable) {
            showBottomLayout();
            for (Fragment fragment : allFragment) {
                ((CollectListFragment) fragment).getAdapter().setEditModel(true);
            }
        } else {
            hideBottomLayout();
            for (Fragment fragment : allFragment) {
                ((CollectListFragment) fragment).getAdapter().setEditModel(false);
            }
        }
        // The tag flips on every call whatever enable is, so it stays in step with the mode only
        // while calls alternate between enabling and disabling.
        binding.titleLayout.activityTitleRight.setText(enable ? "取消" : "编辑");
        String tag = String.valueOf(binding.titleLayout.activityTitleRight.getTag());
        binding.titleLayout.activityTitleRight.setTag("0".equals(tag) ? "1" : "0");
    }

    @Override
    public void onTabChange(int newPosition) {
        ((CollectListFragment) allFragment.get(newPosition)).loadData(1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ((CollectListFragment) allFragment.get(getCurrentPosition())).loadData(1);
    }

    @Override
    public void checkChange(int checkCount) {
        // The passed count covers one fragment, so the label uses the sum over all tabs instead.
        // For example, 1 and 2 checked on two tabs give "取消收藏（3）".
        binding.tvBottomRight.setText(String.format("取消收藏（%s）", getCheckedCount()));
    }

    private int getCheckedCount() {
        int count = 0;
        for (Fragment fragment : allFragment) {
            // Adds up the size of each adapter's checked collection.
            count += ((CollectListFragment) fragment).getAdapter().getChecked().size();
        }
        return count;
    }
}
