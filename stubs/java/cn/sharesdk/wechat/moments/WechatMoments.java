/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * Names the WeChat Moments platform for ShareSDK.getPlatform.
 */
package cn.sharesdk.wechat.moments;

/**
 * The WeChat Moments platform.
 */
public final class WechatMoments {

    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
