/*
 * Drives the user tab's own-content screens for seeded user 3 under Robolectric. Each test opens
 * MainActivity on the user tab through UserTab.open, follows an entry with UserTab.next, switches
 * pager tabs and taps rows. It then checks the texts shown, the newest toast and, after a
 * deletion, the rows left in the backend's store. The helpers find the list on the pager's current
 * page by a depth-first search for a RecyclerView. The login stays in memory between tests, so the
 * After hook clears it, and the help test opens the tab with no login.
 */
package com.welvito.gd.ui.activity.user.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.activity.user.UserTab;
import com.welvito.gd.ui.activity.user.help.FeedbackSuccessActivity;
import com.welvito.gd.ui.activity.user.help.IssueDetailsActivity;
import com.welvito.gd.ui.activity.user.manage.NewsEvaluateDetailsActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The user's own content, bookmarks, enrolments, ratings, help and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MyContentTest {

    /** The seeded user whose posts, bookmarks, enrolments and ratings these tests read. */
    private static final String USER = "3";

    @After
    public void signOut() {
        UserTab.signOut();
    }

    private static List<String> texts(Activity activity) {
        return AppDriver.texts(activity.findViewById(android.R.id.content));
    }

    /** Taps the tab of the pager strip with that name. */
    private static void tab(Activity activity, String name) {
        AppDriver.tap(activity.findViewById(R.id.pagerView), name);
        // Gives the newly selected page a second to load before its rows are read or tapped.
        AppDriver.pass(1000);
    }

    /** The first row of the list on the pager's current page. */
    private static View firstRow(Activity activity) {
        // getCurrentItem is used as a child index, which holds only while every page stays
        // attached in tab order; if the page holds no RecyclerView, list returns null and
        // getChildAt throws NullPointerException.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // every page is kept, added in tab order
        return list(pager.getChildAt(pager.getCurrentItem())).getChildAt(0);
    }

    /**
     * Depth-first search that returns the first RecyclerView at or below the view, visiting
     * children in index order, or null when there is none; with a list nested inside another list,
     * the outer one is found first.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only the newest toast is reported, so an assertion after a click that shows no toast would
     * still see the previous one.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void communityManageListsMyPostsAndClearsMyPostBookmarks() throws Exception {
        Store store = TestBackend.start().getStore();
        // The community-manage screen opens on the user's own posts, so one of user 3's post
        // titles must be among its texts.
        Activity manage = UserTab.next(UserTab.open(USER), R.id.tv_community_manage);
        assertTrue(texts(manage).contains("#政策讨论# 新版排污许可条例实施后的几点体会"));

        tab(manage, "收藏");
        assertTrue(texts(manage).contains("#环评咨询# 小型食品厂需要做环评报告书还是报告表？"));
        manage.findViewById(R.id.activity_title_right).performClick();
        AppDriver.settle();
        // With nothing selected, the right bottom action refuses with a prompt to select a post;
        // the toast is read without settling.
        manage.findViewById(R.id.tv_bottom_right).performClick();
        assertEquals("请选择帖子", toast());
        // The left bottom action clears the whole bookmark page, after which no collects row of
        // this user may keep itemType 5.
        manage.findViewById(R.id.tv_bottom_left).performClick();
        AppDriver.settle();
        assertEquals("已清空", toast());
        assertTrue(store.where("collects", "userId", USER).stream().noneMatch(c -> c.getIntValue("itemType") == 5));

        // clearing an empty list is refused
        manage.findViewById(R.id.activity_title_right).performClick();
        manage.findViewById(R.id.tv_bottom_left).performClick();
        AppDriver.settle();
        // A second clear on the now empty list ends with a no-bookmarks toast instead of the
        // cleared one.
        assertEquals("暂无收藏", toast());
    }

    @Test
    public void newsManageListsMyCommentsAndOpensOne() throws Exception {
        Activity manage = UserTab.next(UserTab.open(USER), R.id.tv_news_manage);
        assertTrue(texts(manage).contains("是的，配额分配方法也值得关注。"));

        // The first row of the comment list must open NewsEvaluateDetailsActivity, and that screen
        // must show the same comment text.
        Activity details = UserTab.next(manage, firstRow(manage));
        assertTrue(details instanceof NewsEvaluateDetailsActivity);
        assertTrue(texts(details).toString(), texts(details).contains("是的，配额分配方法也值得关注。"));
    }

    @Test
    public void bookmarksListByKindAndAreRemoved() throws Exception {
        Store store = TestBackend.start().getStore();
        // The bookmarks screen opens on its first kind, and each tab call switches the pager
        // before that kind's titles are checked.
        Activity collects = UserTab.next(UserTab.open(USER), R.id.ll_collect_layout);
        assertTrue(texts(collects).toString(), texts(collects).contains("排污许可管理条例"));
        tab(collects, "线上培训");
        assertTrue(texts(collects).contains("环评工程师实务线上课程"));
        tab(collects, "线下培训");
        assertTrue(texts(collects).contains("危险废物管理员线下培训（广州）"));

        collects.findViewById(R.id.activity_title_right).performClick();
        AppDriver.settle();
        collects.findViewById(R.id.tv_bottom_right).performClick();
        assertEquals("请选择帖子", toast());
        // Tapping the first row of the offline-training page selects it, so the right action's
        // label then carries the count, one here.
        firstRow(collects).performClick();
        assertEquals("取消收藏（1）", ((TextView) collects.findViewById(R.id.tv_bottom_right)).getText().toString());
        collects.findViewById(R.id.tv_bottom_right).performClick();
        AppDriver.settle();
        // The bookmark with id 8 must be gone from the store and its title from the screen after
        // the removal.
        assertNull(store.find("collects", "id", 8));
        assertTrue(!texts(collects).contains("危险废物管理员线下培训（广州）"));
    }

    @Test
    public void enrolmentsAndRatingsShowWhatIJoinedAndRated() throws Exception {
        Activity applies = UserTab.next(UserTab.open(USER), R.id.ll_apply_layout);
        assertTrue(texts(applies).contains("排污许可证申报实务与常见问题"));
        tab(applies, "线上培训");
        assertTrue(texts(applies).contains("环评工程师实务线上课程"));

        // A second UserTab.open starts a new MainActivity while still signed in; the
        // training-ratings tab must show the comment and a count of one rater together.
        Activity ratings = UserTab.next(UserTab.open(USER), R.id.ll_evaluate_layout);
        tab(ratings, "培训评价");
        List<String> shown = texts(ratings);
        assertTrue(shown.toString(), shown.contains("内容扎实，节奏稍快。") && shown.contains("共1人评价"));
    }

    @Test
    public void helpCenterLeadsToAnArticleAndFeedback() throws Exception {
        // The help center is reached with no login at all.
        Activity help = UserTab.next(UserTab.open(null), R.id.iv_user_help);
        // A category and then an article are followed by their labels, as a user would tap them.
        Activity issues = UserTab.next(help, AppDriver.clickableWithText(help.findViewById(android.R.id.content), "钱包与支付"));
        Activity article = UserTab.next(issues, AppDriver.clickableWithText(issues.findViewById(android.R.id.content), "如何设置支付密码？"));
        assertEquals("如何设置支付密码？", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());

        // the code sends feedback without checking its text
        Activity feedback = UserTab.next(article, R.id.activity_title_image_right);
        Activity sent = UserTab.next(feedback, R.id.activity_title_right);
        assertEquals(FeedbackSuccessActivity.class, sent.getClass());

        // IssueDetailsActivity started directly with id 99, which the store is expected not to
        // hold, reports the missing issue in a toast.
        Intent missing = new Intent(RuntimeEnvironment.getApplication(), IssueDetailsActivity.class);
        AppDriver.start(missing.putExtra("id", "99"));
        AppDriver.settle();
        assertEquals("问题不存在", toast());
    }
}
