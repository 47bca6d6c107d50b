/*
 * Exercises the community screens under Robolectric against the in-process test backend. It covers
 * browsing categories and the reward zone, reading a post and toggling its bookmark, publishing
 * through the two-step editor, and answering, replying, liking and accepting an answer. Users are
 * signed in by writing a backend session token and the user id into preferences, after their coin
 * balance is set. Screens are opened through AppDriver and settled after each click, and both the
 * visible texts and the backend Store's rows are checked. The rich editor's content is fed in
 * through its JavaScript bridge. The login is cleared after every test.
 */
package com.welvito.gd.ui.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.access.community.CommunityRequest;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.view.RichEditor;
import com.welvito.gd.utils.PreferencesUtil;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Community posts: browsing, reading, bookmarking, publishing, answering, replying, accepting. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostsTest {

    /**
     * Called many times within one test. The tests rely on every call reaching the same store,
     * since rows added through one call are found through a later one.
     */
    private static Store store() throws Exception {
        return TestBackend.start().getStore();
    }

    /** Signs userId in as the app keeps a login, holding the given coins, on the main screen. */
    private static Activity signIn(String userId, long gold) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Clears any earlier login first, so a test can switch users, as the acceptance test does
        // from 7 to 2.
        UserContext.clearLogin(app);
        // The coins are set before the main screen loads, so balance checks in the editor see
        // them.
        store().find("users", "userId", userId).put("gold", gold);
        PreferencesUtil preferences = new PreferencesUtil(app);
        // A backend session token and the user id are stored under the preference keys the app
        // reads, and the main screen then starts as that user.
        preferences.setSettingParam("TOKEN_KEY", TestBackend.start().openSession(userId));
        preferences.setSettingParam("USER_ID", userId);
        Activity main = AppDriver.start(new Intent(app, MainActivity.class));
        AppDriver.settle();
        return main;
    }

    @After
    public void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    private static Activity open(Class<? extends Activity> type, int postId) {
        // The post id is passed as the id extra to whichever post screen is opened.
        Activity activity = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", postId));
        AppDriver.settle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.settle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no rows until it is measured and laid out. The 1000 by 3000
        // layout makes the early rows exist, and a position beyond them gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    /** Whether a shown text holds the post title (list rows put the category before it). */
    private static boolean shows(List<String> texts, String title) {
        // Uses a substring match because list rows put the category before the title.
        return texts.stream().anyMatch(text -> text.contains(title));
    }

    @Test
    public void categoriesOpenTheRewardZoneAndOneTypesPosts() throws Exception {
        Activity classify = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), CommunityClassifyActivity.class));
        AppDriver.settle();
        GridView grid = classify.findViewById(R.id.gv_label_layout);
        // getView builds the tile at index 3 directly, without laying out the grid, and clicking
        // it runs that tile's own listener, which opens the category's post list.
        grid.getAdapter().getView(3, null, grid).performClick();
        List<String> airPosts = AppDriver.texts(AppDriver.next(classify).findViewById(R.id.rv_reward_list));
        assertTrue(airPosts.toString(), shows(airPosts, "喷漆房VOCs用活性炭吸附还是RTO？"));
        assertFalse(shows(airPosts, "电镀废水含镍超标，有什么经济的处理工艺？"));

        // The reward zone lists reward posts only; a post without a reward is checked to be
        // absent.
        click(classify, R.id.tv_reward);
        Activity rewardZone = AppDriver.next(classify);
        AppDriver.settle();
        List<String> rewards = AppDriver.texts(rewardZone.findViewById(R.id.rv_reward_list));
        assertTrue(rewards.toString(), shows(rewards, "电镀废水含镍超标，有什么经济的处理工艺？"));
        assertFalse(shows(rewards, "新版排污许可条例实施后的几点体会"));
    }

    @Test
    public void postShowsItsAnswersAndTogglesTheBookmark() throws Exception {
        signIn("4", 0);
        Activity details = open(CommunityDetailsActivity.class, 3);
        assertEquals("新版排污许可条例实施后的几点体会", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(AppDriver.texts(details.findViewById(R.id.scrollView)).contains("全部回答（2条）"));
        assertTrue(AppDriver.texts(row(details.findViewById(R.id.rv_news_comment), 1))
                .contains("主要是延续申请表和近三年执行报告。"));

        // The title's right image toggles the bookmark. Posts are stored in collects with itemType
        // 5 and the post id as itemId.
        click(details, R.id.activity_title_image_right);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store().where("collects", "userId", 4).stream()
                .filter(c -> c.getIntValue("itemType") == 5 && c.getIntValue("itemId") == 3).count());
        click(details, R.id.activity_title_image_right);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(store().where("collects", "userId", 4).stream().noneMatch(c -> c.getIntValue("itemType") == 5));
    }

    /** Opens the editor from the community tab through the tips screen. */
    private static Activity openEditor(Activity main) {
        click(main, R.id.rb_community_layout);
        click(main, R.id.iv_new_release);
        Activity tips = AppDriver.next(main);
        ((android.widget.CheckBox) tips.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        click(tips, R.id.activity_title_right);
        return AppDriver.next(tips);
    }

    /** What the editor page reports as its HTML, as its script does on every change. */
    private static void editorReports(Activity editor, String html) throws Exception {
        // Robolectric keeps the objects added as JavaScript interfaces. The bridge's onTextChange
        // is called by reflection with the given HTML, standing in for the editor's page script.
        Object bridge = shadowOf((RichEditor) editor.findViewById(R.id.re_main_editor)).getJavascriptInterface("RichEditorBridge");
        Method onTextChange = bridge.getClass().getDeclaredMethod("onTextChange", String.class);
        onTextChange.setAccessible(true);
        onTextChange.invoke(bridge, html);
    }

    /** Step two: picks the category at position, and a reward of gold coins for days when given. */
    private static void stepTwo(Activity second, int position, String gold, String days) {
        // A position of -1 skips the category pick, and a null gold skips the reward.
        if (position >= 0) {
            click(second, R.id.sl_text);
            // The category choices appear in a popup, whose content is the ListView clicked here.
            ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            types.performItemClick(null, position, position);
        }
        if (gold != null) {
            // tb_change switches the reward on. Tests that call stepTwo again on the same screen
            // click it once in between to switch the reward back off first.
            second.findViewById(R.id.tb_change).performClick();
            ((EditText) second.findViewById(R.id.et_gold)).setText(gold);
            ((EditText) second.findViewById(R.id.et_duration)).setText(days);
        }
        click(second, R.id.activity_title_right);
    }

    @Test
    public void rewardPostWithAPictureIsPublishedAndHoldsTheCoins() throws Exception {
        Activity editor = openEditor(signIn("5", 100));
        RichEditor body = editor.findViewById(R.id.re_main_editor);
        // onPageFinished is called by hand, since no page load happens, so the editor carries on
        // as if its page had loaded.
        shadowOf(body).getWebViewClient().onPageFinished(body, null);
        ((EditText) editor.findViewById(R.id.et_title)).setText("脱硫废水零排放怎么做？");

        File picture = File.createTempFile("post", ".png");
        // The file holds only the four PNG signature bytes, enough for a .png file to pick and
        // upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        click(editor, R.id.iv_select_picture);
        Intent picked = new Intent().setData(Uri.fromFile(picture));
        // Feeds the picked file back as the result of the picker the editor just started.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        AppDriver.settle();
        String script = shadowOf(body).getLastEvaluatedJavascript();
        // The uploaded file's URL is cut from the script the editor last evaluated, from the first
        // http through the end of .png.
        String url = script.substring(script.indexOf("http"), script.indexOf(".png") + 4);
        assertTrue(url, url.contains("/files/upload/"));

        editorReports(editor, "<p>电厂脱硫废水求方案</p><img src=\"" + url + "\">");
        click(editor, R.id.activity_title_right);
        // Category index 0 is stored as communityTypeId 2, with a reward of 30 coins for 7 days.
        stepTwo(AppDriver.next(editor), 0, "30", "7");

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JSONObject post = store().find("posts", "title", "脱硫废水零排放怎么做？");
        assertEquals(30, post.getIntValue("rewardMoney"));
        assertEquals(2, post.getIntValue("communityTypeId"));
        assertEquals(url.substring(url.indexOf("/files/")), post.getJSONArray("imgUrls").getString(0));
        // The 30 reward coins are held at publishing, leaving 100 - 30 = 70.
        assertEquals(70, store().find("users", "userId", "5").getLongValue("gold"));
    }

    @Test
    public void publishingRefusesMissingPartsAndBadRewards() throws Exception {
        // User 6 starts with 40 coins, which the 50-coin attempt below exceeds.
        Activity editor = openEditor(signIn("6", 40));
        click(editor, R.id.activity_title_right);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_title)).setText("噪声监测点位怎么布设？");
        click(editor, R.id.activity_title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        editorReports(editor, "<p>厂界噪声</p>");
        click(editor, R.id.activity_title_right);
        Activity second = AppDriver.next(editor);
        stepTwo(second, -1, null, null);
        assertEquals("请选择问题分类", ShadowToast.getTextOfLatestToast());
        // Zero coins are refused. Category 1 stays selected for the later calls that pass -1.
        stepTwo(second, 1, "0", "7");
        assertEquals("生态币个数不能为0", ShadowToast.getTextOfLatestToast());
        // Switches the reward off so the next stepTwo can switch it on again with new values.
        second.findViewById(R.id.tb_change).performClick();
        // A reward of 50 coins is above the 40 held and is refused.
        stepTwo(second, -1, "50", "7");
        assertEquals("生态币余额不足", ShadowToast.getTextOfLatestToast());
        second.findViewById(R.id.tb_change).performClick();
        // A reward of 20 coins fits the balance, but zero days is refused.
        stepTwo(second, -1, "20", "0");
        assertEquals("时长不能为0", ShadowToast.getTextOfLatestToast());
        // None of the refusals stored the post or took any coins.
        assertNull(store().find("posts", "title", "噪声监测点位怎么布设？"));
        assertEquals(40, store().find("users", "userId", "6").getLongValue("gold"));
    }

    @Test
    public void answeringAPostNeedsTextAndStoresTheAnswer() throws Exception {
        signIn("7", 0);
        Activity details = open(CommunityDetailsActivity.class, 5);
        click(details, R.id.ll_reply);
        Activity reply = AppDriver.next(details);
        AppDriver.settle();

        click(reply, R.id.activity_title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) reply.findViewById(R.id.et_content)).setText("建议按产生、贮存、利用分表记录。");
        click(reply, R.id.activity_title_right);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reply.isFinishing());
        JSONObject answer = store().find("postReplies", "content", "建议按产生、贮存、利用分表记录。");
        // A pid of 0 marks the answer as a top-level answer to post 5, not a reply.
        assertEquals(0, answer.getIntValue("pid"));
        assertEquals(5, answer.getIntValue("postsId"));
    }

    @Test
    public void repliesAndLikesOnAnAnswer() throws Exception {
        signIn("8", 0);
        Activity details = open(CommunityDetailsActivity.class, 4);
        // The first answer's reply button opens the thread for that answer.
        row(details.findViewById(R.id.rv_news_comment), 0).findViewById(R.id.tv_reply).performClick();
        Activity thread = AppDriver.next(details);
        AppDriver.settle();

        click(thread, R.id.tv_send);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) thread.findViewById(R.id.et_input)).setText("沸石转轮的投资大概多少？");
        click(thread, R.id.tv_send);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The reply's pid of 8 links it to the answer opened; that answer's like below is also
        // stored under replyId 8.
        assertEquals(8, store().find("postReplies", "content", "沸石转轮的投资大概多少？").getIntValue("pid"));

        View answer = row(thread.findViewById(R.id.rv_news_comment), 0);
        answer.findViewById(R.id.cb_favour_image).performClick();
        AppDriver.settle();
        assertNotNull(store().find("postGives", "replyId", 8));
        // The like count shown on the checkbox becomes 1 after the row is rebuilt.
        assertEquals("1", ((TextView) row(thread.findViewById(R.id.rv_news_comment), 0)
                .findViewById(R.id.cb_favour_image)).getText().toString());
    }

    @Test
    public void authorAcceptsTheBestAnswerAndOthersAreRefused() throws Exception {
        // Seeds answer 90 on post 6, not yet accepted, and gives the post 20 held coins to pay
        // out.
        JSONObject answer = JSONObject.parseObject("{\"id\":90,\"postsId\":6,\"pid\":0,\"userId\":8,"
                + "\"content\":\"地点变更属于重大变动，需要重新报批。\",\"createTime\":\"2026-11-26 09:00:00\",\"adoptStatus\":0}");
        store().list("postReplies").add(answer);
        store().find("posts", "id", 6).put("heldGold", 20);
        long gold = store().find("users", "userId", "8").getLongValue("gold");

        signIn("7", 0);
        // Calls the accept request directly as user 7. test() subscribes, and the backend's
        // refusal arrives as the error message.
        TestObserver<?> refused = new CommunityRequest().postsAdopt(90).test();
        AppDriver.settle();
        refused.assertError(error -> "只有提问者才能采纳回答".equals(error.getMessage()));
        assertEquals(0, answer.getIntValue("adoptStatus"));

        // Signed in as user 2, the post's asker, the accept button is offered on the answer row.
        signIn("2", 0);
        Activity details = open(CommunityDetailsActivity.class, 6);
        View row = row(details.findViewById(R.id.rv_news_comment), 0);
        row.findViewById(R.id.tv_accept).performClick();
        AppDriver.settle();
        // Accepting first asks for confirmation in a dialog; its right button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_right).performClick();
        AppDriver.settle();

        assertEquals(1, answer.getIntValue("adoptStatus"));
        // The 20 held coins move to the answerer, user 8.
        assertEquals(gold + 20, store().find("users", "userId", "8").getLongValue("gold"));
        assertEquals(View.VISIBLE, row(details.findViewById(R.id.rv_news_comment), 0)
                .findViewById(R.id.tv_best_reply).getVisibility());
    }
}
