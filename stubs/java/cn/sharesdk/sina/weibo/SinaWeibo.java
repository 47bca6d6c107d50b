/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * Names the Sina Weibo platform for ShareSDK.getPlatform.
 */
package cn.sharesdk.sina.weibo;

/**
 * The Sina Weibo platform.
 */
public final class SinaWeibo {

    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
