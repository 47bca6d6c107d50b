/*
 * Drives the business-order screens end to end under Robolectric against an in-process test
 * backend, whose Store the tests both seed and inspect. Each test signs in the customer or the
 * provider, adds orders with order(), opens screens through AppDriver and checks two things: the
 * visible texts and the stored JSON rows. The returned row objects show the app's changes, so the
 * backend must write into those same objects. The click helpers settle pending work and return the
 * latest dialog, so calls such as click(click(page, a), b) follow a dialog flow. The login is
 * cleared after every test.
 */
package com.welvito.gd.ui.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.home.expert.ExpertDetailsActivity;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.utils.BeanUtils;

import java.lang.reflect.Method;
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
 * Business orders: customer 李娜 (2) orders 刘敏's (5) consultation in 环境监测 (offer 10,
 * ¥260). Orders past the unpaid step are put in the store by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessOrderTest {

    /**
     * User id of the ordering customer. The seeded order JSON and the intents in details() also
     * hardcode 2, so changing this constant alone leaves them out of step.
     */
    private static final String CUSTOMER = "2";
    /**
     * User id of the provider. It matches the hardcoded providerId 5 and userId 5 used in the
     * seeded orders and intents.
     */
    private static final String PROVIDER = "5";

    /**
     * Taken from the backend started for each test. Rows added to its businessOrders list are what
     * the screens load, and balances are read from its users rows.
     */
    private Store store;

    @Before
    public void startBackend() throws Exception {
        store = TestBackend.start().getStore();
    }

    @After
    public void signOut() {
        // Drops the stored login so a later test's sign-in does not inherit this one's session.
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** A new order of offer 10 at the step, as the server keeps it (paid from step 2 on). */
    private JSONObject order(String processStatus) {
        // The next id is one above the largest existing order id, or 1 on an empty list. For
        // example, stored ids 3 and 7 give 8, which makes demandId 108 and orderNo BOT8 through
        // the reused first argument %1$d.
        int id = store.list("businessOrders").stream().mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
        // fastjson accepts the single-quoted keys. The template fixes offer 10 with fee 260,
        // forStatus 0 and isRemind 0, the fields the cancel, price and remind tests later see
        // changed.
        JSONObject order = JSONObject.parseObject(String.format("{'id':%d,'demandId':%d,'customerId':2,'providerId':5,"
                + "'businessId':10,'busTypeId':5,'bisType':'0','busName':'环境监测咨询','processStatus':'%s',"
                + "'forStatus':'0','serviceFee':'260','orderNo':'BOT%1$d','serviceTime':'2026-12-30 10:00:00',"
                + "'isRemind':'0'}", id, 100 + id, processStatus));
        // Step 1 is the unpaid step, so only later steps get a payment type and time.
        if (!"1".equals(processStatus)) {
            order.put("payType", "0");
            order.put("payTime", "2026-12-01 10:00:00");
        }
        // The row is returned as stored, so assertions on it read whatever the backend later
        // writes into it.
        store.list("businessOrders").add(order);
        return order;
    }

    /** The order's details as its customer (from the chat) or its provider (from my orders). */
    private static Activity details(JSONObject order, boolean provider) {
        // isServer 1 opens the provider's view and 0 the customer's. demandId ties the page to the
        // seeded order, and ownerId carries the customer id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessOrderDetailsActivity.class)
                .putExtra("userId", 5).putExtra("busTypeId", 5).putExtra("busType", 0)
                .putExtra("demandId", order.getIntValue("demandId")).putExtra("isServer", provider ? 1 : 0)
                .putExtra("ownerId", 2);
        Activity activity = AppDriver.start(intent);
        // Lets the page's loading finish before callers read its texts.
        AppDriver.settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Dialog click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.settle();
        // Returns the latest dialog seen so far. This is an older dialog if the click opened none,
        // so callers use it only after clicks that open one.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Same as the activity variant, for a button inside a dialog, which lets dialog chains nest.
     */
    private static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppDriver.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Types the digits on the pay password pad. */
    private static void typePayPassword(Dialog pad, String digits) throws Exception {
        KeyboardView keyboard = pad.findViewById(R.id.keyboardview);
        // KeyboardView exposes its action listener only through a protected getter, so the getter
        // is reached by reflection.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        // Each char is sent as its key code, so '1' sends 49. No confirm key is pressed
        // afterwards, so the pad has to act once all the digits are typed.
        for (char digit : digits.toCharArray()) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(digit, null);
        }
        AppDriver.settle();
    }

    private double balance(String userId) {
        // Balances are kept as numbers on the user row and read as doubles, which is why the
        // assertions allow a 0.001 tolerance.
        return store.find("users", "userId", userId).getDoubleValue("balance");
    }

    /** Gives the customer the pay password 123456 and the yuan on top of the balance. */
    private void fundCustomer(double yuan) {
        JSONObject user = store.find("users", "userId", CUSTOMER);
        // Stores the password in the form BeanUtils produces, so it matches the app's own handling
        // of the typed digits. fundCustomer(0) therefore only sets the password.
        user.put("payPassword", BeanUtils.encryptionPassword("123456"));
        user.put("balance", balance(CUSTOMER) + yuan);
    }

    @Test
    public void browseProvidersOfACategory() throws Exception {
        TestBackend.signIn(CUSTOMER);
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(main, R.id.rb_business_layout);
        main.findViewById(R.id.fragment_business).findViewById(R.id.tv_screen).performClick();
        Activity classify = AppDriver.next(main);
        AppDriver.settle();
        ViewGroup categories = classify.findViewById(R.id.gv_label_layout);
        // The fourth tile, at index 3, is checked by its label before it is clicked, so a
        // reordered category list fails here instead of later.
        assertEquals("环保验收", ((TextView) categories.getChildAt(3).findViewById(R.id.tv_name)).getText().toString());
        categories.getChildAt(3).performClick();
        Activity list = AppDriver.next(classify);
        AppDriver.settle();
        assertEquals(List.of("清水环境工程有限公司"), names(list));

        ((ViewGroup) ((ViewGroup) list.findViewById(R.id.pagerView)).getChildAt(0)).getChildAt(1).performClick();
        AppDriver.settle();
        assertEquals(List.of("陈思远"), names(list));
        ((ViewGroup) list.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        // The row's click is checked through the started Intent, which is expected to carry id 4
        // and type 1, instead of following it to the opened screen.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ExpertDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("id", 0));
        assertEquals(1, opened.getIntExtra("type", 0));
    }

    @Test
    public void chooseAConsultationAndOrderItInTheChat() throws Exception {
        TestBackend.signIn(CUSTOMER);
        Activity expert = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ExpertDetailsActivity.class)
                .putExtra("id", 5).putExtra("type", 1));
        AppDriver.settle();
        // Chat consultation first opens a dialog for choosing the business. Confirming it
        // unchanged opens the chat room for the consultation.
        Dialog choose = click(expert, R.id.ll_chat_consult);
        assertTrue(AppDriver.texts(choose.getWindow().getDecorView()).contains("选择咨询业务"));
        click(choose, R.id.tv_click_ok);
        Activity chat = AppDriver.next(expert);
        AppDriver.settle();
        assertEquals("环境监测咨询服务", text(chat, R.id.tv_name));
        assertEquals("待业主下单", text(chat, R.id.tv_left_text));
        // The count taken before the order shows that exactly one row is added.
        int before = store.where("businessOrders", "customerId", CUSTOMER).size();

        click(chat, R.id.ll_right_action);
        List<JSONObject> orders = store.where("businessOrders", "customerId", CUSTOMER);
        // The last matching row is taken as the new one, which relies on the store appending
        // orders.
        JSONObject placed = orders.get(orders.size() - 1);
        assertEquals(before + 1, orders.size());
        assertEquals(PROVIDER, placed.getString("providerId"));
        assertEquals("1", placed.getString("processStatus"));
        assertEquals("260", placed.getString("serviceFee"));
        assertEquals("待付款", text(chat, R.id.tv_left_text));
        // Tapping the order card in the chat starts the order details for the same demandId.
        chat.findViewById(R.id.ll_order_layout).performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(BusinessOrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(placed.getIntValue("demandId"), opened.getIntExtra("demandId", 0));
    }

    @Test
    public void orderDetailsShowTheStepAndTheProvider() throws Exception {
        TestBackend.signIn(CUSTOMER);
        // An unpaid order offers cancelling on the left and paying on the right.
        Activity page = details(order("1"), false);
        assertEquals("环境监测咨询业务", text(page, R.id.tv_bus_name));
        assertEquals("服务商：刘敏", text(page, R.id.tv_service));
        assertEquals("交易状态：待付款", text(page, R.id.tv_service_status));
        assertEquals("取消交易", text(page, R.id.tv_left_text));
        assertEquals("付款", text(page, R.id.tv_right_text));

        // At step 3, overTime is shown as the second progress time, split into a month-day line
        // and a time line.
        JSONObject ended = order("3");
        ended.put("overTime", "2026-12-05 09:00:00");
        page = details(ended, false);
        assertEquals("交易编号：" + ended.getString("orderNo"), text(page, R.id.tv_service_number));
        assertEquals("交易状态：待确认完成服务", text(page, R.id.tv_service_status));
        assertEquals("12月05日\n09:00:00", text(page, R.id.tv_progress_time_2));
    }

    @Test
    public void payAnOrderFromTheBalance() throws Exception {
        TestBackend.signIn(CUSTOMER);
        // The fee is added on top of the seeded balance so the payment is covered. The starting
        // balance is read after funding, so the expected drop is exactly 260.
        fundCustomer(260);
        double before = balance(CUSTOMER);
        JSONObject order = order("1");
        Activity page = details(order, false);

        // The right action opens the pay-way dialog. Its ok button returns the pay pad, which then
        // takes the password.
        Dialog payWay = click(page, R.id.ll_right_action);
        typePayPassword(click(payWay, R.id.tv_click_ok), "123456");
        assertEquals("2", order.getString("processStatus"));
        assertEquals(before - 260, balance(CUSTOMER), 0.001);
        assertEquals("交易状态：待服务商结束服务", text(page, R.id.tv_service_status));
    }

    @Test
    public void customerCancelsExtendsAndConfirms() throws Exception {
        TestBackend.signIn(CUSTOMER);
        fundCustomer(0);
        JSONObject unpaid = order("1");
        // The left action opens a confirm dialog, and its right button cancels; the order's
        // forStatus goes from 0 to 2.
        click(click(details(unpaid, false), R.id.ll_left_action), R.id.tv_click_right);
        assertEquals("取消交易成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", unpaid.getString("forStatus"));

        JSONObject ended = order("3");
        // Read before confirming, because confirmation credits the provider with the 260 fee.
        double providerBefore = balance(PROVIDER);
        Activity page = details(ended, false);
        // On a step 3 order, the customer's left action extends the service, moving the stored
        // service time seven days later.
        click(click(page, R.id.ll_left_action), R.id.tv_click_right);
        assertEquals("延长成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2027-01-06 10:00:00", ended.getString("serviceTime"));
        // Confirming completion asks for the pay password, then moves the order from step 3 to
        // step 4.
        typePayPassword(click(click(page, R.id.ll_right_action), R.id.tv_click_right), "123456");
        assertEquals("已结束", ShadowToast.getTextOfLatestToast());
        assertEquals("4", ended.getString("processStatus"));
        assertEquals(providerBefore + 260, balance(PROVIDER), 0.001);
    }

    @Test
    public void providerChangesPriceExtendsEndsAndReminds() throws Exception {
        TestBackend.signIn(PROVIDER);
        JSONObject unpaid = order("1");
        // On the provider's view of an unpaid order, the right action opens a price dialog instead
        // of payment.
        Dialog price = click(details(unpaid, true), R.id.ll_right_action);
        ((EditText) price.findViewById(R.id.et_amount)).setText("180");
        click(price, R.id.tv_click_right);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("180", unpaid.getString("serviceFee"));

        JSONObject running = order("2");
        Activity page = details(running, true);
        // On a running order, the provider's left action asks for hours; 24 hours moves the
        // service time one day later.
        Dialog hours = click(page, R.id.ll_left_action);
        ((EditText) hours.findViewById(R.id.et_hour)).setText("24");
        click(hours, R.id.tv_click_right);
        assertEquals("延长成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2026-12-31 10:00:00", running.getString("serviceTime"));
        // Ending the service moves the order from step 2 to step 3, and the right action then
        // becomes a reminder to the customer.
        click(click(page, R.id.ll_right_action), R.id.tv_click_right);
        assertEquals("已结束", ShadowToast.getTextOfLatestToast());
        assertEquals("3", running.getString("processStatus"));
        assertEquals("提醒业主确认", text(page, R.id.tv_right_text));
        // The reminder sets isRemind to 1 and shows a dialog carrying the success text.
        Dialog reminded = click(page, R.id.ll_right_action);
        assertEquals("1", running.getString("isRemind"));
        assertTrue(AppDriver.texts(reminded.getWindow().getDecorView()).contains("提醒成功"));
    }

    @Test
    public void rateTheProviderViewTheRatingAndConsultAgain() throws Exception {
        TestBackend.signIn(CUSTOMER);
        JSONObject done = order("4");
        // Opens the chat about the finished order's demandId; at step 4 the chat offers rating the
        // provider.
        Activity chat = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
                .putExtra("chatId", "gd_u5").putExtra("userId", 5).putExtra("busTypeId", 5)
                .putExtra("demandId", done.getIntValue("demandId")).putExtra("isServer", 2));
        AppDriver.settle();
        assertEquals("评价服务商", text(chat, R.id.tv_right_text));
        chat.findViewById(R.id.ll_order_layout).performClick();
        Activity page = AppDriver.next(chat);
        AppDriver.settle();

        Dialog rate = click(page, R.id.ll_right_action);
        ((ViewGroup) rate.findViewById(R.id.ll_label_layout)).getChildAt(1).performClick();
        ((EditText) rate.findViewById(R.id.et_content)).setText("解读清楚，很专业");
        View stars = rate.findViewById(R.id.rating_bar);
        // An ACTION_UP one pixel inside the bar's right edge selects the top rating, which is
        // stored as score 5.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0));
        click(rate, R.id.tv_submit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting the rating moves the order from step 4 to step 5 and stores an evaluation row
        // keyed by the order id.
        assertEquals("5", done.getString("processStatus"));
        assertEquals(5, store.find("serviceEvaluations", "orderId", done.get("id")).getIntValue("score"));

        // Pressed again, the right action shows the saved rating, which holds the typed content
        // and the label chosen earlier.
        List<String> shown = AppDriver.texts(click(page, R.id.ll_right_action).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("解读清楚，很专业") && shown.contains("响应及时"));
        // Consulting again finishes the details page and returns the chat to the pre-order step
        // with the order action.
        click(page, R.id.ll_left_action);
        assertTrue(page.isFinishing());
        assertEquals("待业主下单", text(chat, R.id.tv_left_text));
        assertEquals("下单", text(chat, R.id.tv_right_text));
    }

    @Test
    public void refusedPaymentsAndActions() throws Exception {
        TestBackend.signIn(CUSTOMER);
        fundCustomer(0);
        // A balance of 100 is below the 260 fee, so confirming the pay way is refused with a toast
        // before any pad is used.
        store.find("users", "userId", CUSTOMER).put("balance", 100.0);
        JSONObject order = order("1");
        Activity page = details(order, false);
        click(click(page, R.id.ll_right_action), R.id.tv_click_ok);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        store.find("users", "userId", CUSTOMER).put("balance", 300.0);
        // With 300 the balance suffices, but a wrong password is refused and leaves both the step
        // and the balance unchanged.
        typePayPassword(click(click(page, R.id.ll_right_action), R.id.tv_click_ok), "654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1", order.getString("processStatus"));
        assertEquals(300.0, balance(CUSTOMER), 0.001);

        // paid meanwhile: the page still offers cancelling, which the step no longer allows
        order.put("processStatus", "2");
        // The order is moved to step 2 behind the open page, so the server refuses the cancel and
        // forStatus stays 0.
        click(click(page, R.id.ll_left_action), R.id.tv_click_right);
        assertEquals("订单当前状态不能进行此操作", ShadowToast.getTextOfLatestToast());
        assertEquals("0", order.getString("forStatus"));

        // the customer on the provider's view: the server refuses the provider's action
        JSONObject unpaid = order("1");
        // The customer is still signed in, so the server refuses the price change made from the
        // provider's view.
        Dialog price = click(details(unpaid, true), R.id.ll_right_action);
        ((EditText) price.findViewById(R.id.et_amount)).setText("1");
        click(price, R.id.tv_click_right);
        assertEquals("只有服务商可以进行此操作", ShadowToast.getTextOfLatestToast());

        TestBackend.signIn(PROVIDER);
        // An empty price and a zero price are both refused with the same toast. The fee stays 260
        // across every attempt, including the earlier one at 1.
        for (String typed : new String[]{"", "0"}) {
            price = click(details(unpaid, true), R.id.ll_right_action);
            ((EditText) price.findViewById(R.id.et_amount)).setText(typed);
            click(price, R.id.tv_click_right);
            assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("260", unpaid.getString("serviceFee"));
    }

    /** The provider names of the business list's rows. */
    private static List<String> names(Activity list) {
        ViewGroup rows = list.findViewById(R.id.rv_list);
        List<String> names = new java.util.ArrayList<>();
        // Reads only the rows the RecyclerView has created as children, so rows it has not laid
        // out are not included.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }
}
