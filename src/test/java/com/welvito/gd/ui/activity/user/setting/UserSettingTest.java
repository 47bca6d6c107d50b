/*
 * Checks the settings screens for user 14, reached through AccountSecurityTest.fromUserTab and
 * click. Toggles are read back from PreferencesUtil or the backend's live users row, and dialogs
 * are driven through the latest ShadowDialog. Update checks run against entries added to the
 * store's appVersions and servicePacks lists; those entries are removed in finally blocks so later
 * checks do not see them. The login is cleared after each test.
 */
package com.welvito.gd.ui.activity.user.setting;

import static com.welvito.gd.ui.activity.user.setting.AccountSecurityTest.click;
import static com.welvito.gd.ui.activity.user.setting.AccountSecurityTest.fromUserTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.server.Store;
import com.welvito.gd.utils.PreferencesUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: preferences, privacy, cache, about and updates. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    private Store store;
    private PreferencesUtil preferences;

    @Before
    public void startBackend() throws Exception {
        store = TestBackend.start().getStore();
        preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
    }

    /** The login lives on in memory; other tests start logged out. */
    @After
    public void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /**
     * Acts on the newest dialog only, so it must follow the click that opened that dialog.
     */
    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppDriver.settle();
    }

    @Test
    public void preferencesAndPrivacyAreKept() throws Exception {
        Activity settings = fromUserTab(R.id.iv_user_setting);
        Activity alert = click(settings, R.id.tv_message_alert);
        alert.findViewById(R.id.tb_chat_change).performClick();
        // The default of true means this passes only if false was written by the toggle.
        assertFalse(preferences.getSettingParam(Setting.CHAT_MSG.name(), true));

        Activity general = click(settings, R.id.tv_general_setting);
        general.findViewById(R.id.tb_background_run).performClick();
        assertFalse(preferences.getSettingParam(Setting.BACKGROUND_RUN.name(), true));

        // The users row is held once and read after each toggle, which works because the server
        // updates this same object.
        JSONObject user = store.find("users", "userId", "14");
        Activity privacy = click(general, R.id.tv_privacy_manage);
        privacy.findViewById(R.id.tb_phone_change).performClick();
        AppDriver.settle();
        assertEquals("1", user.getString("isPhoneHide"));
        // the phone and the email cannot both be hidden
        privacy.findViewById(R.id.tb_email_change).performClick();
        AppDriver.settle();
        assertEquals("手机号码和邮箱必须至少有一项为公开", ShadowToast.getTextOfLatestToast());
        assertEquals("0", user.getString("isEmailHide"));
        // Showing the phone again writes 0 back, restoring the seeded value.
        privacy.findViewById(R.id.tb_phone_change).performClick();
        AppDriver.settle();
        assertEquals("0", user.getString("isPhoneHide"));
    }

    @Test
    public void cacheIsClearedAndAboutShowsTheVersion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A 4096-byte file is put in the cache directory first, so the clear has something to
        // delete, and the empty listing afterwards shows that it ran.
        Files.write(new File(app.getCacheDir(), "page.tmp").toPath(), new byte[4096]);
        Activity settings = fromUserTab(R.id.iv_user_setting);
        settings.findViewById(R.id.ll_cache_layout).performClick();
        // The cache row opens a confirm dialog, and its right action deletes the files.
        clickInDialog(R.id.tv_click_right);

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getCacheDir().list().length);
        Activity about = click(settings, R.id.tv_about);
        assertTrue(AppDriver.texts(about.getWindow().getDecorView()).contains("版本号1.0"));
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        Activity settings = fromUserTab(R.id.iv_user_setting);
        // With only the seeded versions, the check reports the app as up to date.
        settings.findViewById(R.id.ll_check_version).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("当前已是最新版本！"));

        // Version 2 named 1.1 must be offered as a new version; saveFile gives the URL the apk is
        // fetched from.
        JSONObject version = new JSONObject().fluentPut("version", "2").fluentPut("versionName", "1.1")
                .fluentPut("updateDescription", "<p>修复问题</p>").fluentPut("forceUpdate", false)
                .fluentPut("apkUrl", store.saveFile("gd-1.1.apk", new byte[]{'P', 'K', 3, 4}));
        store.list("appVersions").add(version);
        try {
            settings.findViewById(R.id.ll_check_version).performClick();
            AppDriver.settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("发现新版本 v1.1"));
            // Accepting queues a DownloadManager request; the added version is removed even if an
            // assertion in the try fails.
            clickInDialog(R.id.tv_click_right);
        } finally {
            store.list("appVersions").remove(version);
        }
        assertEquals("后台下载中...", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) settings.getSystemService(Context.DOWNLOAD_SERVICE);
        // Request 0 is the first one queued with the shadow DownloadManager, and its URI must end
        // with the saved apk's name.
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("gd-1.1.apk"));

        // The completion broadcast carries id 0, matching the request above, and the app must
        // answer with a VIEW intent of the package-archive type.
        settings.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        AppDriver.settle();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void startChecksForANewerVersionAndFetchesAPatchOnce() throws Exception {
        // A forced update and a patch with version 7 are both served while MainActivity starts.
        JSONObject version = new JSONObject().fluentPut("version", "3").fluentPut("versionName", "1.2")
                .fluentPut("updateDescription", "<p>必须更新</p>").fluentPut("forceUpdate", true)
                .fluentPut("apkUrl", store.saveFile("gd-1.2.apk", new byte[]{'P', 'K'}));
        JSONObject patch = new JSONObject().fluentPut("version", "7").fluentPut("versionName", "1.0.7")
                .fluentPut("apkUrl", store.saveFile("patch-7.jar", new byte[]{'P', 'K', 5}));
        store.list("appVersions").add(version);
        store.list("servicePacks").add(patch);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            AppDriver.settle();
        } finally {
            store.list("appVersions").remove(version);
            store.list("servicePacks").remove(patch);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("发现新版本 v1.2"));
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("退出应用"));
        // The forced update's dialog offers to quit the app and cannot be cancelled.
        assertFalse(shadowOf(dialog).isCancelable());
        // PATCH_VERSION holding 7 shows that the patch was fetched and recorded.
        assertEquals("7", preferences.getSettingParam("PATCH_VERSION", ""));
    }
}
