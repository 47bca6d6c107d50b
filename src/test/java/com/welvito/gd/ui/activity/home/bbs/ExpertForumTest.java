/*
 * Drives the expert-forum screens under Robolectric against the in-process test backend, and
 * checks both what the screens show and what the backend's store records. Each test signs a user
 * in through the same preferences the app reads, starts a screen through AppDriver and calls
 * AppDriver.settle() so pending work finishes before it asserts. The helpers build on each other:
 * payWithCoins opens the details, walks the pay-way dialog and hands the newest dialog to
 * enterCode. enterLiveRoom adds an enrolment only when none exists and builds the room through an
 * ActivityController, so that a test can replay an orientation change on the same activity.
 */
package com.welvito.gd.ui.activity.home.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.home.live.LiveRoomActivity;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.PreferencesUtil;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Expert forums: the list, enrolment free or paid, the live room's chat, and tipping a guest. */
@RunWith(RobolectricTestRunner.class)
public class ExpertForumTest {

    private static Store store() throws Exception {
        // Every helper goes through TestBackend.start() to reach the store, so tests and helpers
        // read and write the records the running screens use.
        return TestBackend.start().getStore();
    }

    /** Signs userId in as the app keeps a login, with a pay password and coins when given. */
    private static void signIn(String userId, String payPassword, long gold) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Any login left by an earlier step is cleared first, so a second signIn in the same test
        // switches users instead of mixing two logins.
        UserContext.clearLogin(app);
        JSONObject user = store().find("users", "userId", userId);
        user.put("gold", gold);
        // A null payPassword stores null, which leaves the user without a pay password, while a
        // given one is stored through BeanUtils.encryptionPassword, the form the pay dialog's
        // check compares against.
        user.put("payPassword", payPassword == null ? null : BeanUtils.encryptionPassword(payPassword));
        PreferencesUtil preferences = new PreferencesUtil(app);
        // The session token comes from the backend and is written under the same keys the app
        // reads at start, so MainActivity picks up this user as logged in.
        preferences.setSettingParam("TOKEN_KEY", TestBackend.start().openSession(userId));
        preferences.setSettingParam("USER_ID", userId);
        // MainActivity is started only so the app loads the login from the preferences written
        // above, and settle() lets that loading finish before the caller opens another screen.
        AppDriver.start(new Intent(app, MainActivity.class));
        AppDriver.settle();
    }

    @After
    public void signOut() {
        // Clears the login after every test, so the next test starts from a signed-out app
        // whatever this one did.
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    private static Activity details(String id) {
        // The forum id is put into the intent as a String extra, unlike the int ids used by the
        // other screens' tests.
        Activity details = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(),
                ExpertsBBSDetailsActivity.class).putExtra("id", id));
        AppDriver.settle();
        return details;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JSONObject apply(String bbsId, String userId) throws Exception {
        // Returns the user's first enrolment in the forum, or null when there is none. getString
        // turns a numeric userId such as the 6 added below into "6", so records added as JSON
        // numbers still match.
        return store().where("bbsApplies", "bbsId", bbsId).stream()
                .filter(apply -> userId.equals(apply.getString("userId"))).findFirst().orElse(null);
    }

    /** Types the digits on the pay dialog's own keyboard. */
    private static void enterCode(Dialog dialog, String code) throws Exception {
        // getOnKeyboardActionListener is protected in KeyboardView, so the listener is fetched
        // through reflection and made accessible before it is invoked.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keys = (KeyboardView.OnKeyboardActionListener)
                listener.invoke(dialog.findViewById(R.id.keyboardview));
        for (char digit : code.toCharArray()) {
            // Each char is widened to its character code, so '1' reaches onKey as 49. keyCodes is
            // null because only the primary code is passed.
            keys.onKey(digit, null);
        }
        AppDriver.settle();
    }

    /** Opens the forum's details, asks to pay, picks eco-coins and types the pay password. */
    private static Activity payWithCoins(String bbsId, String payPassword) throws Exception {
        Activity details = details(bbsId);
        // The ask button opens the pay-way dialog, and ShadowDialog.getLatestDialog() picks it up
        // right after the click.
        details.findViewById(R.id.tv_ask).performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_details_layout).performClick();
        RecyclerView ways = payWay.findViewById(R.id.rv_list);
        // A RecyclerView creates its rows only during layout, so the list is measured and laid out
        // by hand first. Without this, getChildAt(1) returns null.
        ways.measure(0, 0);
        ways.layout(0, 0, 1000, 1000);
        // The second row is taken as the eco-coin pay way.
        ways.getChildAt(1).performClick();
        payWay.findViewById(R.id.tv_click_ok).performClick();
        AppDriver.settle();
        // Confirming the pay way opens a second dialog, the password keypad, which is now the
        // latest dialog.
        enterCode(ShadowDialog.getLatestDialog(), payPassword);
        return details;
    }

    @Test
    public void forumListShowsEachStateAndOpensDetailsBehindLogin() throws Exception {
        // User 8 is signed in with no pay password and no coins, which is enough to browse the
        // list and open a forum's details.
        signIn("8", null, 0);
        Activity list = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ExpertsBBSListActivity.class));
        AppDriver.settle();
        List<String> overview = AppDriver.texts(list.findViewById(android.R.id.content));
        assertTrue(overview.toString(), overview.contains("排污许可证申报实务与常见问题"));

        ((PagerSlidingView) list.findViewById(R.id.pagerView)).changePager(3);
        AppDriver.settle();
        RecyclerView replays = list.findViewById(R.id.rv_list);
        List<String> replayTexts = AppDriver.texts(replays);
        assertTrue(replayTexts.toString(), replayTexts.contains("环评审批改革解读"));
        assertFalse(replayTexts.contains("VOCs治理技术路线交流"));

        replays.getChildAt(0).performClick();
        // AppDriver.next(list) returns the screen that the row click started from the list.
        Activity details = AppDriver.next(list);
        AppDriver.settle();
        assertEquals("环评审批改革解读", text(details, R.id.tv_title));
    }

    @Test
    public void freeForumEnrolsOnce() throws Exception {
        signIn("8", null, 0);
        Activity details = details("1");
        assertEquals("报名", text(details, R.id.tv_ask));

        details.findViewById(R.id.tv_ask).performClick();
        AppDriver.settle();
        // Status "1" in the enrolment record marks the free enrolment as done.
        assertEquals("1", apply("1", "8").getString("status"));
        // an upcoming forum the user enrolled in offers no button until it starts
        assertEquals(View.GONE, details.findViewById(R.id.tv_ask).getVisibility());

        // enrolled meanwhile elsewhere: a stale screen's second enrolment is refused
        signIn("6", null, 0);
        Activity stale = details("1");
        // The enrolment is written straight into the store after the stale screen has loaded, so
        // the screen still offers enrolment and only the backend can refuse the second one.
        store().list("bbsApplies").add(JSONObject.parseObject("{\"bbsId\":1,\"userId\":6,\"status\":\"1\"}"));
        stale.findViewById(R.id.tv_ask).performClick();
        AppDriver.settle();
        assertEquals("您已报名该论坛", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidForumTakesCoinsWithThePayPasswordAndEnrols() throws Exception {
        signIn("7", "135790", 1000);
        Activity details = payWithCoins("2", "135790");

        assertTrue(apply("2", "7").getBooleanValue("paySuccess"));
        // The user started with 1000 coins and ends with 10, so forum 2 costs 990 and exactly that
        // amount was taken.
        assertEquals(10, store().find("users", "userId", "7").getLongValue("gold"));
        // After payment, the same button switches from paying to entering the forum.
        assertEquals("进入论坛", text(details, R.id.tv_ask));
    }

    @Test
    public void paidForumRefusesWrongPasswordAndTooFewCoins() throws Exception {
        signIn("6", "135790", 1000);
        // A wrong password with enough coins (1000) must be refused before any coins move.
        payWithCoins("4", "000000");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());

        signIn("6", "135790", 100);
        // With only 100 coins the correct password passes but the payment is refused. The next
        // checks show that no enrolment was written and the 100 coins are untouched.
        payWithCoins("4", "135790");
        assertEquals("生态币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(null, apply("4", "6"));
        assertEquals(100, store().find("users", "userId", "6").getLongValue("gold"));
    }

    /** Enrols the user in the live forum 2 and enters its room from the details screen. */
    private static ActivityController<LiveRoomActivity> enterLiveRoom(String userId, long gold) throws Exception {
        signIn(userId, null, gold);
        // The enrolment is added only when missing, so users who already hold one, or who enter
        // twice, do not get a duplicate record.
        if (apply("2", userId) == null) {
            store().list("bbsApplies").add(JSONObject.parseObject(
                    "{\"bbsId\":2,\"userId\":" + userId + ",\"status\":\"1\",\"paySuccess\":true}"));
        }
        Activity details = details("2");
        details.findViewById(R.id.tv_ask).performClick();
        // The room's intent is read from the details screen rather than started through AppDriver,
        // so the test can build the room itself.
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), intent.getComponent().getClassName());
        // Building through an ActivityController, with setup() running create, start and resume,
        // keeps the controller the test needs for configurationChange.
        ActivityController<LiveRoomActivity> room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        AppDriver.settle();
        assertFalse(room.get().isFinishing());
        return room;
    }

    @Test
    public void liveRoomStaysOpenAndShowsTheUsersChatLineAlsoInFullScreen() throws Exception {
        ActivityController<LiveRoomActivity> controller = enterLiveRoom("5", 0);
        Activity room = controller.get();
        assertEquals("VOCs治理技术路线交流", text(room, R.id.tv_title));
        assertEquals(View.GONE, room.findViewById(R.id.fl_media_layout).getVisibility());
        View chat = room.findViewById(R.id.rv_chat_room);
        RecyclerView messages = (RecyclerView) chat;

        // Sending with an empty input must add no chat line, so the adapter count stays 0.
        room.findViewById(R.id.tv_content_send).performClick();
        AppDriver.settle();
        assertEquals(0, messages.getAdapter().getItemCount());

        ((EditText) ((View) chat.getParent()).findViewById(R.id.et_input_content)).setText("请问RTO的运行成本？");
        ((View) chat.getParent()).findViewById(R.id.tv_content_send).performClick();
        AppDriver.settle();
        assertEquals(1, messages.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(messages).toString(), AppDriver.texts(messages).contains("请问RTO的运行成本？"));

        // The full-screen button asks for landscape; the system then delivers the turn.
        room.findViewById(R.id.iv_windows_full).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
        // setQualifiers changes the resources' configuration, and configurationChange then
        // delivers it. assertSame shows that the room handled the turn itself instead of being
        // recreated, so its chat state survives.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        assertSame(room, controller.get());
        // The danmaku view is shown only in landscape, and it hides again once portrait returns
        // below.
        assertEquals(View.VISIBLE, room.findViewById(R.id.danmaku_view).getVisibility());
        View fullInput = room.findViewById(R.id.ll_message_chat_full_input);
        ((EditText) fullInput.findViewById(R.id.et_input_content)).setText("全屏也能发言");
        fullInput.findViewById(R.id.tv_content_send).performClick();
        AppDriver.settle();

        room.findViewById(R.id.button_back).performClick();
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        AppDriver.settle();
        assertFalse(room.isFinishing());
        assertEquals(View.GONE, room.findViewById(R.id.danmaku_view).getVisibility());
        // The line sent from the full-screen bar must also appear in the portrait chat list after
        // the turn back.
        assertTrue(AppDriver.texts(messages).toString(), AppDriver.texts(messages).contains("全屏也能发言"));
    }

    @Test
    public void replayRoomOpensForAnEnrolledUser() throws Exception {
        // User 2 is not enrolled by this test, so the room opening relies on user 2's existing
        // enrolment in forum 3.
        signIn("2", null, 0);
        Activity details = details("3");
        details.findViewById(R.id.tv_ask).performClick();
        Activity room = AppDriver.next(details);
        AppDriver.settle();
        assertFalse(room.isFinishing());
        // The status label shows that forum 3 opens as a replay, not a live room.
        assertEquals("回播", text(room, R.id.tv_status));
        assertEquals("环评审批改革解读", text(room, R.id.tv_title));
    }

    @Test
    public void tippingAGuestMovesCoinsAndRefusesMoreThanTheUserHas() throws Exception {
        // User 6 enters with 30 coins, an amount chosen so that the first tip succeeds and the
        // larger one fails.
        Activity room = enterLiveRoom("6", 30).get();
        // The guest's balance is read before tipping so the check below can add the tip to it.
        long guestGold = store().find("users", "userId", "5").getLongValue("gold");
        RecyclerView lecturers = room.findViewById(R.id.rv_gv_teacher);
        // The lecturer list is laid out by hand for the same reason as the pay-way list, so
        // getChildAt(0) exists.
        lecturers.measure(0, 0);
        lecturers.layout(0, 0, 1000, 1000);
        lecturers.getChildAt(0).findViewById(R.id.tv_reward).performClick();
        AppDriver.settle();
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.tv_reward).performClick();
        AppDriver.settle();

        assertEquals("打赏成功!", ShadowToast.getTextOfLatestToast());
        // The default tip moves 5 coins: the user goes from 30 to 25 and the guest gains 5, and
        // the tip counter shows "1".
        assertEquals(25, store().find("users", "userId", "6").getLongValue("gold"));
        assertEquals(guestGold + 5, store().find("users", "userId", "5").getLongValue("gold"));
        assertEquals("1", text(room, R.id.tv_reward_count));

        lecturers.getChildAt(0).findViewById(R.id.tv_reward).performClick();
        AppDriver.settle();
        // rb_gold_4 selects an amount larger than the remaining 25 coins, so the reward is refused
        // and the balance stays at 25.
        reward.findViewById(R.id.rb_gold_4).performClick();
        reward.findViewById(R.id.tv_reward).performClick();
        AppDriver.settle();
        assertEquals("生态币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(25, store().find("users", "userId", "6").getLongValue("gold"));
        // The reward record from the first, successful tip remains after the refused one.
        assertNotNull(store().find("bbsRewards", "userId", "6"));
    }
}
