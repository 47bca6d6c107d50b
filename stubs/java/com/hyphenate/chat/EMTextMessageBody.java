/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Body of a text
 * message: the text as typed.
 */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
