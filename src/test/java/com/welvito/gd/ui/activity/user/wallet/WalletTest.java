/*
 * Robolectric tests that drive the user tab's wallet, VIP, order and bank-card screens through
 * AppDriver and UserTab against the TestBackend store, then check toasts, dialogs, started
 * activities and store items. The user helper fetches a user item and gives it an encrypted pay
 * password and an optional balance, and the tests later read balance and gold off that same object
 * to see what a payment did. A payment either goes through the pay-password keyboard of a dialog
 * (typeInDialog) or through the Alipay SDK, whose answer comes from AlipayTestAccess.setPaid and
 * arrives on its own thread, so it is polled for with await.
 */
package com.welvito.gd.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AlipayTestAccess;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.activity.user.UserTab;
import com.welvito.gd.ui.activity.user.wallet.balance.BalanceExtractProgressActivity;
import com.welvito.gd.ui.activity.user.wallet.balance.BalanceManageActivity;
import com.welvito.gd.ui.activity.user.wallet.gold.GoldManageActivity;
import com.welvito.gd.ui.activity.user.wallet.gold.SuccessPayActivity;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.utils.BeanUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet, VIP and the user's business orders, from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Stored encrypted by user(); tests type it to pass the check and any other six digits to fail
     * it.
     */
    private static final String PAY_PASSWORD = "246810";

    /**
     * Runs after each test, so every test starts with Alipay answering unpaid and nobody signed
     * in.
     */
    @After
    public void signOut() {
        AlipayTestAccess.setPaid(false);
        UserTab.signOut();
    }

    /** The user item; test code gives it a pay password and a balance as the pay password screens and a top-up would. */
    private static JSONObject user(String userId, Double balance) throws Exception {
        // TestBackend.start() is also called from the tests themselves to reach the same store.
        JSONObject user = TestBackend.start().getStore().find("users", "userId", userId);
        user.put("payPassword", BeanUtils.encryptionPassword(PAY_PASSWORD));
        // A null balance keeps whatever balance the seeded item has; user 7 is expected to read
        // 0.0 before any top-up.
        if (balance != null) {
            user.put("balance", balance);
        }
        return user;
    }




    /** Starts a screen as the app does, without extras. */
    private static Activity start(Class<? extends Activity> screen) {
        // settle lets the new screen finish its startup work before the caller looks up its views.
        Activity activity = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), screen));
        AppDriver.settle();
        return activity;
    }

    /** Types a code on the pay-password keyboard under root; '\b' is the delete key. */
    private static void typeCode(View root, String code) throws Exception {
        KeyboardView keyboard = root.findViewById(R.id.keyboardview);
        // The keyboard's listener is reached through the getter by reflection, then each character
        // goes to onKey as a key code: '\b' becomes -5 (Keyboard.KEYCODE_DELETE) and a digit is
        // sent as its char value, so '2' is 50.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        for (char c : code.toCharArray()) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(c == '\b' ? -5 : c, null);
        }
        // One settle after the whole code, so the result of the sixth digit is on screen when this
        // returns.
        AppDriver.settle();
    }

    private static void typeInDialog(String code) throws Exception {
        // Fails the test at once if the pay-password dialog did not open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        typeCode(dialog.getWindow().getDecorView(), code);
    }

    /** Lets the pay SDK's own thread finish and its answer reach the screen. */
    private static void await(BooleanSupplier done) throws Exception {
        // Polls at most 100 times with 20 ms sleeps, about two seconds, settling the main looper
        // each turn; on timeout it returns quietly, so callers assert the expected state
        // afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            AppDriver.settle();
        }
    }

    private static String toast() {
        // Only the latest toast is read, so after a step that shows none this still returns the
        // previous one.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * setText fires the field's text watchers, so a screen may change what was typed (see the
     * withdrawal amount).
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void joinVipChecksThePayPasswordAndGrantsVipOnlyWhenPaid() throws Exception {
        // User 5 starts with 100.0; with no pay way picked, the first payments take the balance.
        Store store = TestBackend.start().getStore();
        JSONObject user = user("5", 100.0);
        Activity vip = UserTab.next(UserTab.next(UserTab.open("5"), R.id.ll_user_info), R.id.ll_join_vip);
        assertTrue(AppDriver.texts(vip.findViewById(android.R.id.content)).contains("VIP会员特权"));

        vip.findViewById(R.id.tv_pay).performClick();
        // A wrong code gives an error toast and leaves the balance and memberships as they were.
        typeInDialog("111111");
        assertEquals("支付密码错误", toast());
        vip.findViewById(R.id.tv_pay).performClick();
        typeInDialog(PAY_PASSWORD);
        assertEquals("支付成功", toast());
        // 100.0 − 70.0 shows that a membership costs 30 from the balance.
        assertEquals(70.0, user.getDoubleValue("balance"), 0.001);
        assertEquals(1, store.where("vipMemberships", "userId", "5").size());

        // Alipay answers unpaid: nothing is bought; paid, the next membership waits its turn
        vip.findViewById(R.id.rb_pay_way_alipay).performClick();
        vip.findViewById(R.id.tv_pay).performClick();
        // The SDK answers off the main thread, so the cancel toast is waited for before asserting.
        await(() -> "支付取消".equals(toast()));
        assertEquals("支付取消", toast());
        assertEquals(1, store.where("vipMemberships", "userId", "5").size());
        AlipayTestAccess.setPaid(true);
        vip.findViewById(R.id.tv_pay).performClick();
        // Both conditions are waited for: the success toast and the pay button being disabled
        // after the paid Alipay order.
        await(() -> "支付成功".equals(toast()) && !vip.findViewById(R.id.tv_pay).isEnabled());
        assertEquals(2, store.where("vipMemberships", "userId", "5").size());
        assertFalse(vip.findViewById(R.id.tv_pay).isEnabled());
    }

    @Test
    public void myDemandsAndMyOrdersOpenTheOrdersChat() throws Exception {
        // User 2's demand list and user 3's order list come from seeded store items.
        Activity demands = UserTab.next(UserTab.open("2"), R.id.tv_my_demand);
        assertTrue(AppDriver.texts(demands.findViewById(android.R.id.content)).contains("环评咨询咨询服务"));
        Activity orders = UserTab.next(UserTab.open("3"), R.id.tv_my_order);
        assertTrue(AppDriver.texts(orders.findViewById(android.R.id.content)).contains("李娜"));

        // Child 0 of the RecyclerView is the first laid-out row.
        View row = ((androidx.recyclerview.widget.RecyclerView) demands.findViewById(R.id.rv_list)).getChildAt(0);
        row.performClick();
        Intent chat = shadowOf(demands).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra fails these checks rather than passing.
        assertEquals(2, chat.getIntExtra("isServer", 0));
        assertEquals(3, chat.getIntExtra("userId", 0));
    }

    @Test
    public void topUpsAreCreditedOnlyWhenPaidAndListedInTheWallet() throws Exception {
        // No pay password check is made here until the gold purchase; the top-up goes through
        // Alipay.
        JSONObject user = user("7", null);
        UserTab.open("7");
        // next follows tv_pay from the balance screen to the recharge screen.
        Activity recharge = UserTab.next(start(BalanceManageActivity.class), R.id.tv_pay);
        type(recharge, R.id.et_money, "50");
        recharge.findViewById(R.id.tv_pay).performClick();
        await(() -> "支付取消".equals(toast()));
        assertEquals("支付取消", toast());
        assertEquals(0.0, user.getDoubleValue("balance"), 0.001);

        AlipayTestAccess.setPaid(true);
        recharge.findViewById(R.id.tv_pay).performClick();
        // peek leaves the started intent in place so AppDriver.next can still take it.
        await(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        Activity success = AppDriver.next(recharge);
        assertEquals(SuccessPayActivity.class, success.getClass());
        assertEquals("余额充值", ((TextView) success.findViewById(R.id.activity_title_text)).getText().toString());
        assertEquals(50.0, user.getDoubleValue("balance"), 0.001);

        Activity gold = UserTab.next(start(GoldManageActivity.class), R.id.tv_pay);
        type(gold, R.id.et_gold_count, "100");
        gold.findViewById(R.id.tv_pay).performClick();
        typeInDialog(PAY_PASSWORD);
        // Buying 100 gold with the pay password takes 10.0 from the balance: 50.0 becomes 40.0.
        assertEquals(SuccessPayActivity.class, AppDriver.next(gold).getClass());
        assertEquals(100, user.getIntValue("gold"));
        assertEquals(40.0, user.getDoubleValue("balance"), 0.001);

        Activity wallet = UserTab.next(UserTab.open("7"), R.id.tv_my_wallet);
        List<String> records = AppDriver.texts(wallet.findViewById(R.id.viewPager));
        // The records must show the top-up label, the balance debit "-10.0" and the gold credit
        // "+100"; the full list is the failure message.
        assertTrue(records.toString(), records.contains("余额充值") && records.contains("-10.0") && records.contains("+100"));
    }

    @Test
    public void bankCardIsBoundBehindThePayPasswordAndTakesAWithdrawal() throws Exception {
        Store store = TestBackend.start().getStore();
        JSONObject user = user("8", 100.0);
        Activity wallet = UserTab.next(UserTab.open("8"), R.id.tv_my_wallet);
        // The card list's title button opens the add-bank flow, which first asks for the pay
        // password.
        Activity enter = UserTab.next(UserTab.next(wallet, R.id.activity_title_right), R.id.tv_bank_add);
        View pad = enter.findViewById(android.R.id.content);
        typeCode(pad, "999999");
        assertEquals("支付密码错误", toast());
        // Six delete keys clear the failed code's digits before the right one is typed.
        typeCode(pad, "\b\b\b\b\b\b" + PAY_PASSWORD);
        Activity add = AppDriver.next(enter);
        AppDriver.settle();

        add.findViewById(R.id.sl_text).performClick();
        PopupWindow banks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) banks.getContentView()).performItemClick(null, 0, 0);
        type(add, R.id.et_user_name, "赵蓝天");
        type(add, R.id.et_identity_card, "110101199001011234");
        type(add, R.id.et_phone, "13800000008");
        add.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        // The newest code sent to the phone is the last item, so that is the one typed.
        List<JSONObject> sent = store.where("verifyCodes", "target", "13800000008");
        type(add, R.id.et_phone_code, sent.get(sent.size() - 1).getString("code"));
        type(add, R.id.et_sub_bank_name, "北京海淀支行");
        // The title button submits: no card number, then a five-digit one, are refused before the
        // full number is accepted.
        add.findViewById(R.id.activity_title_right).performClick();
        assertEquals("请输入银行卡号", toast());
        type(add, R.id.et_card_number, "62220");
        add.findViewById(R.id.activity_title_right).performClick();
        AppDriver.settle();
        assertEquals("银行卡号不正确", toast());
        type(add, R.id.et_card_number, "6222020200112233445");
        add.findViewById(R.id.activity_title_right).performClick();
        AppDriver.settle();
        assertEquals("添加成功", toast());
        assertEquals("中国工商银行", store.find("bankCards", "userId", "8").getString("bankName"));

        Activity extract = UserTab.next(UserTab.next(wallet, R.id.ll_balance_layout), R.id.tv_extract);
        // The field reads "30" after "300" is typed; withdrawing that 30 takes the balance from
        // 100.0 to 70.0.
        type(extract, R.id.et_amount, "300");
        assertEquals("30", ((TextView) extract.findViewById(R.id.et_amount)).getText().toString());
        extract.findViewById(R.id.tv_pay).performClick();
        typeInDialog(PAY_PASSWORD);
        assertEquals("申请提现成功", toast());
        Activity progress = AppDriver.next(extract);
        AppDriver.settle();
        assertEquals(BalanceExtractProgressActivity.class, progress.getClass());
        // 尾号3445 is the last four digits of 6222020200112233445.
        assertTrue(AppDriver.texts(progress.findViewById(android.R.id.content)).contains("中国工商银行 尾号3445"));
        assertEquals(70.0, user.getDoubleValue("balance"), 0.001);

        Activity cards = UserTab.next(wallet, R.id.activity_title_right);
        cards.findViewById(R.id.activity_title_right).performClick();
        AppDriver.settle();
        ((androidx.recyclerview.widget.RecyclerView) cards.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        cards.findViewById(R.id.tv_relieve).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("操作成功！"));
        assertEquals("2", store.find("bankCards", "userId", "8").getString("status"));
    }

    @Test
    public void paymentsAreRefusedWithoutPayPasswordOrFunds() throws Exception {
        // User 4 gets no pay password or balance through user(), so every payment path is refused.
        Activity wallet = UserTab.next(UserTab.open("4"), R.id.tv_my_wallet);
        Activity balance = UserTab.next(wallet, R.id.ll_balance_layout);
        balance.findViewById(R.id.tv_pay).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您还未设置支付密码，无法进行充值操作！"));
        Activity banks = UserTab.next(wallet, R.id.activity_title_right);
        banks.findViewById(R.id.tv_bank_add).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您还未设置支付密码，无法绑定银行卡！"));

        // The VIP screen refuses balance and gold for lack of funds, and WeChat with the
        // not-installed toast, each without a membership item.
        Activity vip = UserTab.next(UserTab.next(UserTab.open("4"), R.id.ll_user_info), R.id.ll_join_vip);
        vip.findViewById(R.id.tv_pay).performClick();
        assertEquals("余额不足", toast());
        vip.findViewById(R.id.rb_pay_way_gold).performClick();
        vip.findViewById(R.id.tv_pay).performClick();
        assertEquals("生态币不足", toast());
        vip.findViewById(R.id.rb_pay_way_wechat).performClick();
        vip.findViewById(R.id.tv_pay).performClick();
        AppDriver.settle();
        assertEquals("未安装微信客户端，无法使用微信支付", toast());
        assertTrue(TestBackend.start().getStore().where("vipMemberships", "userId", "4").isEmpty());
    }
}
