/*
 * Final step of choosing a region. It shows the children of the passed CityBean as a list with no
 * next step, reusing the second step's layout. The title's save button takes the checked entry. It
 * sends the first two names from "cityList" plus that entry's title to the presenter. On success
 * it stores the three names in the user bean read at start and returns to UserBaseInfoActivity.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivitySettingAreaSecondBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.adapter.AreaListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoPresenter;
import com.welvito.gd.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class SettingAreaThirdlyActivity extends BaseActivity<ActivitySettingAreaSecondBinding> implements View.OnClickListener,
        UserInfoContract.UserInfoView {

    private AreaListAdapter listAdapter;
    private UserInfoPresenter userInfoPresenter;
    private ArrayList<String> cityList;
    private UserBean userBean;
    private CityBean cityBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_area_second;
    }

    @Override
    protected void initView() {
        setTitleName("设置地区");
        setTitleRight("保存", this);
        initTitleBack();
        userInfoPresenter = new UserInfoPresenter(this);
        binding.refreshLayout.setEnablePureScrollMode(true);

        CityBean cityBean = (CityBean) getIntent().getSerializableExtra("data");
        cityList = getIntent().getStringArrayListExtra("cityList");
        listAdapter = new AreaListAdapter(mContext);
        // The last level does not open another screen; items are only checked here.
        listAdapter.setHasNext(false);
        if (cityBean != null) {
            listAdapter.addAllData(cityBean.getChildren(), 1);
        }
        binding.rvList.setAdapter(listAdapter);

        userBean = UserContext.getUserInfoBean();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_title_right:
                saveData();
                break;
        }
    }

    private void saveData() {
        // Fills the field that editOK reads. The local cityBean in initView shadows this field and
        // never sets it.
        cityBean = listAdapter.getChecked();
        if (cityBean == null) {
            showToast("请选择城市");
            return;
        }
        // The joined string is only used for the log line below.
        StringBuilder s = new StringBuilder();
        for (String str : cityList) {
            s.append(str);
        }
        Logger.e("tag", "city------>" + s.append(cityBean.getTitle()));
        showLoadingDialog("正在保存");
        // Needs cityList to hold at least two entries, the names picked on the first two screens.
        userInfoPresenter.editArea(cityList.get(0), cityList.get(1), cityBean.getTitle());
    }


    @Override
    public void setCityList(List<CityBean> list) {
    }

    @Override
    public void editOK() {
        showToast("保存成功");
        List<CityBean> list = new ArrayList<>();
        list.add(new CityBean(cityList.get(0)));
        list.add(new CityBean(cityList.get(1)));
        // The field was set in saveData before the request, so it holds the entry that was saved.
        list.add(new CityBean(cityBean.getTitle()));
        userBean.setRegion(list);
        // Returns to the user info screen via ActivityStack instead of finish, leaving the area
        // steps behind it.
        ActivityStack.goBackActivity(UserBaseInfoActivity.class);
    }

    @Override
    public void loadError(ErrorInfo eInfo) {
        showToast(eInfo.getErrorMsg());
    }
}
