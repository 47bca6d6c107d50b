/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * It hands out the platforms by name. Each acts as its installed client with a user who agrees, so
 * every sign-in or share ends in the listener's onComplete.
 */
package cn.sharesdk.framework;

import android.app.Activity;

/**
 * Entry point of the stand-in: looks platforms up by their NAME constants.
 */
public class ShareSDK {

    private ShareSDK() {
    }

    /**
     * The real SDK starts its authorisation pages from this activity. The stand-in opens no pages,
     * so it keeps nothing.
     */
    public static void setActivity(Activity activity) {
    }

    /**
     * A new platform for one of the NAME constants (Wechat, WechatMoments, QQ, SinaWeibo).
     */
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
