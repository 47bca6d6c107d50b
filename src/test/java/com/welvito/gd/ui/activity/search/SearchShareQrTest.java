/*
 * Robolectric tests of the search screens, the share dialog and QR-code web login, run against
 * TestBackend. Login state lives in static UserContext fields, so setUp and logOut clear it around
 * each test, along with the action type and id. The QR tests draw a real QR image with ZXing into
 * the cache folder and hand it to the scanner through its album pick result. They then join the
 * scanner's decoding thread by name before settling. Assertions read the Store's "qrLogins" list
 * for the status the app wrote.
 */
package com.welvito.gd.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.home.qr.AuthLoginActivity;
import com.welvito.gd.ui.activity.home.qr.QRScanActivity;
import com.welvito.gd.ui.activity.home.training.TrainingApplyActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Searching, sharing through the sign-in platforms, and authorising a web login by QR code. */
@RunWith(RobolectricTestRunner.class)
public class SearchShareQrTest {

    /**
     * The shared backend's Store, fetched in setUp and read by the QR tests.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = TestBackend.start().getStore();
        // Clearing before each test, as well as after, removes a login left by a test in another
        // class.
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** The login is static: leave none to the next test. */
    @After
    public void logOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
        // The action type and id are reset to empty strings, so a pending action does not carry
        // over into the next test.
        UserContext.setActionType("");
        UserContext.setActionId("");
    }

    private static Activity start(Class<?> type, Intent extras) {
        // setClass keeps any extras already on the intent and only sets the activity to start.
        return AppDriver.start(extras.setClass(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Types the keyword, runs the search, and returns only the texts of the result list.
     */
    private static List<String> search(Activity activity, String keyword) {
        ((TextView) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        AppDriver.settle();
        return AppDriver.texts(activity.findViewById(R.id.rv_list));
    }

    /** A tall screen, so that the list lays out the rows of every kind. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void homeSearchFindsPostsRegulationsAndCourses() throws Exception {
        Activity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.ll_search_layout).performClick();
        List<String> found = search(AppDriver.next(main), "排污");
        // Regulation rows begin with their title and post rows end with theirs, hence startsWith
        // and endsWith; the course appears as an exact text.
        assertTrue(found.toString(), found.stream().anyMatch(text -> text.startsWith("排污许可管理条例")));
        assertTrue(found.toString(), found.stream().anyMatch(text -> text.endsWith("新版排污许可条例实施后的几点体会")));
        assertTrue(found.toString(), found.contains("排污许可申报线下研修班（南京）"));
    }

    @Test
    public void communitySearchListsMatchingPostsOrSaysNothingFound() throws Exception {
        // With searchType 0, the results are community posts, and posts without the keyword are
        // left out.
        Activity activity = start(SearchActivity.class, new Intent().putExtra("searchType", 0));
        List<String> found = search(activity, "VOCs");
        assertTrue(found.toString(), found.stream().anyMatch(text -> text.endsWith("喷漆房VOCs用活性炭吸附还是RTO？")));
        assertFalse(found.toString(), found.stream().anyMatch(text -> text.endsWith("新版排污许可条例实施后的几点体会")));

        activity.findViewById(R.id.tv_search).performClick();
        search(activity, "核聚变");
        List<String> shown = AppDriver.texts(activity.getWindow().getDecorView());
        // A search with no match shows the empty message, and the earlier rows are gone.
        assertTrue(shown.toString(), shown.contains("暂时还搜索不到，换个关键词试试吧"));
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.endsWith("喷漆房VOCs用活性炭吸附还是RTO？")));

        // an empty keyword is no filter: the latest posts again
        activity.findViewById(R.id.tv_search).performClick();
        List<String> all = search(activity, "");
        // (other tests may have published newer posts, so no particular title is asked for)
        assertFalse(all.toString(), all.contains("暂时还搜索不到，换个关键词试试吧"));
        // Each post row shows a "回答" label, so two or more labels mean at least two posts came
        // back.
        assertTrue(all.toString(), all.stream().filter("回答"::equals).count() >= 2);
    }

    @Test
    public void shareGoesToThePlatformOrTheClipboard() throws Exception {
        // The course bean is built in the test and passed as the "bean" extra; its id "2" shows up
        // in the shared link.
        TrainingBean course = new TrainingBean();
        course.setId("2");
        course.setName("排污许可证申报实务与常见问题");
        course.setPrice("0");
        Activity apply = start(TrainingApplyActivity.class, new Intent().putExtra("bean", course));

        // The title's right image opens the share dialog.
        apply.findViewById(R.id.activity_title_image_right).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.ll_share_wechat).performClick();
        AppDriver.settle();
        // Sharing to the platform shows "分享成功" and closes the dialog.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        apply.findViewById(R.id.activity_title_image_right).performClick();
        // After reopening, the same Dialog instance is clicked again, so this step relies on the
        // screen reusing its dialog.
        share.findViewById(R.id.ll_share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) apply.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the course id taken from the bean.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("share/train.html?id=2"));
    }

    /** A picture of a QR code with the text, in the app's cache folder. */
    private static Uri qrPicture(String text) throws Exception {
        // createTempFile picks a new name on each call, so several pictures in one test do not
        // overwrite one another.
        File file = File.createTempFile("qrcode", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        // A 240×240 matrix in which each true cell becomes a black pixel and each false cell a
        // white one.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // Written as PNG with the JVM's ImageIO, which is available because Robolectric runs on
        // the JVM.
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** Picks the picture in the scanner's album and waits for its decoding. */
    private static void pickPicture(Activity scanner, Uri picture) throws Exception {
        // The title's right button opens the album; its pick is answered with the picture's Uri.
        scanner.findViewById(R.id.activity_title_right).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // Decoding runs on a thread named "QRCodeView-decode". Joining it, for up to 20 seconds,
        // lets its result be posted before settle runs it. If no such thread exists, the loop does
        // nothing.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("QRCodeView-decode")) {
                thread.join(20000);
            }
        }
        AppDriver.settle();
    }

    @Test
    public void scanningAWebLoginCodeAndConfirmingAuthorisesIt() throws Exception {
        PreferencesUtil preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
        // User 3 is signed in through stored preferences before MainActivity starts.
        preferences.setSettingParam("TOKEN_KEY", TestBackend.start().openSession("3"));
        preferences.setSettingParam("USER_ID", "3");
        Activity main = start(MainActivity.class, new Intent());
        AppDriver.settle();
        // With camera and storage already granted, the scan button opens the scanner without
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.iv_qr_scan).performClick();
        AppDriver.settle();
        Activity scanner = AppDriver.next(main);
        assertTrue(scanner instanceof QRScanActivity);
        pickPicture(scanner, qrPicture("{\"qrType\":\"WWC_LOGIN\",\"content\":\"qr-web-0001\"}"));
        Activity auth = AppDriver.next(scanner);
        assertTrue(auth instanceof AuthLoginActivity);
        // Scanning alone already sets the backend's status for this code to "1", before the user
        // confirms.
        assertEquals("1", store.find("qrLogins", "qrCodeId", "qr-web-0001").getString("status"));

        auth.findViewById(R.id.tv_login_confirm).performClick();
        AppDriver.settle();
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing());
        // Confirming sets status "2" and records user 3 as the one who authorised.
        assertEquals("2", store.find("qrLogins", "qrCodeId", "qr-web-0001").getString("status"));
        assertEquals("3", store.find("qrLogins", "qrCodeId", "qr-web-0001").getString("userId"));
    }

    @Test
    public void scannerRefusesOtherCodesAndUsedOnesAndNeedsTheCamera() throws Exception {
        // Only the token is set here; no MainActivity is started before the scanner.
        UserContext.setToken(TestBackend.start().openSession("4"));
        Activity scanner = start(QRScanActivity.class, new Intent());
        // A code that is not a login code shows an error toast and starts no screen.
        pickPicture(scanner, qrPicture("https://example.com/not-a-login"));
        assertEquals("识别出错！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());

        // A record with status "2" is added straight to the Store's list, so this code counts as
        // already used.
        store.list("qrLogins").add(new com.alibaba.fastjson.JSONObject()
                .fluentPut("qrCodeId", "qr-web-used").fluentPut("status", "2"));
        pickPicture(scanner, qrPicture("{\"qrType\":\"WWC_LOGIN\",\"content\":\"qr-web-used\"}"));
        assertEquals("二维码已失效", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());

        MainActivity main = (MainActivity) start(MainActivity.class, new Intent());
        AppDriver.settle();
        main.findViewById(R.id.iv_qr_scan).performClick();
        // No permission is granted in this part, so the click asks for permissions, and the
        // request must include the camera.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // Every requested permission is answered as denied.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Clearing the started activities first means the null check below sees only what the
        // denial caused.
        shadowOf(main).clearNextStartedActivities();
        // The result is delivered by calling onRequestPermissionsResult directly, because no
        // prompt is shown to answer.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        AppDriver.settle();
        assertEquals("权限拒绝", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
