/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * The store of a platform's authorised account.
 */
package cn.sharesdk.framework;

/**
 * Account data of a platform ("openid", "token", "userID", ...). The stand-in never authorises an
 * account, so the store is always empty.
 */
public class PlatformDb {

    PlatformDb() {
    }

    /**
     * The stored value for key, or null when there is none (always, here).
     */
    public String get(String key) {
        return null;
    }
}
