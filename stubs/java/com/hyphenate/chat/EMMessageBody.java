/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Common type of the
 * bodies an EMMessage carries; callers cast it to the body class of the message's type.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
