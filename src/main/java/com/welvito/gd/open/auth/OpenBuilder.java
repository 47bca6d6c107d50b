/*
 * Starts a third-party login through ShareSDK for QQ, Weibo or WeChat from a given activity. The
 * outcome is delivered to the caller's PlatformActionListener.
 */
package com.welvito.gd.open.auth;

import android.app.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.welvito.gd.utils.UIHelper;

/**
 * 第三方登陆授权
 */
public class OpenBuilder {
    private Activity activity;

    public static OpenBuilder with(Activity activity) {
        OpenBuilder openBuilder = new OpenBuilder();
        openBuilder.activity = activity;
        return openBuilder;
    }

    public void useTencent(PlatformActionListener listener) {
        login(QQ.NAME, listener);
    }

    public void useWeibo(PlatformActionListener listener) {
        login(SinaWeibo.NAME, listener);
    }

    public void useWechat(PlatformActionListener listener) {
        login(Wechat.NAME, listener);
    }

    private void login(String platformName, PlatformActionListener listener) {
        ShareSDK.setActivity(activity);
        Platform platform = ShareSDK.getPlatform(platformName);
        // Without the platform's app installed, a toast is shown and the listener is never
        // attached.
        if (!platform.isClientValid()) {
            UIHelper.showToast(activity, "未安装客户端");
            return;
        }

        // Dropping an existing authorization forces a fresh authorization each time instead of
        // reusing the stored account.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // The listener must be attached before showUser below, which reports its outcome through
        // it.
        platform.setPlatformActionListener(listener);
        // false时调用SSO授权（客户端授权）
        platform.SSOSetting(false);

        // 获取用户资料
        platform.showUser(null);
    }
}
