/*
 * Lists the user settings, each with the on or off state it has by default; only DOWNLOAD_AUTO
 * defaults to off.
 */
package com.welvito.gd.manager;

/**
 * 设置项及其默认开关状态
 */
public enum Setting {
    SYSTEM_MSG(true),
    PAY_MSG(true),
    BUSINESS_MSG(true),
    CHAT_MSG(true),
    BACKGROUND_RUN(true),
    DOWNLOAD_AUTO(false),
    RECOMMEND_KEY(true),
    PUBLIC_PHONE(true),
    PUBLIC_EMAIL(true),
    NEWLY_RELEASE(true);

    private boolean isDefOpen;

    public boolean isDefOpen() {
        return isDefOpen;
    }

    Setting(boolean defOpen) {
        this.isDefOpen = defOpen;
    }
}
