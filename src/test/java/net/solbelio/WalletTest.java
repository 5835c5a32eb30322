/*
 * Drives the wallet screens against the in-process backend: Alipay and Weixin withdrawals, the
 * trade list, invite records, feedback and the join form. Each check looks at both what the user
 * sees (toasts, the balance line, list rows, empty views) and, where it matters, the rows the
 * server stored. Every test starts its own server and signs in as user 1. Tests about other users
 * sign in again before opening a screen. Replies come off the main thread, so every check goes
 * through TestBackend.waitUntil. Balances carry over within one test, so a second screen shows the
 * result of the first.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.util.List;

import net.solbelio.activity.AlipayActivity;
import net.solbelio.activity.FeedbackActivity;
import net.solbelio.activity.InviteActivity;
import net.solbelio.activity.JoinActivity;
import net.solbelio.activity.TradeListActivity;
import net.solbelio.activity.WeixinActivity;
import net.solbelio.bean.PingpayBean;
import net.solbelio.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // User 1 is the account whose balance the withdrawal tests expect to start at 205.00.
        signIn("13800000001", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void signIn(String phone, String userid) {
        // The screens read the signed-in user from these shared preferences; every account here
        // uses the same password.
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), phone, "123456", userid);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submitAndWaitForToast(Activity activity, int button) throws Exception {
        // Resetting first keeps a toast from an earlier step from ending the wait. The wait ends
        // on the first toast shown after the click.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private static AlipayActivity openAlipay(String balance) throws Exception {
        AlipayActivity alipay = Robolectric.setupActivity(AlipayActivity.class);
        // The wait doubles as a check: it ends only when the balance line shows exactly this
        // amount, and otherwise fails with a timeout after ten seconds.
        TestBackend.waitUntil(() -> ((TextView) alipay.findViewById(R.id.tv_balance)).getText().toString()
                .equals("可提现余额：" + balance + "元"));
        return alipay;
    }

    /** The texts of the list's rows, once the reply has filled it. */
    private static List<String> rowTexts(Activity activity, int list) throws Exception {
        ListView listView = (ListView) activity.findViewById(list);
        // Waits until the list has one child view per adapter item, so the rows are drawn, not
        // just the data set. An empty adapter passes as soon as it is attached, since zero equals
        // zero.
        TestBackend.waitUntil(() -> listView.getAdapter() != null && listView.getChildCount() == listView.getAdapter().getCount());
        return TestBackend.texts(listView);
    }

    @Test
    public void alipayWithdrawalLowersBalanceAndAddsTrade() throws Exception {
        // 205.00 less the 50 withdrawn here must show as 155.00 when the screen is opened again
        // below.
        AlipayActivity alipay = openAlipay("205.00");
        type(alipay, R.id.et_account, "zhang@example.com");
        type(alipay, R.id.et_money, "50");
        submitAndWaitForToast(alipay, R.id.btn_withdraw);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(alipay.isFinishing());

        AlipayActivity again = openAlipay("155.00");
        // The reopened screen must offer the account used by the last withdrawal.
        assertEquals("zhang@example.com", ((EditText) again.findViewById(R.id.et_account)).getText().toString());
        TradeListActivity trades = Robolectric.setupActivity(TradeListActivity.class);
        assertTrue(rowTexts(trades, R.id.lv_trade).containsAll(List.of("支付宝提现 zhang@example.com", "-50.00")));
        // Exactly one withdraw message row, so the withdrawal was recorded once.
        assertEquals(1, server.store.find("message", row -> "withdraw".equals(row.getString("kind"))).size());
    }

    @Test
    public void alipayAmountAboveBalanceGetsServerMessageAndStays() throws Exception {
        AlipayActivity alipay = openAlipay("205.00");
        type(alipay, R.id.et_account, "zhang@example.com");
        // One cent above the 205.00 balance. The server refuses, its message (naming the balance)
        // is shown as the toast, and the screen stays open.
        type(alipay, R.id.et_money, "205.01");
        submitAndWaitForToast(alipay, R.id.btn_withdraw);
        assertEquals("余额不足，可提现余额为205.00元", ShadowToast.getTextOfLatestToast());
        assertFalse(alipay.isFinishing());
    }

    @Test
    public void weixinWithdrawalGoesThroughAccountThenClosesAndShowsInTrades() throws Exception {
        WeixinActivity weixin = Robolectric.setupActivity(WeixinActivity.class);
        type(weixin, R.id.et_account, "wx_zhang");
        // Typed as 30.5, this must show in the trade list as -30.50. The Alipay screen must then
        // read 205.00 minus 30.50, which is 174.50.
        type(weixin, R.id.et_money, "30.5");
        submitAndWaitForToast(weixin, R.id.btn_withdraw);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(weixin.isFinishing());
        TradeListActivity trades = Robolectric.setupActivity(TradeListActivity.class);
        assertTrue(rowTexts(trades, R.id.lv_trade).containsAll(List.of("微信提现 wx_zhang", "-30.50")));
        openAlipay("174.50");
    }

    @Test
    public void weixinFailedAccountStepGoesNoFurther() throws Exception {
        // User 99 is one for which the account step is expected to answer with bflag "0".
        signIn("13800000099", "99");
        WeixinActivity weixin = Robolectric.setupActivity(WeixinActivity.class);
        type(weixin, R.id.et_account, "wx_nobody");
        type(weixin, R.id.et_money, "10");
        ShadowToast.reset();
        weixin.findViewById(R.id.btn_withdraw).performClick();
        // Waits for the account reply alone. The real sleep and the looper idle that follow give
        // any further request time to come back and post its result. After that, a null commonBean
        // and no toast show that the withdrawal request was never made.
        TestBackend.waitUntil(() -> weixin.studentAccBean != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("0", weixin.studentAccBean.getBflag());
        assertNull(weixin.commonBean);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(weixin.isFinishing());
    }

    @Test
    public void paymentReplyWithRowsSerializes() throws Exception {
        // fastjson accepts unquoted keys and single quotes here. The serialization round trip
        // below fails if any nested bean down to the credential cannot be serialized.
        PingpayBean pay = JSONObject.parseObject("{bflag:'1',defaultAList:[{orderNo:'P1',credential:{alipay:{orderInfo:'order'}},"
                + "extra:{},metadata:{order_type:'withdraw'},refunds:{data:[]}}]}", PingpayBean.class);
        assertEquals("order", TestBackend.serialized(pay).getDefaultAList().get(0).getCredential().getAlipay().getOrderInfo());
    }

    @Test
    public void tradeListOfNewStudentShowsEmptyView() throws Exception {
        // User 2 has no trades, so the list must be hidden and the empty view shown.
        signIn("13800000002", "2");
        TradeListActivity trades = Robolectric.setupActivity(TradeListActivity.class);
        TestBackend.waitUntil(() -> trades.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, trades.findViewById(R.id.lv_trade).getVisibility());
    }

    @Test
    public void inviteRecordsShowServerRows() throws Exception {
        InviteActivity invite = Robolectric.setupActivity(InviteActivity.class);
        List<String> texts = rowTexts(invite, R.id.lv_invite);
        // The invite rows the server holds for user 1, read from the drawn list.
        assertTrue(texts.containsAll(List.of("王五", "13800000003", "赵六", "13800000004")));
        assertEquals(View.GONE, invite.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void inviteRecordsOfNewStudentShowEmptyView() throws Exception {
        signIn("13800000002", "2");
        InviteActivity invite = Robolectric.setupActivity(InviteActivity.class);
        ListView listView = (ListView) invite.findViewById(R.id.lv_invite);
        // Only the adapter is waited for, because with no rows there is no child count to reach.
        TestBackend.waitUntil(() -> listView.getAdapter() != null);
        assertEquals(View.VISIBLE, invite.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, listView.getVisibility());
    }

    @Test
    public void feedbackSentClosesWithMessage() throws Exception {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        type(feedback, R.id.et_content, "希望多一些周末的兼职");
        submitAndWaitForToast(feedback, R.id.btn_submit);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The sent text must be stored by the server as the first feedback row, not just
        // acknowledged by a toast.
        assertEquals("希望多一些周末的兼职", server.store.table("feedback").get(0).getString("content"));
    }

    @Test
    public void emptyFeedbackGetsServerMessageAndStays() throws Exception {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        // Nothing is typed, so the refusal comes from the server's message and the screen stays
        // open.
        submitAndWaitForToast(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void joinFormSentClosesWithMessage() throws Exception {
        JoinActivity join = Robolectric.setupActivity(JoinActivity.class);
        type(join, R.id.et_name, "王经理");
        // This phone field is the one left empty in the incomplete-form test below, which the
        // server refuses.
        type(join, R.id.et_phone, "13900000000");
        type(join, R.id.et_content, "超市促销岗位合作");
        submitAndWaitForToast(join, R.id.btn_submit);
        assertEquals("提交成功，我们会尽快与您联系", ShadowToast.getTextOfLatestToast());
        assertTrue(join.isFinishing());
        assertEquals("超市促销岗位合作", server.store.table("join").get(0).getString("content"));
    }

    @Test
    public void incompleteJoinFormGetsServerMessageAndStays() throws Exception {
        JoinActivity join = Robolectric.setupActivity(JoinActivity.class);
        type(join, R.id.et_name, "王经理");
        type(join, R.id.et_content, "超市促销岗位合作");
        submitAndWaitForToast(join, R.id.btn_submit);
        assertEquals("请填写完整的加盟信息", ShadowToast.getTextOfLatestToast());
        assertFalse(join.isFinishing());
    }
}
