/*
 * Opens MainActivity straight from an intent against the backend replacement, switches tabs by
 * clicking their radio buttons, and checks the texts each tab's fragment shows; logged-out tests
 * expect a tap that needs an account to start LoginActivity, and one test stores a session in
 * preferences before opening the screen.
 */
package com.welvito.gd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.ui.activity.login.LoginActivity;
import com.welvito.gd.utils.PreferencesUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity's five tabs, each showing the backend replacement's seeded data. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void startBackend() throws Exception {
        // Started before each test so the app's base URL points at the replacement and
        // io-scheduler requests run on the calling thread.
        TestBackend.start();
    }

    private static Activity openMain() throws Exception {
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // settle runs the answers the first requests queued on the main looper, so the fragments
        // show backend data before any text is read.
        AppDriver.settle();
        return main;
    }

    private static List<String> tab(Activity main, int radioId, int fragmentId) throws Exception {
        main.findViewById(radioId).performClick();
        // Switching tabs can send new requests, whose answers are run here before the fragment's
        // shown texts are collected.
        AppDriver.settle();
        return AppDriver.texts(main.findViewById(fragmentId));
    }

    @Test
    public void homeFeedShowsEverySeededSection() throws Exception {
        // texts only collects shown TextViews, so these checks fail for a section that is laid out
        // but hidden.
        List<String> home = AppDriver.texts(openMain().findViewById(R.id.fragment_home));

        assertTrue(home.contains("专家论坛"));
        assertTrue(home.contains("环评审批改革解读"));
        assertTrue(home.contains("专业培训"));
        assertTrue(home.contains("绿源环保科技有限公司"));
        assertTrue(home.contains("资深专家"));
        assertTrue(home.contains("王建国"));
        assertTrue(home.contains("政策•专家解读"));
        assertTrue(home.contains("热点新闻"));
        assertTrue(home.contains("全国碳排放权交易市场扩容，钢铁水泥行业将纳入"));
    }

    @Test
    public void communityHomeShowsPostTypesAndPosts() throws Exception {
        List<String> community = tab(openMain(), R.id.rb_community_layout, R.id.fragment_community);

        // The list is passed as the failure message so a miss prints what the tab did show.
        assertTrue(community.toString(), community.contains("新版排污许可条例实施后的几点体会"));
    }

    @Test
    public void businessHomeShowsCategoriesWithProviders() throws Exception {
        Activity main = openMain();
        List<String> business = tab(main, R.id.rb_business_layout, R.id.fragment_business);

        assertTrue(business.toString(), business.contains("环评咨询"));
        // the list leaves out a category without providers (the strip above shows them all)
        List<String> list = AppDriver.texts(main.findViewById(R.id.fragment_business).findViewById(R.id.rv_list));
        assertTrue(list.toString(), !list.contains("危废处置"));
    }

    @Test
    public void messageTabAsksForLoginAndKeepsThePreviousTab() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.rb_community_layout).performClick();
        main.findViewById(R.id.rb_message_layout).performClick();

        // getNextStartedActivity returns the intent the tap started without running LoginActivity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The checked button must stay on the tab shown before the tap, and the message fragment
        // stays hidden.
        assertEquals(R.id.rb_community_layout,
                ((RadioGroup) main.findViewById(R.id.main_radio_group)).getCheckedRadioButtonId());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_message).getVisibility());
    }

    @Test
    public void userTabLoggedOutPromptsLogin() throws Exception {
        Activity main = openMain();
        tab(main, R.id.rb_user_layout, R.id.fragment_user);

        View user = main.findViewById(R.id.fragment_user);
        assertEquals("未登录", ((TextView) user.findViewById(R.id.tv_user_name)).getText().toString());
        // With no saved login the wallet entry opens LoginActivity instead of the wallet.
        main.findViewById(R.id.tv_my_wallet).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userTabShowsTheSavedLoginsSummary() throws Exception {
        PreferencesUtil preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
        // openSession gives a token for user "1"; it and the id go into the same SharedPreferences
        // file the app's settings use, before MainActivity is created.
        preferences.setSettingParam("TOKEN_KEY", TestBackend.start().openSession("1"));
        preferences.setSettingParam("USER_ID", "1");
        Activity main = openMain();
        tab(main, R.id.rb_user_layout, R.id.fragment_user);
        View user = main.findViewById(R.id.fragment_user);

        assertEquals("张伟", ((TextView) user.findViewById(R.id.tv_user_name)).getText().toString());
        // These counts and the name are the replacement's seeded values for user "1"; the VIP
        // badge stays hidden for this user.
        assertEquals("3", ((TextView) user.findViewById(R.id.tv_collect_count)).getText().toString());
        assertEquals("2", ((TextView) user.findViewById(R.id.tv_apply_count)).getText().toString());
        assertEquals("1", ((TextView) user.findViewById(R.id.tv_evaluate_count)).getText().toString());
        assertEquals(View.GONE, user.findViewById(R.id.iv_vip).getVisibility());
    }
}
