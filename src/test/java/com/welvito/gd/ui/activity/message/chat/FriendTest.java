/*
 * Robolectric tests of user 9's friends, reusing signIn, waitFor and otherDevice from MessageTest.
 * Each test clicks through from the message tab or starts a screen directly, then checks both the
 * UI and the backend Store's "friends" and "friendRequests" collections. It also polls the other
 * user's chat events through eventsOf to confirm that side was notified. Friendship rows are
 * directional, so friendship is checked both ways wherever friends are made or removed. Contacts
 * is a content provider registered under the contacts authority that returns two fixed rows for
 * the contacts screen.
 */
package com.welvito.gd.ui.activity.message.chat;

import static com.welvito.gd.ui.activity.message.MessageTest.otherDevice;
import static com.welvito.gd.ui.activity.message.MessageTest.signIn;
import static com.welvito.gd.ui.activity.message.MessageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.TestBackend;
import com.welvito.gd.bean.message.MessageRequestBean;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.adapter.MessageRequestListAdapter;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Friends of user 9 (赵磊): the list and a friend's card, adding friends and answering requests. */
@RunWith(RobolectricTestRunner.class)
public class FriendTest {

    /** Signs out, the chat client too, so that its polling ends with the test. */
    @After
    public void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** Clicks the row of a list that shows the text. */
    private static void clickRow(ViewGroup list, String text) {
        // Only rows currently laid out are children of the list, so a row scrolled out of a
        // RecyclerView cannot be found. A row matches when any of its texts equals the given text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // On failure, the message lists every text the list shows, so it is clear what was there.
        throw new AssertionError(text + " not in " + AppDriver.texts(list));
    }

    /**
     * The tab and the friend row are clicked without settling in between; AppDriver.next(main)
     * then returns the friend list screen.
     */
    private static Activity friendList() throws Exception {
        Activity main = signIn();
        main.findViewById(R.id.rb_message_layout).performClick();
        main.findViewById(R.id.ll_friend_layout).performClick();
        Activity friends = AppDriver.next(main);
        AppDriver.settle();
        return friends;
    }

    /** Events the chat server holds for a chat user (the other side of a friend action). */
    private static JSONArray eventsOf(String hcName) throws Exception {
        // hcName is a chat account such as "gd_u11"; the poll's "data" array holds the events
        // queued for it.
        return otherDevice("im/poll?user=" + hcName, null).getJSONArray("data");
    }

    private static Store store() throws Exception {
        return TestBackend.start().getStore();
    }

    /**
     * Returns the row going from userId to friendId, or null when there is none. userId is passed
     * as a string, and friendId is compared as an int.
     */
    private static JSONObject friendship(String userId, int friendId) throws Exception {
        return store().where("friends", "userId", userId).stream()
                .filter(friend -> friend.getIntValue("friendId") == friendId).findFirst().orElse(null);
    }

    @Test
    public void friendCardSetsARemarkAndDeletesTheFriend() throws Exception {
        Activity friends = friendList();
        // The list must include at least these two friends; other friends may also be present.
        assertTrue(AppDriver.texts(friends.findViewById(R.id.rv_friend_list)).containsAll(List.of("孙丽", "周强")));
        clickRow(friends.findViewById(R.id.rv_friend_list), "周强");
        Activity card = AppDriver.next(friends);
        AppDriver.settle();
        // The card shows its title, the friend's name and phone number.
        assertTrue(AppDriver.texts(card.getWindow().getDecorView()).containsAll(List.of("好友名片", "周强", "电话：13800000011")));

        // The title's right image opens the remark screen for this friend.
        card.findViewById(R.id.activity_title_image_right).performClick();
        Activity remark = AppDriver.next(card);
        AppDriver.settle();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("周工");
        // Saving the remark shows "设置成功" and stores "周工" on the 9→11 friendship.
        remark.findViewById(R.id.activity_title_right).performClick();
        AppDriver.settle();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("周工", friendship("9", 11).getString("remark"));

        // Deleting asks for confirmation; the dialog's right button confirms it.
        card.findViewById(R.id.tv_del_friend).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_right).performClick();
        AppDriver.settle();
        // After deletion the card closes, both directional rows are gone, and user 11 receives a
        // "deleted" event.
        assertTrue(card.isFinishing());
        assertNull(friendship("9", 11));
        assertNull(friendship("11", 9));
        waitFor(() -> eventsOf("gd_u11").stream().anyMatch(e -> "deleted".equals(((JSONObject) e).getString("event"))));
    }

    @Test
    public void searchByPhoneAndSendAFriendRequest() throws Exception {
        Activity friends = friendList();
        friends.findViewById(R.id.activity_title_image_right).performClick();
        Activity add = AppDriver.next(friends);
        ((EditText) add.findViewById(R.id.et_input)).setText("13800000004");
        add.findViewById(R.id.iv_search).performClick();
        AppDriver.settle();
        clickRow(add.findViewById(R.id.rv_friend_list), "陈思远");
        Activity card = AppDriver.next(add);
        AppDriver.settle();
        // For someone who is not a friend, the delete button reads "加为好友" and opens the verify
        // screen instead.
        assertEquals("加为好友", AppDriver.texts(card.findViewById(R.id.tv_del_friend)).get(0));
        card.findViewById(R.id.tv_del_friend).performClick();
        Activity verify = AppDriver.next(card);
        ((EditText) verify.findViewById(R.id.et_content)).setText("你好，我是赵磊");
        verify.findViewById(R.id.activity_title_right).performClick();
        AppDriver.settle();

        // A sent request leads to SendSuccessActivity.
        assertEquals(SendSuccessActivity.class, AppDriver.next(verify).getClass());
        // get() fails the test if no request from 9 to 4 was stored; status "0" means it is still
        // pending.
        JSONObject request = store().where("friendRequests", "userId", 9).stream()
                .filter(item -> item.getIntValue("toUserId") == 4).findFirst().get();
        assertEquals("0", request.getString("status"));
        assertEquals("你好，我是赵磊", request.getString("remark"));
        // User 4's events must include one whose reason is the message typed on the verify screen.
        waitFor(() -> eventsOf("gd_u4").stream().anyMatch(e -> "你好，我是赵磊".equals(((JSONObject) e).getString("reason"))));
    }

    /** The phone's contacts: 孙丽 (a friend) and 刘敏 (a user, not yet asked). */
    public static class Contacts extends ContentProvider {
        /**
         * Selection, arguments and sort order are ignored, and the rows are built for whatever
         * projection the app asks for. Each row has six values, so the projection must have six
         * columns, or MatrixCursor.addRow throws. The numbers carry spaces and dashes, and the
         * test still expects the second row to match user 5.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "孙丽", "138 0000 0010", "sunli", 1, null});
            cursor.addRow(new Object[]{2, "刘敏老师", "138-0000-0005", "liumin", 2, null});
            return cursor;
        }

        /**
         * Only query returns data; the write operations change nothing and report zero rows or
         * null.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void phoneContactsShowFriendsAndAddTheOthers() throws Exception {
        // Registering the provider under ContactsContract.AUTHORITY routes the app's contacts
        // query to Contacts. Granting READ_CONTACTS skips the permission prompt.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The activity from signIn serves only as the context for the intent.
        Activity add = AppDriver.start(new Intent(signIn(), FriendAddActivity.class));
        add.findViewById(R.id.ll_contacts_layout).performClick();
        AppDriver.settle();
        Activity contacts = AppDriver.next(add);
        ViewGroup list = contacts.findViewById(R.id.rv_list);
        // The rows load asynchronously, so the test waits for both contacts to appear.
        waitFor(() -> list.getChildCount() == 2);
        // The row not yet added comes first and the friend second. Each row shows the contact
        // name, the user's nickname and a status.
        assertEquals(List.of("刘敏老师", "昵称：刘敏", "添加"), AppDriver.texts(list.getChildAt(0)));
        assertEquals(List.of("孙丽", "昵称：孙丽", "已添加"), AppDriver.texts(list.getChildAt(1)));

        // Tapping "添加" sends a request at once, with the default remark "请求加你为好友", and the row's
        // status changes to "等待验证".
        list.getChildAt(0).findViewById(R.id.tv_add_status).performClick();
        AppDriver.settle();
        assertEquals("等待验证", AppDriver.texts(list.getChildAt(0)).get(2));
        assertTrue(store().where("friendRequests", "userId", 9).stream()
                .anyMatch(item -> item.getIntValue("toUserId") == 5 && "请求加你为好友".equals(item.getString("remark"))));
    }

    @Test
    public void acceptingARequestMakesFriendsAndGreets() throws Exception {
        Activity main = signIn();
        main.findViewById(R.id.rb_message_layout).performClick();
        AppDriver.settle();
        ViewGroup requests = main.findViewById(R.id.rv_request_list);
        // The first pending request shows the sender, its state, the date, the message and an
        // accept button.
        assertEquals(List.of("吴芳", "(待验证)", "2026-12-16", "我是吴芳，想加你为好友", "接受"), AppDriver.texts(requests.getChildAt(0)));
        // The bean is kept so the test can check that accepting updates the adapter's own item.
        MessageRequestBean request = ((MessageRequestListAdapter) ((RecyclerView) requests).getAdapter()).getItem(0);
        requests.getChildAt(0).findViewById(R.id.tv_add_status).performClick();
        AppDriver.settle();

        // Accepting sets status "1" both on the app's bean and on backend request 3.
        assertEquals("1", request.getStatus());
        assertEquals("1", store().find("friendRequests", "id", 3).getString("status"));
        // Accepting creates both directions of the 9↔12 friendship.
        assertTrue(friendship("9", 12) != null && friendship("12", 9) != null);
        // The request title hides once no pending requests remain.
        waitFor(() -> main.findViewById(R.id.tv_request_title).getVisibility() == View.GONE);
        JSONArray toWu = eventsOf("gd_u12");
        // User 12 first receives an "accepted" event, and the greeting text appears among the
        // events that follow.
        assertEquals("accepted", toWu.getJSONObject(0).getString("event"));
        assertTrue(toWu.stream().anyMatch(e -> "我们已经是好友了，快来开始聊天吧".equals(((JSONObject) e).getString("text"))));
    }

    @Test
    public void refusedRequestsAndASearchThatFindsNobody() throws Exception {
        Activity main = signIn();
        // Two refusals are checked: a request to oneself (user 9) and a request to an existing
        // friend (user 10).
        for (String[] refused : new String[][]{{"9", "不能添加自己为好友"}, {"10", "对方已经是您的好友"}}) {
            // The verify screen is started directly with userId and hcName extras, and the request
            // is sent with no message typed.
            Activity verify = AppDriver.start(new Intent(main, FriendVerifyActivity.class)
                    .putExtra("userId", refused[0]).putExtra("hcName", "gd_u" + refused[0]));
            verify.findViewById(R.id.activity_title_right).performClick();
            AppDriver.settle();
            assertEquals(refused[1], ShadowToast.getTextOfLatestToast());
            // toUserId is compared as a string, so no request may exist toward either refused
            // user.
            assertTrue(store().where("friendRequests", "userId", 9).stream()
                    .noneMatch(item -> item.getString("toUserId").equals(refused[0])));
        }

        Activity add = AppDriver.start(new Intent(main, FriendAddActivity.class));
        ((EditText) add.findViewById(R.id.et_input)).setText("查无此人");
        add.findViewById(R.id.iv_search).performClick();
        AppDriver.settle();
        // A keyword that matches nobody leaves the result list without rows.
        assertEquals(0, ((ViewGroup) add.findViewById(R.id.rv_friend_list)).getChildCount());
    }
}
