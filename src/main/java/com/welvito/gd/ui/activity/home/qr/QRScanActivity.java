/*
 * Reads a QR code from the camera or from an album image, and hands login codes on to
 * AuthLoginActivity. The result must be JSON with qrType and content. For "WWC_LOGIN" the content
 * is stored as qrCodeId and reported to the presenter, and qRScanSuccess then opens
 * AuthLoginActivity with that id. Other types, parse failures and presenter errors all restart
 * scanning. The camera runs only between onStart and onStop.
 */
package com.welvito.gd.ui.activity.home.qr;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.cmcy.medialib.utils.MediaSelector;
import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityQrScanBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.LoginContract;
import com.welvito.gd.ui.contract.login.LoginQRPresenter;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

import org.json.JSONObject;

public class QRScanActivity extends BaseActivity<ActivityQrScanBinding> implements QRCodeView.Delegate,
        View.OnClickListener, MediaSelector.MediaSelectorListener,LoginContract.LoginQRView {
    private LoginQRPresenter loginQRPresenter;
    private String qrCodeId;
    @Override
    protected int initLayout() {
        return R.layout.activity_qr_scan;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected void initView() {
        setTitleName("扫一扫");
        setTitleRight("相册",this);
        initTitleBack();
        setStatusBarHeight(binding.toolbar);
        loginQRPresenter = new LoginQRPresenter(this);
        binding.activityTitle.activityTitleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.zbarview.setDelegate(this);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Logger.e("result:" + result);
        // An empty result skips straight to startSpot, and the camera stays running.
        if (!TextUtils.isEmpty(result)) {
            // The camera stops while a non-empty result is handled, so it cannot fire a second
            // scan.
            binding.zbarview.stopCamera();
            ActivityUtil.vibrate(mContext, 50L);
            try {
                JSONObject jsonObject = new JSONObject(result);
                String qrType = jsonObject.getString("qrType");
                qrCodeId = jsonObject.getString("content");
                // Only this type leads to a request. The return skips the restart below, so the
                // camera stays off until loadError restarts it or the activity stops.
                if ("WWC_LOGIN".equals(qrType)){
                    showLoadingDialog();
                    loginQRPresenter.qRScan(qrCodeId);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached for any other qrType and for a JSONException, such as a missing "qrType" or
            // "content" key.
            binding.zbarview.startCamera();
            binding.zbarview.showScanRect();
            showToast("识别出错！");
        }
        binding.zbarview.startSpot();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.zbarview.getScanBoxView().getTipText();
        if (isDark) {
            // The warning is appended only once, however many dark callbacks arrive.
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                binding.zbarview.getScanBoxView().setTipText(tipText + "\n环境过暗，请打开闪光灯");
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                // The substring cuts at the warning's start, which also drops any text that
                // follows it.
                String newTipText = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"));
                binding.zbarview.getScanBoxView().setTipText(newTipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Logger.d("打开相机出错");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_title_right){
            MediaSelector.get((Activity) mContext).setSelectMode(0).showCamera(true).setListener(this).jump();
        }
    }

    @Override
    public void onMediaResult(List<String> list) {
        binding.zbarview.showScanRect();
        // Only the first chosen image is decoded. Its result comes back through
        // onScanQRCodeSuccess like a camera scan.
        binding.zbarview.decodeQRCode(list.get(0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zbarview.startCamera();
        binding.zbarview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released before the superclass stop, mirroring its start in onStart.
        binding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void qRScanSuccess() {
        // Passes the id stored by onScanQRCodeSuccess, which is the extra AuthLoginActivity reads.
        Bundle bundle = new Bundle();
        bundle.putString("qrCodeId",qrCodeId);
        UIHelper.forwardStartActivity(mContext,AuthLoginActivity.class,bundle,true);
    }

    @Override
    public void loginQRSuccess() {

    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
        // After a failed scan request, the camera and scan box resume so the user can try again.
        binding.zbarview.startCamera();
        binding.zbarview.startSpotAndShowRect();
    }

    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }
}
