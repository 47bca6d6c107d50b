/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * Names the WeChat chat platform for ShareSDK.getPlatform.
 */
package cn.sharesdk.wechat.friends;

/**
 * The WeChat chat platform.
 */
public final class Wechat {

    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
