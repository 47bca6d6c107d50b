/*
 * Drives the training course screens under Robolectric against the in-process test backend, then
 * checks both what the screens show and the records left in the backend's store. Each test signs
 * in a seeded user and may first seed state straight into the store: fund sets a balance and pay
 * password, and enrol adds a finished enrolment. It then opens a screen, taps views, and calls
 * AppDriver.settle after each action whose result is queued on the main looper. Helpers that read
 * ShadowDialog.getLatestDialog must run right after the action that opened the dialog they expect.
 * signOut clears the UserContext login after every test.
 */
package com.welvito.gd.ui.activity.home.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.activity.home.enterprise.AllianceTest;
import com.welvito.gd.ui.activity.home.live.LiveRoomActivity;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.dialog.EvaluateCourseDialog;
import com.welvito.gd.utils.BeanUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Training courses: list, enrolment, payment, application form, rating and bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    /**
     * Goes through TestBackend.start() on each call; tests seed and inspect records through the
     * returned store instead of through the screens.
     */
    private static Store store() throws Exception {
        return TestBackend.start().getStore();
    }

    @After
    public void signOut() {
        // The login lives in UserContext beyond a single activity, so it is cleared after every
        // test to keep the next one from starting signed in.
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** Gives the user the pay password 123456 and a balance, as the wallet screens would. */
    private static void fund(String userId, double balance) throws Exception {
        // Edits the user record found in the store; the pay password is kept in the form
        // BeanUtils.encryptionPassword gives it, not as plain digits.
        JSONObject user = store().find("users", "userId", userId);
        user.put("payPassword", BeanUtils.encryptionPassword("123456"));
        user.put("balance", balance);
    }

    private static JSONObject apply(String userId, String trainId) throws Exception {
        // Returns the first apply row of the course for that user, or null when there is none,
        // which is how tests assert that nothing was stored; getString turns the integer userId
        // written by enrol into its string form, so those rows match too.
        return store().where("trainApplies", "trainId", trainId).stream()
                .filter(apply -> userId.equals(apply.getString("userId"))).findFirst().orElse(null);
    }

    private static Activity details(String id) {
        // The course id goes in as a String extra "id", the same form the list screen is checked
        // to send.
        Activity activity = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TrainingDetailsActivity.class)
                .putExtra("id", id));
        // Settles so the loaded details are on screen before the caller reads labels such as
        // tv_ask.
        AppDriver.settle();
        return activity;
    }

    /**
     * Puts the user straight into the enrolled state with applyStatus "1", the status the free and
     * paid flows are checked to end in, skipping the enrolment screens.
     */
    private static void enrol(String userId, int trainId) throws Exception {
        JSONObject enrolment = new JSONObject();
        enrolment.put("trainId", trainId);
        enrolment.put("userId", Integer.parseInt(userId));
        enrolment.put("applyStatus", "1");
        store().list("trainApplies").add(enrolment);
    }

    /** Fills the open rating dialog with the text, the tag and five stars. */
    private static Dialog fillRating(String content, String tag) {
        // Takes the latest dialog, so it must be called right after the rating dialog was opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(content);
        AppDriver.tap(dialog.getWindow().getDecorView(), tag);
        View stars = dialog.findViewById(R.id.rating_bar);
        long now = SystemClock.uptimeMillis();
        // A press and release one pixel from the right edge of the bar picks the highest rating,
        // which the rating test reads back as score 5; the bar must already have a width.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0));
        return dialog;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> dialogTexts() {
        // Collects every text shown in the latest dialog's window.
        return AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Buys the shown course with balance: pay way "确定", then the code typed on the pad. */
    private static void payWithBalance(Activity details, String code) throws Exception {
        // The buy button opens the pay-way dialog, whose OK confirms paying by balance; only then
        // is the latest dialog the password pad.
        details.findViewById(R.id.tv_ask).performClick();
        AppDriver.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_ok).performClick();
        AppDriver.settle();
        Dialog pad = ShadowDialog.getLatestDialog();
        KeyboardView keyboard = pad.findViewById(R.id.keyboardview);
        // KeyboardView does not expose its action listener publicly, so the getter is reached by
        // reflection to feed keys to the pad.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        // Each character is passed as its char code, so "123456" sends key codes 49 to 54, as
        // pressing those pad keys would.
        for (char digit : code.toCharArray()) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(digit, null);
        }
        // Settles once after the last digit so the payment answer and its dialog or toast are
        // shown.
        AppDriver.settle();
    }

    @Test
    public void courseListShowsBothKindsAndFiltersByTab() throws Exception {
        TestBackend.signIn("2");
        Activity list = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TrainingListActivity.class));
        AppDriver.settle();
        // The recommended tab lists both an online and an offline course.
        List<String> recommended = AppDriver.texts(list.getWindow().getDecorView());
        assertTrue(recommended.toString(), recommended.contains("环评工程师实务线上课程")
                && recommended.contains("危险废物管理员线下培训（广州）"));

        ((PagerSlidingView) list.findViewById(R.id.pagerView)).changePager(2);
        AppDriver.settle();
        List<String> offline = AppDriver.texts(list.getWindow().getDecorView());
        assertTrue(offline.toString(), offline.contains("排污许可申报线下研修班（南京）")
                && !offline.contains("环境监测技术直播课"));
        AppDriver.tap(list, "排污许可申报线下研修班（南京）");
        // Tapping the title must start the details screen with that course's id as a String extra.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TrainingDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id"));
    }

    @Test
    public void freeOnlineCourseEnrolsThenStartsLearning() throws Exception {
        TestBackend.signIn("2");
        Activity course = details("1");
        // A free online course offers enrolment first; one tap stores the enrolment with status
        // "1" at once, with no payment step.
        assertEquals("报名", text(course, R.id.tv_ask));
        course.findViewById(R.id.tv_ask).performClick();
        AppDriver.settle();

        assertTrue(dialogTexts().contains("报名成功!"));
        assertEquals("1", apply("2", "1").getString("applyStatus"));
        assertEquals("开始学习", text(course, R.id.tv_ask));
        // After enrolling, the same button starts LiveRoomActivity.
        course.findViewById(R.id.tv_ask).performClick();
        assertEquals(LiveRoomActivity.class.getName(),
                shadowOf(course).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidOnlineCourseIsBoughtWithTheBalance() throws Exception {
        TestBackend.signIn("4");
        // Balance 150 is enough for course 3.
        fund("4", 150);
        Activity course = details("3");
        assertEquals("购买课程", text(course, R.id.tv_ask));
        payWithBalance(course, "123456");

        assertTrue(dialogTexts().contains("支付成功!"));
        // 150 minus the course price leaves 51, so the price taken is 99.
        assertEquals(51.0, store().find("users", "userId", "4").getDoubleValue("balance"), 0.001);
        assertEquals("1", apply("4", "3").getString("applyStatus"));
    }

    @Test
    public void offlineApplicationFormIsStoredAndWaitsForTheFee() throws Exception {
        TestBackend.signIn("3");
        Activity course = details("2");
        assertEquals("报名", text(course, R.id.tv_ask));
        course.findViewById(R.id.tv_ask).performClick();
        // AppDriver.next opens the activity that the tap started, here the application form.
        Activity form = AppDriver.next(course);
        ((EditText) form.findViewById(R.id.et_name)).setText("王建国");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000003");
        form.findViewById(R.id.tv_submit).performClick();
        AppDriver.settle();

        assertTrue(dialogTexts().contains("提交成功，请支付报名费完成报名。"));
        JSONObject apply = apply("3", "2");
        // An offline application is stored with status "0" and the form's data in applyInfo,
        // waiting for the fee.
        assertEquals("0", apply.getString("applyStatus"));
        assertTrue(apply.getString("applyInfo").contains("13800000003"));
        // Reopening the details shows the pay label for that pending status.
        assertEquals("支付", text(details("2"), R.id.tv_ask));
    }

    @Test
    public void enrolledUserRatesTheCourse() throws Exception {
        TestBackend.signIn("5");
        // The enrolment is seeded so the rating action on tv_price is shown.
        enrol("5", 1);
        Activity course = details("1");
        assertEquals("评价课程", text(course, R.id.tv_price));
        course.findViewById(R.id.tv_price).performClick();
        Dialog dialog = fillRating("讲师经验丰富", "讲解清晰");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "class.png");
        // A small non-empty picture file, unlike the empty one whose upload is refused in the test
        // below.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ((EvaluateCourseDialog) dialog).onMediaResult(Collections.singletonList(picture.getPath()));
        dialog.findViewById(R.id.tv_submit).performClick();
        AppDriver.settle();

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject comment = store().where("trainComments", "userId", "5").get(0);
        assertEquals(5, comment.getIntValue("score"));
        // The tapped tag is stored by its id, and the picture by the file id kept in fileIds.
        assertEquals("4", comment.getString("tagIds"));
        JSONObject file = store().find("files", "fileId", comment.getString("fileIds"));
        // The uploaded file is tied to the course by bizType and bizKey "1".
        assertEquals("TRAIN_COM_IMG", file.getString("bizType"));
        assertEquals("1", file.getString("bizKey"));
        assertTrue(AppDriver.texts(course.getWindow().getDecorView()).contains("讲师经验丰富"));
        // Once rated, the rating action is hidden, so the course cannot be rated twice from this
        // screen.
        assertEquals(View.GONE, course.findViewById(R.id.tv_price).getVisibility());
    }

    @Test
    public void bookmarkTogglesTheCourse() throws Exception {
        TestBackend.signIn("6");
        Activity course = details("4");
        // The first tap stores a bookmark and flips the label; the stored row names the course by
        // itemType and itemId "4".
        course.findViewById(R.id.cb_collect).performClick();
        AppDriver.settle();
        assertEquals("取消收藏", text(course, R.id.cb_collect));
        JSONObject collect = store().where("collects", "userId", "6").get(0);
        assertEquals(8, collect.getIntValue("itemType"));
        assertEquals("4", collect.getString("itemId"));

        // The second tap deletes the row rather than flagging it, and the label flips back.
        course.findViewById(R.id.cb_collect).performClick();
        AppDriver.settle();
        assertEquals("收藏", text(course, R.id.cb_collect));
        assertTrue(store().where("collects", "userId", "6").isEmpty());
    }

    @Test
    public void incompleteOrRepeatedApplicationIsRefused() throws Exception {
        TestBackend.signIn("7");
        Activity course = details("2");
        course.findViewById(R.id.tv_ask).performClick();
        // The form's intent is kept so the same form can be opened a second time below.
        Intent formIntent = shadowOf(course).getNextStartedActivity();
        Activity form = AppDriver.start(formIntent);
        form.findViewById(R.id.tv_submit).performClick();
        // Validation runs name first, then phone, and a refused form stores nothing.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("清水");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(apply("7", "2"));

        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000007");
        form.findViewById(R.id.tv_submit).performClick();
        AppDriver.settle();
        assertNotNull(apply("7", "2"));
        // A second, complete form for the same course is refused and the user still has exactly
        // one apply row.
        Activity again = AppDriver.start(formIntent);
        ((EditText) again.findViewById(R.id.et_name)).setText("清水");
        ((EditText) again.findViewById(R.id.et_phone)).setText("13800000007");
        again.findViewById(R.id.tv_submit).performClick();
        AppDriver.settle();
        assertEquals("您已报名该课程，请勿重复报名", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store().where("trainApplies", "userId", "7").size());
    }

    @Test
    public void paymentIsRefusedWithTooLittleBalanceOrAWrongPayPassword() throws Exception {
        TestBackend.signIn("8");
        // Balance 50 is below the course price of 99, so payment stops at the pay-way step before
        // the password pad.
        fund("8", 50);
        Activity course = details("3");
        course.findViewById(R.id.tv_ask).performClick();
        AppDriver.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_ok).performClick();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // With enough balance, a wrong password is refused; the balance stays at 500 and no apply
        // row is made.
        fund("8", 500);
        payWithBalance(course, "654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(500, store().find("users", "userId", "8").getDoubleValue("balance"), 0.001);
        assertNull(apply("8", "3"));
    }

    @Test
    public void aPictureThatFailsToUploadIsSentAgainBeforeTheRating() throws Exception {
        TestBackend.signIn("9");
        enrol("9", 1);
        details("1").findViewById(R.id.tv_price).performClick();
        Dialog dialog = fillRating("内容充实", "讲解清晰");
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.png");
        // A zero-byte picture, which the upload refuses.
        Files.write(empty.toPath(), new byte[0]);
        ((EvaluateCourseDialog) dialog).onMediaResult(Collections.singletonList(empty.getPath()));
        // Submitting twice shows the same refusal each time, so the rating is not sent while the
        // picture is not uploaded, and no comment row is stored.
        for (int tap = 0; tap < 2; tap++) {
            dialog.findViewById(R.id.tv_submit).performClick();
            AppDriver.settle();
            assertEquals("请选择要上传的文件", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(store().where("trainComments", "userId", "9").isEmpty());
    }

    @Test
    public void ratingNeedsTextATagAndStars() throws Exception {
        TestBackend.signIn("7");
        enrol("7", 1);
        Activity course = details("1");
        course.findViewById(R.id.tv_price).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each submit shows the first missing field: text, then tag, then stars; no comment is
        // stored while any is missing.
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_content)).setText("还不错");
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(dialog.getWindow().getDecorView(), "案例实用");
        dialog.findViewById(R.id.tv_submit).performClick();
        AppDriver.settle();
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        assertTrue(store().where("trainComments", "userId", "7").isEmpty());
    }
}
