/*
 * First step of choosing the user's region. It asks for location permission and always loads the
 * top-level city list; tapping a list item opens SettingAreaSecondActivity. With permission, the
 * map location client writes "province-city-district" into the current-location text. Once a
 * province is found it stops and marks the location as usable. Tapping that text splits it back
 * into three names, saves them through the presenter, and on success caches them in the user bean
 * and closes.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.cmcy.rxpermissions2.RxPermissions;
import com.rxjava.rxlife.RxLife;
import com.welvito.gd.R;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivitySettingAreaBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.AreaListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoPresenter;
import com.welvito.gd.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class SettingAreaActivity extends BaseActivity<ActivitySettingAreaBinding> implements View.OnClickListener,
        UserInfoContract.UserInfoView {

    private UserInfoPresenter userInfoPresenter;
    private AreaListAdapter listAdapter;
    public AMapLocationClient mLocationClient = null;
    private String[] cityList;
    /**
     * Set only when a fix with a non-empty province arrives; until then tapping the location text
     * does nothing.
     */
    private boolean isGetLocation = false;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_area;
    }

    @Override
    protected void initView() {
        setTitleName("设置地区");
        initTitleBack();
        // Must run before the permission request, whose callback calls startLocation on this
        // client.
        initLocationClient();
        binding.setClick(this);
        userInfoPresenter = new UserInfoPresenter(this);
        binding.refreshLayout.setEnablePureScrollMode(true);

        // The callback calls loadData on both branches; permission only decides whether location
        // starts.
        RxPermissions.request(this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .as(RxLife.asOnMain(this))
                .subscribe(granted -> {
                    // The city list is loaded whether or not location permission is granted, so
                    // an area can still be chosen from the list.
                    if (granted) {
                        mLocationClient.startLocation();
                        loadData();
                    } else {
                        showToast("权限拒绝");
                        binding.tvCurrentLocation.setText("请开启定位权限");
                        loadData();
                    }
                });


        listAdapter = new AreaListAdapter(mContext);
        listAdapter.setFormClass(SettingAreaSecondActivity.class);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(listAdapter);
    }

    private void initLocationClient() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // Each fix either writes the three place names or a failure message into the same TextView
        // that onClick later splits.
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                Logger.e("tag", "getErrorCode----->" + aMapLocation.getErrorCode());
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    Logger.e("tag", "纬度----->" + aMapLocation.getLatitude() + "---经度----->" + aMapLocation.getLongitude());
                    binding.tvCurrentLocation.setText(String.format("%s-%s-%s",
                            aMapLocation.getProvince(),
                            aMapLocation.getCity(),
                            aMapLocation.getDistrict()));
                    // Stopping only after a non-empty province keeps updates coming until a usable
                    // fix arrives.
                    if (!TextUtils.isEmpty(aMapLocation.getProvince())) {
                        isGetLocation = true;
                        mLocationClient.stopLocation();
                    }
                } else {
                    binding.tvCurrentLocation.setText("未获取到定位信息");
                }
            } else {
                binding.tvCurrentLocation.setText("未获取到定位信息");
            }
        });
    }

    private void loadData() {
        showLoadingDialog();
        userInfoPresenter.getCityList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_current_location:
                if (isGetLocation) {
                    // The listener writes two hyphens, so the split gives at least three parts.
                    // The -1 limit keeps empty trailing parts, so "A-B-" still yields three.
                    cityList = binding.tvCurrentLocation.getText().toString().split("-", -1);
                    if (cityList.length > 0) {
                        saveData();
                    }
                }

                break;
        }
    }

    private void saveData() {
        showLoadingDialog("正在保存");
        // Sends province, city and district positionally from the split text; a name containing a
        // hyphen would shift the parts.
        userInfoPresenter.editArea(cityList[0], cityList[1], cityList[2]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and frees the location client so updates do not reach a destroyed screen.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    public void setCityList(List<CityBean> list) {
        listAdapter.addAllData(list);
    }

    @Override
    public void editOK() {
        showToast("保存成功");
        List<CityBean> list = new ArrayList<>();
        // Uses the same split names that were sent to the server, so the cached region matches
        // what was saved.
        list.add(new CityBean(cityList[0]));
        list.add(new CityBean(cityList[1]));
        list.add(new CityBean(cityList[2]));
        UserContext.getUserInfoBean().setRegion(list);
        finish();
    }

    @Override
    public void loadError(ErrorInfo eInfo) {
        showToast(eInfo.getErrorMsg());
    }
}
