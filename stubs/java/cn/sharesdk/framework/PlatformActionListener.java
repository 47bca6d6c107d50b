/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * The callback of a platform's sign-in (showUser) or share.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Results of a platform action. The stand-in calls them on the main thread.
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
