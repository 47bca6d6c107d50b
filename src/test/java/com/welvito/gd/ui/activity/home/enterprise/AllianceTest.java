/*
 * Covers the alliance enterprise and expert screens: filtering and sorting the lists, the tabs of
 * a profile, and the contact buttons that start a chat or a dial. User 2 is written into the
 * preferences and into UserContext before each test and cleared after, so screens start already
 * logged in without going through MainActivity. Screens are opened through open() and read as
 * visible texts of the whole window, and tapping by text stands in for finding row views.
 */
package com.welvito.gd.ui.activity.home.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.ui.activity.home.expert.ExpertAllianceListActivity;
import com.welvito.gd.ui.activity.home.expert.ExpertDetailsActivity;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.utils.PreferencesUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Alliance enterprises and experts: lists, profiles and contact. */
@RunWith(RobolectricTestRunner.class)
public class AllianceTest {

    @Before
    public void signIn() throws Exception {
        // The token is stored both in preferences and in UserContext's static fields, so screens
        // that read either source see user 2 as logged in.
        String token = TestBackend.start().openSession("2");
        PreferencesUtil preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
        preferences.setSettingParam("TOKEN_KEY", token);
        preferences.setSettingParam("USER_ID", "2");
        UserContext.setToken(token);
        UserContext.setUserId("2");
    }

    @After
    public void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /**
     * Puts the id as an int extra only when a key is given, so list screens open without one.
     */
    static Activity open(Class<? extends Activity> screen, String key, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) {
            intent.putExtra(key, id);
        }
        Activity activity = AppDriver.start(intent);
        AppDriver.settle();
        return activity;
    }

    private static List<String> texts(Activity activity) {
        // Texts are collected from the decor view, so titles, tabs and list rows all count.
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void enterpriseListFiltersSortsAndOpensAProfile() {
        Activity list = open(EnterpriseAllianceListActivity.class, null, 0);
        List<String> all = texts(list);
        assertTrue(all.toString(), all.contains("绿源环保科技有限公司") && all.contains("蓝天大气治理有限公司"));

        ((PagerSlidingView) list.findViewById(R.id.pagerView)).changePager(4);
        AppDriver.settle();
        List<String> air = texts(list);
        assertTrue(air.toString(), air.contains("蓝天大气治理有限公司") && !air.contains("绿源环保科技有限公司"));

        ((PagerSlidingView) list.findViewById(R.id.pagerView)).changePager(0);
        // Going back to the first tab before picking rb_tab_3 sorts the full list. In byDeals the
        // air company comes first, above the company listed before it.
        list.findViewById(R.id.rb_tab_3).performClick();
        AppDriver.settle();
        List<String> byDeals = texts(list);
        assertTrue(byDeals.toString(), byDeals.indexOf("蓝天大气治理有限公司") < byDeals.indexOf("绿源环保科技有限公司"));

        AppDriver.tap(list, "清水环境工程有限公司");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EnterpriseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Tapping a company passes its id as an int extra. Here the tapped company has id 2.
        assertEquals(2, next.getIntExtra("id", 0));
    }

    @Test
    public void enterpriseProfileShowsItsCardsAndRecords() {
        Activity details = open(EnterpriseDetailsActivity.class, "id", 1);
        List<String> card = texts(details);
        assertTrue(card.toString(), card.contains("绿源环保科技有限公司") && card.contains("电话：13800000006"));

        // Each tab is tapped by its label, and its texts are checked right after, so each
        // assertion reads the records of the tab just opened.
        AppDriver.tap(details, "资质证书");
        assertTrue(texts(details).contains("环境影响评价资质证书"));
        AppDriver.tap(details, "企业案例");
        assertTrue(texts(details).contains("某化工园区污水厂环评"));
        AppDriver.tap(details, "产品供应");
        assertTrue(texts(details).contains("在线水质监测仪"));
        AppDriver.tap(details, "服务记录");
        assertTrue(texts(details).contains("某电子厂环评报告表编制"));
        AppDriver.tap(details, "需求信息");
        assertTrue(texts(details).contains("工业园区规划环评"));
        AppDriver.tap(details, "评价情况");
        List<String> evaluations = texts(details);
        assertTrue(evaluations.toString(), evaluations.contains("咨询很专业，答复及时。") && evaluations.contains("专业"));
        AppDriver.tap(details, "详情"); // the first kind with ratings: consultation
        // The consultation view shows its own score and leaves out the evaluation text of another
        // kind.
        List<String> consult = texts(details);
        assertTrue(consult.toString(), consult.contains("咨询业务评分") && consult.contains("5星")
                && !consult.contains("代办流程清楚，按期完成。"));
    }

    @Test
    public void expertListFiltersAndProfileShowsIntroCertificatesAndForums() {
        Activity list = open(ExpertAllianceListActivity.class, null, 0);
        assertTrue(texts(list).contains("陈思远"));
        ((PagerSlidingView) list.findViewById(R.id.pagerView)).changePager(2);
        AppDriver.settle();
        List<String> permits = texts(list);
        assertTrue(permits.toString(), permits.contains("陈思远") && !permits.contains("王建国"));
        AppDriver.tap(list, "陈思远");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ExpertDetailsActivity.class.getName(), next.getComponent().getClassName());

        Activity details = AppDriver.start(next);
        AppDriver.settle();
        List<String> intro = texts(details);
        // the expert hides the email
        assertTrue(intro.toString(), intro.contains("陈思远") && intro.contains("邮箱：暂无") && intro.contains("排污许可"));
        // The intro is rendered with loadDataWithBaseURL, so the shadow WebView's last loaded data
        // holds the expert's text.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data
                .contains("长期从事排污许可技术审核。"));
        AppDriver.tap(details, "主题论坛");
        assertTrue(texts(details).contains("排污许可证申报实务与常见问题"));
    }

    @Test
    public void contactOpensTheChatOrDialsTheOwner() {
        Activity firm = open(EnterpriseDetailsActivity.class, "id", 2);
        firm.findViewById(R.id.ll_chat_consult).performClick();
        Intent chat = shadowOf(firm).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        // The enterprise's chat button opens ChatRoomActivity with the owner's chat id as a String
        // extra.
        assertEquals("gd_u7", chat.getStringExtra("chatId"));

        Activity expert = open(ExpertDetailsActivity.class, "id", 3);
        expert.findViewById(R.id.ll_phone_consult).performClick();
        Intent dial = shadowOf(expert).getNextStartedActivity();
        // The expert's phone button starts ACTION_DIAL with a tel: URI rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());
    }
}
