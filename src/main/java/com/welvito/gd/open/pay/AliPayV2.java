/*
 * Runs an Alipay payment with the SDK's PayTask on a background thread and turns its result into
 * listener callbacks on the handler's thread. A singleton, created on first use, holds the current
 * listener. pay stores the listener and starts payV2, whose worker thread posts the result map to
 * mHandler. The handler reads the result status and calls payOk or payError.
 */
package com.welvito.gd.open.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.alipay.PayResult;

import java.util.Map;

/**
 * 支付宝支付
 */

public class AliPayV2 {

    /**
     * Message code for a pay result; both worker threads send it, and the handler switches on it.
     */
    public final int SDK_PAY_FLAG = 1;
    private static AliPayV2 aliPayV2;

    private AliPayV2() {

    }

    /**
     * The first call creates the instance, and with it mHandler, on the calling thread.
     */
    public static AliPayV2 get() {
        if (aliPayV2 == null)
            aliPayV2 = new AliPayV2();
        return aliPayV2;
    }

    /**
     * Each pay call replaces this, so a result reaches whichever listener was set last.
     */
    private OnPayListener payListener;

    public OnPayListener getPayListener() {
        return payListener;
    }

    public void setPayListener(OnPayListener payListener) {
        this.payListener = payListener;
    }

    public static void pay(Activity context, String orderInfo, OnPayListener payListener) {
        AliPayV2 aliPayV2 = get();
        aliPayV2.setPayListener(payListener);
        aliPayV2.payV2(context, orderInfo);
    }

    /**
     * 支付宝支付业务
     *
     * @param activity
     */
    public void payV2(final Activity activity, final String orderInfo) {

        // Logs the order string after URL-decoding it; the string sent to the SDK is the undecoded
        // one.
        Logger.e("orderInfo-->" + BeanUtils.URLDecoder(orderInfo));

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // A blocking call, which is why it runs on its own thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Logger.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the singleton, so
     * callbacks run there, and that thread must have a looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Logger.e("TAG", resultInfo);
                    // Any other status goes to payError with the result text; payCancel is not
                    // called here.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (payListener != null) payListener.payOk();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (payListener != null) payListener.payError(resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     *
     * @param activity
     * @param payInfo  完整的符合支付宝参数规范的订单信息
     */
    public void pay1(final Activity activity, final String payInfo) {
        // An empty order string stops here with a toast and no listener callback.
        if (TextUtils.isEmpty(payInfo)) {
            UIHelper.showToast(activity, "需要配置PARTNER | RSA_PRIVATE| SELLER");
            return;
        }

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // 第二个参数设置为true，将会在调用pay接口的时候直接唤起一个loading
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Uses the same handler path as payV2, so the listener set earlier receives the
                // result.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
