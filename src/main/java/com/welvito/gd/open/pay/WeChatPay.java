/*
 * Launches a WeChat payment from an order the server has prepared and routes the response codes to
 * an OnPayListener. A singleton, created on first use, keeps the listener between two steps. pay
 * sends the request to the WeChat app, and the static onResp must be handed the SDK's response to
 * reach that listener.
 */
package com.welvito.gd.open.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.OrderPayBean;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

/**
 * 微信支付
 */

public class WeChatPay {

    /**
     * Overwritten with the order's app id on every pay call.
     */
    public static String PAY_APP_ID;

    private static final String TAG = "WechatPayApplocation";
    private OnPayListener payListener;

    private WeChatPay() {

    }

    private static WeChatPay weChatPay;

    public static WeChatPay get() {
        if (weChatPay == null)
            weChatPay = new WeChatPay();
        return weChatPay;
    }

    public static void pay(Context context, OrderPayBean payBean, OnPayListener payListener) {
        // 调起微信应用
        if (!UIHelper.checkApk(context, "com.tencent.mm")) {
            // The app is checked by package name; when it is absent only this toast appears, and
            // no listener is stored or called.
            UIHelper.showToast(context, R.string.wechat_client_inavailable);
            return;
        }

        get().setPayListener(payListener);
        PAY_APP_ID = payBean.getAppid();
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, payBean.getAppid()); //初始化微信api
        iwxapi.registerApp(payBean.getAppid()); //注册appid
        PayReq request = new PayReq();
        // 参数由服务端下单接口返回
        request.appId = payBean.getAppid();
        // This is the fixed value the WeChat pay API expects; every other field is copied
        // unchanged from the order.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payBean.getNoncestr();
        request.timeStamp = payBean.getTimestamp();
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        request.sign = payBean.getSign();
        iwxapi.sendReq(request); //发送调起微信的请求
    }


    /**
     * 微信支付的回调
     */
    public static void onResp(BaseResp resp) {
        Logger.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // 0 means success and -2 means cancel. -1 and -4 both become payError, -1 with a fixed
        // explanation and -4 with the SDK's error text. Any other code calls no listener.
        switch (resp.errCode) {
            case -1: //可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。
                if (get().getPayListener() != null)
                    get().getPayListener().payError("签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。");
                break;
            case -4:
                if (get().getPayListener() != null)
                    get().getPayListener().payError(resp.errStr);
                break;
            case 0:
                if (get().getPayListener() != null)
                    get().getPayListener().payOk();
                break;
            case -2://用户取消
                if (get().getPayListener() != null)
                    get().getPayListener().payCancel();
                break;
        }
    }

    // 信息监听
    public OnPayListener getPayListener() {
        return payListener;
    }

    public void setPayListener(OnPayListener payListener) {
        this.payListener = payListener;
    }
}
