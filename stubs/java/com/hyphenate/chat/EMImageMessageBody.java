/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Body of an image
 * message; the image file goes to the chat server as it is.
 */
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {

    EMImageMessageBody(String localUrl, String remoteUrl) {
        super(localUrl, remoteUrl);
    }
}
