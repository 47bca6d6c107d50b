/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * Names the QQ platform for ShareSDK.getPlatform.
 */
package cn.sharesdk.tencent.qq;

/**
 * The QQ platform.
 */
public final class QQ {

    public static final String NAME = "QQ";

    private QQ() {
    }
}
