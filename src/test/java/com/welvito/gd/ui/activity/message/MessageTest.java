/*
 * Robolectric tests of the message tab and chat screen, run against TestBackend. signIn writes a
 * session token and user id where the app reads them, starts MainActivity and logs the chat client
 * in through LoginPresenter. Each test then drives views with AppDriver, while otherDevice posts
 * to or polls the chat server as a second party. waitFor bridges the asynchronous chat client by
 * sleeping and settling until a condition holds. The @After method clears the login, so polling
 * from one test does not run into the next, and assertions read the backend Store to confirm what
 * the app actually sent.
 */
package com.welvito.gd.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.bean.base.Response;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.contract.login.LoginContract;
import com.welvito.gd.ui.contract.login.LoginPresenter;
import com.welvito.gd.utils.PreferencesUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The message tab, chat between two users, notifications and being signed in elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * A single OkHttp client shared by every otherDevice call; it carries none of the app's
     * session, so its requests act as a separate device.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** Signs in user 9 (赵磊) as the app stores a login, and the chat client as LoginActivity does. */
    public static Activity signIn() throws Exception {
        PreferencesUtil preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
        // Clearing first drops any login an earlier test left behind, so only the session opened
        // below is in effect.
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
        // openSession("9") makes the backend issue a token for user 9, which is stored under the
        // same key the app reads at start.
        preferences.setSettingParam("TOKEN_KEY", TestBackend.start().openSession("9"));
        preferences.setSettingParam("USER_ID", "9");
        // MainActivity starts only after the preferences are written, so it comes up already
        // signed in.
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A one-element array lets the anonymous view set a flag that the lambda passed to waitFor
        // can read, because captured locals must be effectively final.
        boolean[] chat = new boolean[1];
        // Only loginEMSuccess sets the flag; a failure reported through loadError leaves it false,
        // and waitFor then fails with "timed out".
        new LoginPresenter(new LoginContract.LoginView() {
            public void sendCodeOk(String code) { }
            public void loginSuccess(Response<UserBean> response) { }
            public void loginOauthSuccess(Response<UserBean> response) { }
            public void loginEMSuccess() { chat[0] = true; }
            public void loadError(ErrorInfo error) { }
        }).loginEM("gd_u9", "hc_zl_6120");
        waitFor(() -> chat[0]);
        // Emptying the started-activity queue here means a later AppDriver.next(main) returns only
        // the activity that the test's own click starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // MainActivity's storage permission request is not what the tests follow
        }
        return main;
    }

    /** Signs out, the chat client too, so that its polling ends with the test. */
    @After
    public void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** Lets the chat client's background requests and polls run until done holds. */
    public static void waitFor(Check done) throws Exception {
        // The condition is checked once before any sleep, so a condition that already holds
        // returns at once.
        boolean held = done.holds();
        // At most 200 rounds of 50 ms, about 10 seconds; each round settles the main looper so
        // callbacks posted by background threads run before the next check.
        for (int i = 0; i < 200 && !held; i++) {
            Thread.sleep(50);
            AppDriver.settle();
            held = done.holds();
        }
        // A condition still false after the last round fails the test; an exception thrown by
        // holds propagates directly instead.
        assertTrue("timed out", held);
    }

    /**
     * Unlike a plain supplier, a Check may throw checked exceptions, so conditions can call
     * otherDevice or the Store.
     */
    public interface Check {
        boolean holds() throws Exception;
    }

    /** A request of another device straight to the chat server. */
    public static JSONObject otherDevice(String path, String json) throws Exception {
        // The path is appended directly to the backend's base URL, for example
        // "im/poll?user=gd_u10".
        Request.Builder request = new Request.Builder().url(TestBackend.start().getBaseUrl() + path);
        // A null json sends a GET; otherwise the request becomes a POST with a UTF-8 JSON body.
        if (json != null) {
            request.post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
        }
        // try-with-resources closes the response after its body is parsed as a fastjson object.
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    /**
     * Tests compare the size of this list before and after an action, or take its last entry as
     * the newest message.
     */
    static List<JSONObject> chatMessages() throws Exception {
        return TestBackend.start().getStore().list("chatMessages");
    }

    @Test
    public void messageFromAFriendShowsUnreadAndTheChatAnswersWithTextAndPicture() throws Exception {
        Activity main = signIn();
        main.findViewById(R.id.rb_message_layout).performClick();
        AppDriver.settle();
        // User 10 logs into the chat server and sends a text to gd_u9; the app only sees it after
        // its client polls, hence the waitFor below.
        otherDevice("im/login", "{\"user\":\"gd_u10\",\"pwd\":\"hc_sl_3391\"}");
        otherDevice("im/send", "{\"msgId\":\"m-sun-1\",\"from\":\"gd_u10\",\"to\":\"gd_u9\",\"type\":\"TXT\",\"time\":1,\"text\":\"赵总，方案收到了吗？\"}");

        RecyclerView unread = main.findViewById(R.id.rv_unread_list);
        waitFor(() -> unread.getAdapter().getItemCount() == 1);
        AppDriver.settle();
        List<String> tab = AppDriver.texts(main.findViewById(R.id.fragment_message));
        // The tab must show the sender's name, the message text and the unread count "1".
        assertTrue(tab.toString(), tab.containsAll(List.of("孙丽", "赵总，方案收到了吗？", "1")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_new_message).getVisibility());

        // Clicking the first unread row opens the chat room, which AppDriver.next returns as the
        // activity started from main.
        unread.getLayoutManager().findViewByPosition(0).performClick();
        Activity chat = AppDriver.next(main);
        AppDriver.settle();
        assertTrue(AppDriver.texts(chat.getWindow().getDecorView()).contains("赵总，方案收到了吗？"));
        EditText input = chat.findViewById(R.id.et_input_content);
        input.setText("收到了，明天回复您");
        // The cursor is moved to the end so that the emoji picked below is inserted after the
        // text, giving "收到了，明天回复您[微笑]".
        input.setSelection(input.length());
        chat.findViewById(R.id.cb_emoji_msg).performClick();
        AppDriver.settle();
        GridView emojis = chat.findViewById(R.id.fl_face_group).findViewById(R.id.gridview);
        emojis.performItemClick(null, 0, 0);
        chat.findViewById(R.id.tv_content_send).performClick();
        // The app's send record reaches the backend as a sentTexts row whose postMsg is the text
        // plus the emoji code.
        waitFor(() -> !TestBackend.start().getStore().where("sentTexts", "postMsg", "收到了，明天回复您[微笑]").isEmpty());
        // Polling as gd_u10 returns the delivered text as the first event in "data".
        JSONObject delivered = otherDevice("im/poll?user=gd_u10", null).getJSONArray("data").getJSONObject(0);
        assertEquals("gd_u9", delivered.getString("from"));
        assertEquals("收到了，明天回复您[微笑]", delivered.getString("text"));

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.png");
        // Seven bytes are written: the start of a PNG signature plus three filler bytes. The final
        // assertion checks that exactly these 7 bytes were uploaded.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        chat.findViewById(R.id.ll_photo_layout).performClick();
        // The photo button starts a picker for a result; the test answers it with the file's Uri,
        // as if the user had chosen that picture.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> otherDevice("im/poll?user=gd_u10", null).getJSONArray("data").stream()
                .anyMatch(event -> "IMAGE".equals(((JSONObject) event).getString("type"))));
        // The newest stored chat message is taken to be the image just sent.
        JSONObject image = chatMessages().get(chatMessages().size() - 1);
        assertEquals("IMAGE", image.getString("type"));
        assertEquals("gd_u10", image.getString("to"));
        // The part of the URL from "/files/" onward is the Store's key; for example
        // ".../files/x.png" becomes "/files/x.png".
        String stored = image.getString("url").substring(image.getString("url").indexOf("/files/"));
        assertEquals(7, TestBackend.start().getStore().file(stored).length);
    }

    @Test
    public void notificationsShowTheLatestPerKindAndListingMarksThemRead() throws Exception {
        Activity main = signIn();
        main.findViewById(R.id.rb_message_layout).performClick();
        AppDriver.settle();
        // A visible red dot on the system row means unread notices exist before anything is
        // opened.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_new_system).getVisibility());
        main.findViewById(R.id.ll_system_layout).performClick();
        Activity system = AppDriver.next(main);
        AppDriver.settle();
        List<String> rows = AppDriver.texts(system.getWindow().getDecorView());
        // The system screen shows the latest notice of each kind.
        assertTrue(rows.toString(), rows.containsAll(List.of("您报名的培训明天开课", "您的企业认证已通过审核")));
        assertEquals(View.VISIBLE, system.findViewById(R.id.iv_new_alert).getVisibility());

        system.findViewById(R.id.ll_alert_layout).performClick();
        Activity list = AppDriver.next(system);
        AppDriver.settle();
        assertTrue(AppDriver.texts(list.getWindow().getDecorView()).contains("您报名的培训明天开课"));
        // Opening the alert list marks notice 4 as read on the backend.
        assertEquals(1, TestBackend.start().getStore().find("notices", "id", 4).getIntValue("isRead"));

        // Back on the system screen, the version row opens its own list, which is taken from
        // system's started activities.
        system.findViewById(R.id.ll_version_layout).performClick();
        Activity versions = AppDriver.next(system);
        AppDriver.settle();
        assertTrue(AppDriver.texts(versions.getWindow().getDecorView()).contains("v1.0"));
    }

    @Test
    public void emptyMessageIsNotSentAndASecondSignInElsewhereLogsOut() throws Exception {
        Activity main = signIn();
        // The chat room is opened directly with a chatId extra, bypassing the conversation list.
        Intent open = new Intent(main, ChatRoomActivity.class).putExtra("chatId", "gd_u10");
        Activity chat = AppDriver.start(open);
        int before = chatMessages().size();
        chat.findViewById(R.id.tv_content_send).performClick();
        // A fixed sleep is used instead of waitFor, because the expected result is that nothing
        // happens; it gives any send time to reach the backend before the count is compared.
        Thread.sleep(300);
        AppDriver.settle();
        assertEquals(before, chatMessages().size());

        // The same account logging in from another device must end the app's login.
        otherDevice("im/login", "{\"user\":\"gd_u9\",\"pwd\":\"hc_zl_6120\"}");
        waitFor(() -> !UserContext.isLogin());
        // The text of the dialog shown last is checked for the signed-in-elsewhere message.
        List<String> dialog = AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains("您的账号已在其他设备登录，如非本人操作，请及时修改密码。"));
    }
}
