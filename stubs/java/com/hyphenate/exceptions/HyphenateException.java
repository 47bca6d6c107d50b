/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. The checked exception
 * the contact calls throw; the stand-in throws it when no user is signed in. The message carries the
 * error code, as the app only prints it.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(int errorCode, String description) {
        super(errorCode + ": " + description);
    }
}
