/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. This is the result
 * callback of sign-in and of sending a message; the stand-in calls it on the main thread.
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
