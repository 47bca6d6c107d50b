/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Body of a video
 * message; only the video file travels, since the app makes its own poster from the video.
 */
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {

    EMVideoMessageBody(String localUrl, String remoteUrl) {
        super(localUrl, remoteUrl);
    }
}
