/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Body of a message
 * that carries a file. A sent file has its local path, and its remote URL once the chat server has
 * taken the upload; a received file has only the remote URL, as the stand-in downloads nothing.
 */
package com.hyphenate.chat;

public abstract class EMFileMessageBody extends EMMessageBody {

    private final String localUrl;
    private volatile String remoteUrl;

    EMFileMessageBody(String localUrl, String remoteUrl) {
        this.localUrl = localUrl;
        this.remoteUrl = remoteUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
