/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK's options, not the real SDK: only
 * whether the client signs in again by itself after a restart (on by default, as in the SDK).
 */
package com.hyphenate.chat;

public class EMOptions {

    private boolean autoLogin = true;

    public boolean getAutoLogin() {
        return autoLogin;
    }
}
