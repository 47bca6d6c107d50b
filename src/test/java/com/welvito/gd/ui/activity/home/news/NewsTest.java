/*
 * Walks the news feature: the home grid into the category list, an article with its
 * recommendations and comments, commenting, liking and replying, and the refusals for guests,
 * empty text and unknown ids. Each test gets the shared store from the test backend and starts and
 * ends logged out, so a test signs in through TestBackend.signIn only when it needs a user.
 * Results are checked both on screen and in the store's records.
 */
package com.welvito.gd.ui.activity.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvito.gd.ui.activity.login.LoginActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** News: browse by category, read an article, comment, reply and like. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private Store store;

    @Before
    public void startBackend() throws Exception {
        store = TestBackend.start().getStore();
        // The @After method is called here too, so the first test also starts logged out even if
        // something set a login before it.
        logout();
    }

    /** The login lives in static fields that outlast a test, so each test starts and ends logged out. */
    @After
    public void logout() {
        UserContext.setToken("");
        UserContext.setUserId("");
    }

    private static Activity article(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsInformationDetailsActivity.class);
        // The article id goes in as an int extra, and settle() lets the details, recommendations
        // and comments load before the caller asserts.
        Activity details = AppDriver.start(intent.putExtra("id", id));
        AppDriver.settle();
        return details;
    }

    private static void send(Activity screen, String text) {
        // The input bar is tapped first to open the editor, then the text is set and sent. When
        // logged out, this tap opens the login screen instead.
        screen.findViewById(R.id.tv_input).performClick();
        ((EditText) screen.findViewById(R.id.et_input)).setText(text);
        screen.findViewById(R.id.tv_send).performClick();
        AppDriver.settle();
    }

    @Test
    public void browsesNewsByCategoryFromTheHomeGrid() throws Exception {
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppDriver.settle();
        ((RecyclerView) main.findViewById(R.id.rv_gv_item)).getChildAt(0).performClick();
        Activity list = AppDriver.next(main);
        AppDriver.settle();

        // the hot banner starts with the most read article of all categories
        assertTrue(AppDriver.texts(list.findViewById(R.id.rv_banner)).contains("全国碳排放权交易市场扩容，钢铁水泥行业将纳入"));
        RecyclerView news = list.findViewById(R.id.rv_environmental_news);
        assertTrue(AppDriver.texts(news).contains("全国碳排放权交易市场扩容，钢铁水泥行业将纳入"));
        assertFalse(AppDriver.texts(news).contains("长江流域水质持续改善，优良断面比例创新高"));

        // The pager's first child is the tab strip, so child 1 is the second tab. Its texts
        // printing as a one-item list shows that the tab holds exactly that label.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) list.findViewById(R.id.pagerView)).getChildAt(0);
        assertEquals("[生态环境]", AppDriver.texts(tabs.getChildAt(1)).toString());
        tabs.getChildAt(1).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(news).contains("长江流域水质持续改善，优良断面比例创新高"));
        assertFalse(AppDriver.texts(news).contains("全国碳排放权交易市场扩容，钢铁水泥行业将纳入"));

        news.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsInformationDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The first row of the second tab carries article id 2 as an int extra.
        assertEquals(2, next.getIntExtra("id", 0));
    }

    @Test
    public void readsAnArticleWithItsRecommendationsAndComments() throws Exception {
        // The view count is read before the article opens, because opening it raises the count by
        // one, as the last check shows.
        int views = store.find("news", "id", 2).getIntValue("viewCount");
        Activity details = article(2);

        assertEquals("长江流域水质持续改善，优良断面比例创新高", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("中国环境报", ((TextView) details.findViewById(R.id.tv_source)).getText().toString());
        assertTrue(shadowOf((android.webkit.WebView) details.findViewById(R.id.web_view))
                .getLastLoadDataWithBaseURL().data.contains("长江干流连续多年保持Ⅱ类水质"));
        List<String> recommended = AppDriver.texts(details.findViewById(R.id.rv_environmental_news));
        assertTrue(recommended.toString(), recommended.contains("多地启动重污染天气应急响应"));
        List<String> comments = AppDriver.texts(details.findViewById(R.id.rv_news_comment));
        assertTrue(comments.toString(), comments.contains("家乡的江水确实越来越清了。"));
        // The counter is looked up inside ll_comment_layout because the id tv_comment_count may
        // exist elsewhere on the screen.
        TextView count = details.findViewById(R.id.ll_comment_layout).findViewById(R.id.tv_comment_count);
        assertEquals("全部评论（1条）", count.getText().toString());
        assertEquals(views + 1, store.find("news", "id", 2).getIntValue("viewCount"));
    }

    @Test
    public void commentsRepliesAndLikes() throws Exception {
        TestBackend.signIn("5");
        Activity details = article(3);
        send(details, "名录变化要尽快对照自查。");

        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The comment is found in the store by its text, which also yields its id for the like and
        // reply checks.
        JSONObject comment = store.where("newsComments", "content", "名录变化要尽快对照自查。").get(0);
        assertEquals("5", comment.getString("userId"));
        assertEquals(3, comment.getIntValue("articleId"));
        RecyclerView comments = details.findViewById(R.id.rv_news_comment);
        // The new comment is expected as the first row of the list.
        View row = comments.getChildAt(0);
        assertEquals("名录变化要尽快对照自查。", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());

        row.findViewById(R.id.cb_favour_image).performClick();
        AppDriver.settle();
        // Liking writes one like record under the comment's id, and the like box itself shows the
        // count "1".
        assertEquals(1, store.where("newsCommentLikes", "commentId", comment.get("id")).size());
        // The row is fetched again from the list rather than reused, so the check reads the row as
        // shown after the like.
        assertEquals("1", ((TextView) comments.getChildAt(0).findViewById(R.id.cb_favour_image)).getText().toString());

        comments.getChildAt(0).findViewById(R.id.tv_reply).performClick();
        Activity thread = AppDriver.next(details);
        send(thread, "同意，豁免条件也有调整。");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        JSONObject reply = store.where("newsComments", "content", "同意，豁免条件也有调整。").get(0);
        // A reply sent from the thread screen stores the parent comment's id as parentCommentId.
        assertEquals(comment.getString("id"), reply.getString("parentCommentId"));
        assertTrue(AppDriver.texts(thread.findViewById(R.id.rv_news_comment)).contains("同意，豁免条件也有调整。"));
    }

    @Test
    public void refusesEmptyCommentsGuestsAndUnknownArticles() throws Exception {
        Activity details = article(1);
        int comments = store.list("newsComments").size();

        details.findViewById(R.id.tv_input).performClick();
        // Each getNextStartedActivity call takes one started intent off the queue, so each of the
        // three guest taps is checked on its own login intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = details.findViewById(R.id.rv_news_comment);
        list.getChildAt(0).findViewById(R.id.cb_favour_image).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(0).findViewById(R.id.tv_reply).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        TestBackend.signIn("5");
        // An empty text is refused on the device with a toast, and the store's comment count stays
        // as it was.
        send(details, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, store.list("newsComments").size());

        // Opening an id with no article shows a toast, and assertNull confirms that the store has
        // no such record.
        article(999);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
        assertNull(store.find("news", "id", 999));
    }
}
