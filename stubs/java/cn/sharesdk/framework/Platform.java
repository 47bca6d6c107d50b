/*
 * In-project stand-in for ShareSDK 3.x (cn.sharesdk:ShareSDK, not served here); not the real SDK.
 * A sign-in and share platform. It acts as its client app (WeChat, QQ, Weibo) installed, with a
 * signed-in user who agrees: a sign-in authorises that platform's stand-in account (ACCOUNTS) and a
 * share is made; both report onComplete to the listener.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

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

    /**
     * The stand-in account of each platform: openid, token, userID. WeChat's moments share the
     * chat platform's account; Weibo names its user by userID.
     */
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();

    static {
        ACCOUNTS.put("Wechat", new String[] {"oWx7f3a9c2d41e8b0", "wx_at_5d21c8e07a", "oWx7f3a9c2d41e8b0"});
        ACCOUNTS.put("WechatMoments", ACCOUNTS.get("Wechat"));
        ACCOUNTS.put("QQ", new String[] {"52E1D0A9C47B3F86", "qq_at_9e04b7c13d", "52E1D0A9C47B3F86"});
        ACCOUNTS.put("SinaWeibo", new String[] {"5860213947", "wb_at_2f83a61d5c", "5860213947"});
    }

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
     * Whether the platform's client app is installed: always, here.
     */
    public boolean isClientValid() {
        return true;
    }

    /**
     * Whether an authorisation is stored (after showUser on this platform).
     */
    public boolean isAuthValid() {
        return db.get("token") != null;
    }

    /**
     * Forgets the stored authorisation.
     */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Chooses between the client's SSO and web authorisation. The stand-in's user agrees either
     * way, so the choice changes nothing.
     */
    public void SSOSetting(boolean disableSSO) {
    }

    /**
     * Authorises the platform's stand-in account: its openid, token and userID go into getDb().
     */
    public void showUser(String account) {
        String[] user = ACCOUNTS.get(name);
        db.put("openid", user[0]);
        db.put("token", user[1]);
        db.put("userID", user[2]);
        postComplete(ACTION_USER_INFOR);
    }

    /**
     * Shares the card: the user sends it.
     */
    public void share(ShareParams params) {
        postComplete(ACTION_SHARE);
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Reports the finished action to the listener on the main thread, as the SDK reports its
     * results after the action.
     */
    private void postComplete(final int action) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> l.onComplete(Platform.this, action, new HashMap<>()));
    }

    /**
     * The content of a share. The stand-in's share shows it nowhere, so the content is not kept.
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
