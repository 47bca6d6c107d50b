/*
 * Second step of choosing a region. It lists the children of the CityBean passed in the "data"
 * extra and passes the "cityList" extra on to the adapter. Tapping an item opens
 * SettingAreaThirdlyActivity. Without a "data" extra the list stays empty.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.databinding.ActivitySettingAreaSecondBinding;
import com.welvito.gd.ui.adapter.AreaListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;

import java.util.ArrayList;

public class SettingAreaSecondActivity extends BaseActivity<ActivitySettingAreaSecondBinding> {

    private AreaListAdapter listAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_area_second;
    }

    @Override
    protected void initView() {
        setTitleName("设置地区");
        initTitleBack();
        binding.refreshLayout.setEnablePureScrollMode(true);

        CityBean cityBean = (CityBean) getIntent().getSerializableExtra("data");
        // Names chosen in earlier steps; the last step reads the first two of them when saving.
        ArrayList<String> cityList = getIntent().getStringArrayListExtra("cityList");
        listAdapter = new AreaListAdapter(mContext);
        listAdapter.setFormClass(SettingAreaThirdlyActivity.class);
        // Given to the adapter so the names chosen so far reach the next screen.
        listAdapter.setCityList(cityList);
        if (cityBean != null) {
            listAdapter.addAllData(cityBean.getChildren(), 1);
        }
        binding.rvList.setAdapter(listAdapter);
    }
}
