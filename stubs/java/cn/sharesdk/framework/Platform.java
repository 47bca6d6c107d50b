/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * A sign-in and share platform. Its client app (WeChat, QQ, Weibo) is never installed here: the
 * client check answers false, and a sign-in or share reports onError to the listener.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * One platform, named by the NAME constant it was looked up with.
 */
public class Platform {

    /**
     * Share type of a webpage card (title, text, thumbnail and link).
     */
    public static final int SHARE_WEBPAGE = 4;

    /**
     * Action codes passed to the listener: fetching the user's profile, and sharing.
     */
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Whether the platform's client app is installed. There is none here.
     */
    public boolean isClientValid() {
        return false;
    }

    /**
     * Whether an earlier authorisation is still stored. None is ever stored here.
     */
    public boolean isAuthValid() {
        return false;
    }

    /**
     * Forgets the stored authorisation; there is none to forget here.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Chooses between the client's SSO and web authorisation. Neither exists here, so the choice
     * changes nothing.
     */
    public void SSOSetting(boolean disableSSO) {
    }

    /**
     * Authorises and fetches the user's profile. Without a client this fails with onError.
     */
    public void showUser(String account) {
        postError(ACTION_USER_INFOR);
    }

    /**
     * Shares the card. Without a client this fails with onError.
     */
    public void share(ShareParams params) {
        postError(ACTION_SHARE);
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Reports the missing client to the listener on the main thread, as the SDK reports its
     * results after the action.
     */
    private void postError(final int action) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        final Throwable error = new IllegalStateException(name + " 客户端未安装");
        new Handler(Looper.getMainLooper()).post(() -> l.onError(Platform.this, action, error));
    }

    /**
     * The content of a share. No share is made here, so the content is not kept.
     */
    public static class ShareParams {

        public ShareParams() {
        }

        public void setTitle(String title) {
        }

        public void setText(String text) {
        }

        public void setImageData(Bitmap imageData) {
        }

        public void setUrl(String url) {
        }

        public void setTitleUrl(String titleUrl) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setShareType(int shareType) {
        }
    }
}
