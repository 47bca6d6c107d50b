/*
 * Exercises the policy and regulation screens: the category lists, a regulation's details and
 * body, downloading and previewing its attachment, the VIP prompt for the expert interpretation
 * and the bookmark toggle, plus refusals for guests and a failed download. Each test takes the
 * shared store from the test backend and starts and ends logged out, signing user 4 in when
 * needed. collects() counts bookmark records straight from the store, so the toggle can be checked
 * against the count read before the click.
 */
package com.welvito.gd.ui.activity.home.regulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.smtt.sdk.TbsReaderView;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.bean.home.FileBean;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.login.LoginActivity;
import com.welvito.gd.ui.activity.user.userinfo.JoinVipActivity;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Policies and regulations: browse, read, the attachment, the VIP-only expert interpretation
 * and the bookmark toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class RegulationTest {

    private Store store;

    @Before
    public void startBackend() throws Exception {
        store = TestBackend.start().getStore();
        // The @After method is called here too, so the first test also starts logged out whatever
        // state came before.
        logout();
    }

    /** The login lives in static fields that outlast a test, so each test starts and ends logged out. */
    @After
    public void logout() {
        UserContext.setToken("");
        UserContext.setUserId("");
    }

    private static Activity regulation(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegulationDetailsActivity.class);
        Activity details = AppDriver.start(intent.putExtra("id", id));
        AppDriver.settle();
        return details;
    }

    private long collects(String userId, int lawId) {
        // Counts the user's bookmarks of item type 1 that point at this regulation id. A toggle on
        // and off must move the count by +1 and then back.
        return store.where("collects", "userId", userId).stream()
                .filter(collect -> collect.getIntValue("itemType") == 1 && collect.getIntValue("itemId") == lawId)
                .count();
    }

    @Test
    public void browsesRegulationsByCategoryAndOpensOneLoggedIn() throws Exception {
        TestBackend.signIn("4");
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppDriver.settle();
        ((RecyclerView) main.findViewById(R.id.rv_gv_item)).getChildAt(3).performClick();
        Activity list = AppDriver.next(main);
        AppDriver.settle();
        assertTrue(AppDriver.texts(list.findViewById(R.id.rv_list)).contains("建设项目环境影响评价分类管理名录"));

        // The national-regulation entry opens its own list screen, picked up through
        // AppDriver.next.
        list.findViewById(R.id.tv_state_regulation).performClick();
        Activity national = AppDriver.next(list);
        AppDriver.settle();
        RecyclerView rows = national.findViewById(R.id.rv_list);
        List<String> laws = AppDriver.texts(rows);
        assertTrue(laws.toString(), laws.contains("中华人民共和国固体废物污染环境防治法"));
        // a title ends with " &", the placeholder of its icon, when it has an expert interpretation
        assertTrue(laws.toString(), laws.contains("中华人民共和国环境保护法 &"));
        assertFalse(laws.contains("建设项目环境影响评价分类管理名录"));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) national.findViewById(R.id.pagerView)).getChildAt(0);
        assertEquals("[行政法规]", AppDriver.texts(tabs.getChildAt(1)).toString());
        tabs.getChildAt(1).performClick();
        AppDriver.settle();
        // After switching to the second tab, a regulation that was missing from the first tab
        // appears.
        assertTrue(AppDriver.texts(rows).contains("建设项目环境影响评价分类管理名录"));

        rows.getChildAt(0).performClick();
        Intent next = shadowOf(national).getNextStartedActivity();
        assertEquals(RegulationDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The first row of the second tab opens RegulationDetailsActivity with id 2 as an int
        // extra.
        assertEquals(2, next.getIntExtra("id", 0));
    }

    @Test
    public void readsARegulationWithItsBodyAndRelatedPosts() throws Exception {
        TestBackend.signIn("4");
        int views = store.find("regulations", "id", 2).getIntValue("viewCount");
        Activity details = regulation(2);

        assertEquals("排污许可管理条例", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("规范排污许可管理，明确排污单位的申请、变更和延续要求。",
                ((TextView) details.findViewById(R.id.tv_intro)).getText().toString());
        // The screen shows the view count after the open has added one, so it equals the stored
        // count read before plus one.
        assertEquals(String.valueOf(views + 1), ((TextView) details.findViewById(R.id.tv_view_count)).getText().toString());
        // Regulation 2 has no attachment, so its attachment block stays hidden.
        assertEquals(View.GONE, details.findViewById(R.id.ll_att_root).getVisibility());
        assertTrue(AppDriver.texts(details.findViewById(R.id.rv_list)).contains("新版排污许可条例实施后的几点体会"));

        details.findViewById(R.id.tv_show_all).performClick();
        Activity body = AppDriver.next(details);
        assertTrue(shadowOf((WebView) body.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data
                .contains("应当依照本条例申请取得排污许可证"));
    }

    @Test
    public void downloadsAndPreviewsTheAttachment() throws Exception {
        TestBackend.signIn("4");
        // Any copy from an earlier run is deleted first, so the file checked below must come from
        // this download.
        new File(GlobalConstants.AppDirConstants.DOWNLOAD, "环境保护法全文.pdf").delete();
        Activity details = regulation(1);
        assertEquals("环境保护法全文.pdf", ((TextView) details.findViewById(R.id.tv_att_name)).getText().toString());

        details.findViewById(R.id.ll_att_layout).performClick();
        Activity attachment = AppDriver.next(details);
        attachment.findViewById(R.id.tv_online_view).performClick();
        AppDriver.settle();

        File saved = new File(GlobalConstants.AppDirConstants.DOWNLOAD, "环境保护法全文.pdf");
        // The saved file must be 602 bytes, the full size of the backend's attachment, and the
        // progress label must read 100%.
        assertEquals(602, saved.length());
        assertEquals("100%", ((TextView) attachment.findViewById(R.id.tv_progress)).getText().toString());
        Intent preview = shadowOf(attachment).getNextStartedActivity();
        assertEquals(AttachmentPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview screen gets the absolute path of the saved file as a String extra.
        assertEquals(saved.getAbsolutePath(), preview.getStringExtra("path"));
        Activity reader = AppDriver.start(preview);
        assertEquals("附件在线预览", ((TextView) reader.findViewById(R.id.activity_title_text)).getText().toString());
        // The preview is drawn by a TbsReaderView placed as the first child of fl_preview.
        assertTrue(((ViewGroup) reader.findViewById(R.id.fl_preview)).getChildAt(0) instanceof TbsReaderView);

        AppDriver.tap(attachment, "用其他应用打开");
        Intent open = shadowOf(attachment).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        // The file is offered to other apps as a content URI through the app's provider authority,
        // not as a file path. The read grant flag lets the receiving app open it.
        assertEquals("com.welvito.gd.provider", open.getData().getAuthority());
        assertEquals("环境保护法全文.pdf", open.getData().getLastPathSegment());
        assertEquals("application/pdf", open.getType());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void expertInterpretationAsksANonVipToJoinVip() throws Exception {
        TestBackend.signIn("4");
        Activity details = regulation(1);
        // User 4 is not a VIP, so tapping the interpretation shows a prompt dialog instead of the
        // interpretation.
        details.findViewById(R.id.ll_unscramble).performClick();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("VIP用户才能查看专家解读，是否 开通VIP？",
                ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        // The right-hand button of the prompt leads to JoinVipActivity.
        prompt.findViewById(R.id.tv_click_right).performClick();
        assertEquals(JoinVipActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookmarksARegulationAndTakesTheBookmarkBack() throws Exception {
        TestBackend.signIn("4");
        long before = collects("4", 5);
        Activity details = regulation(5);
        // The right-hand title icon toggles the bookmark, and the store gains exactly one record.
        details.findViewById(R.id.activity_title_image_right).performClick();
        AppDriver.settle();
        assertEquals(before + 1, collects("4", 5));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegulationOtherListActivity.class);
        // REGULATION_TYPE 112 opens the list that holds regulation 5 as its first row, where its
        // counter shows as selected because the bookmark exists.
        Activity local = AppDriver.start(intent.putExtra("REGULATION_TYPE", 112));
        AppDriver.settle();
        RecyclerView rows = local.findViewById(R.id.rv_list);
        TextView counter = rows.getChildAt(0).findViewById(R.id.tv_collect_count);
        assertTrue(counter.isSelected());
        int shown = Integer.parseInt(counter.getText().toString());
        // Tapping the selected counter takes the bookmark back. The store count returns to its
        // value before the test, and the shown number drops by one.
        counter.performClick();
        AppDriver.settle();
        assertEquals(before, collects("4", 5));
        // The counter is looked up again from the row instead of reusing the old reference, so the
        // checks read the view the list shows after it refreshes.
        counter = rows.getChildAt(0).findViewById(R.id.tv_collect_count);
        assertEquals(String.valueOf(shown - 1), counter.getText().toString());
        assertFalse(counter.isSelected());
    }

    @Test
    public void refusesGuestsAndReportsAFailedDownload() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegulationListActivity.class);
        Activity list = AppDriver.start(intent);
        AppDriver.settle();
        ((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        TestBackend.signIn("4");
        // The FileBean points at a URL the backend cannot serve, so the download fails.
        FileBean lost = new FileBean();
        lost.setFileName("已删除的附件.pdf");
        lost.setFileUrl("/files/deleted.pdf");
        lost.setSize(1024);
        intent = new Intent(RuntimeEnvironment.getApplication(), AttachmentDetailsActivity.class);
        Activity attachment = AppDriver.start(intent.putExtra("file", lost));
        attachment.findViewById(R.id.tv_online_view).performClick();
        AppDriver.settle();
        // A failed download shows the server-error toast, leaves no file in the download folder
        // and starts no preview, so the next started activity is null.
        assertEquals("服务器异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(GlobalConstants.AppDirConstants.DOWNLOAD, "已删除的附件.pdf").exists());
        assertEquals(null, shadowOf(attachment).getNextStartedActivity());
    }
}
