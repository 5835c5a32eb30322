/*
 * Drives registration, login and password reset through the real screens against a StubServer that
 * TestBackend starts before each test and that is stopped after it. Each test clicks buttons and
 * types text, then waits on toasts or button state, because replies arrive asynchronously. It then
 * checks which screen was started, with what flags, what the preferences hold and which rows the
 * server's store gained. The helpers chain: follow opens a screen from the login screen's links,
 * sendRegisterCode builds on follow, and logIn uses its own fresh login screen.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import java.time.Duration;

import net.solbelio.activity.ForgetActivity;
import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.LoginActivity;
import net.solbelio.activity.RegisterActivity;
import net.solbelio.activity.ResetActivity;
import net.solbelio.bean.SendMsgCodeBean;
import net.solbelio.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Tests mask an intent's flags with this value and compare the result to it, so both flags
     * must be set while any other flags are ignored.
     */
    private static final int CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    private StubServer server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The code texted to the phone: the stand-in keeps it instead of sending it. */
    private String textedCode(String phone) {
        // Returns the first msgcode row for the phone; if no code was stored yet, first returns
        // null and getString throws a NullPointerException, so callers wait for the send to finish
        // first.
        return server.store.first("msgcode", "telephone", phone).getString("code");
    }

    /** Opens the screen that the login screen's link starts. */
    private <T extends Activity> T follow(int link, Class<T> screen) throws Exception {
        // Clicks the link, checks that the next started intent names the expected screen, then
        // builds that screen from the same intent so its extras reach it.
        login.findViewById(link).performClick();
        Intent next = TestBackend.nextStarted(login);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private Intent logIn(String phone, String password) throws Exception {
        // Builds a fresh login screen so nothing typed or started earlier leaks in; the result is
        // null when a failed login starts no activity.
        LoginActivity screen = Robolectric.setupActivity(LoginActivity.class);
        type(screen, R.id.et_username, phone);
        type(screen, R.id.et_pwd, password);
        // Clears old toasts so the wait below ends on this click's toast, whether it reports
        // success or failure.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_login).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    private RegisterActivity sendRegisterCode(String phone) throws Exception {
        RegisterActivity register = follow(R.id.tv_register, RegisterActivity.class);
        type(register, R.id.et_phone, phone);
        register.findViewById(R.id.btn_send_code).performClick();
        // Returns without waiting, so each caller waits for its own outcome: a disabled send
        // button or a server message.
        return register;
    }

    @Test
    public void newPhoneRegistersLandsOnHomeAndLogsIn() throws Exception {
        RegisterActivity register = sendRegisterCode("13900000009");
        Button send = register.findViewById(R.id.btn_send_code);
        // The send button turns disabled once the code is accepted and the countdown begins.
        TestBackend.waitUntil(() -> !send.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        SendMsgCodeBean sent = ReflectionHelpers.getField(register, "sendMsgCodeBean");
        // The code in the bean the screen received, passed through TestBackend.serialized, must
        // match the code the server stored for the phone.
        assertEquals(textedCode("13900000009"), TestBackend.serialized(sent).getDefaultAList().get(0).getRandomCode());
        type(register, R.id.et_code, textedCode("13900000009"));
        type(register, R.id.et_pwd, "abc123");
        register.findViewById(R.id.btn_register).performClick();
        Intent home = TestBackend.nextStarted(register);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(CLEARED_TASK, home.getFlags() & CLEARED_TASK);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The id saved in preferences after registering must be non-empty and equal the server's
        // user row for the phone.
        String userid = SharedUtils.getUserId(register);
        assertFalse(userid.isEmpty());
        assertEquals(userid, server.store.first("user", "telephone", "13900000009").getString("userid"));

        // The password chosen at registration then logs in and reaches the home screen.
        assertEquals(HomeActivity.class.getName(), logIn("13900000009", "abc123").getComponent().getClassName());
    }

    @Test
    public void registeredPhoneGetsServerMessageAndNoCode() throws Exception {
        RegisterActivity register = sendRegisterCode("13800000001");
        TestBackend.waitUntil(() -> "该手机号已存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused phone leaves the send button enabled and stores no code.
        assertTrue(register.findViewById(R.id.btn_send_code).isEnabled());
        assertTrue(server.store.table("msgcode").isEmpty());

        // Feeds empty response bodies straight to the screen and runs the main looper; neither may
        // start an activity.
        register.onResponse("checkTelephone", "");
        register.onResponse("register", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void countdownEndsWithSendButtonEnabledAgain() throws Exception {
        RegisterActivity register = sendRegisterCode("13900000009");
        Button send = register.findViewById(R.id.btn_send_code);
        TestBackend.waitUntil(() -> !send.isEnabled());
        // Right after sending, the button shows 59s; 57 more seconds leave it disabled, and 4
        // more, 61 seconds in all, bring back its label and enable it.
        assertEquals("59s", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("发送验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void wrongCodeDoesNotRegister() throws Exception {
        RegisterActivity register = sendRegisterCode("13900000009");
        TestBackend.waitUntil(() -> !register.findViewById(R.id.btn_send_code).isEnabled());
        String code = textedCode("13900000009");
        // Picks a code sure to differ from the stored one: "000000", or "111111" when the stored
        // code is "000000".
        type(register, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.et_pwd, "abc123");
        register.findViewById(R.id.btn_register).performClick();
        TestBackend.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(register).getNextStartedActivity());
        // A wrong code creates no user row for the phone.
        assertNull(server.store.first("user", "telephone", "13900000009"));
    }

    @Test
    public void forgottenPasswordIsResetAndOnlyTheNewOneLogsIn() throws Exception {
        ForgetActivity forget = follow(R.id.tv_forget, ForgetActivity.class);
        Button next = forget.findViewById(R.id.btn_next);
        // Next stays disabled until the server accepts the phone and sends a code; then the send
        // button is disabled instead.
        assertFalse(next.isEnabled());
        type(forget, R.id.et_phone, "13800000002");
        forget.findViewById(R.id.btn_send_code).performClick();
        TestBackend.waitUntil(next::isEnabled);
        assertFalse(forget.findViewById(R.id.btn_send_code).isEnabled());
        type(forget, R.id.et_code, textedCode("13800000002"));
        next.performClick();
        Intent resetIntent = shadowOf(forget).getNextStartedActivity();
        assertEquals(ResetActivity.class.getName(), resetIntent.getComponent().getClassName());

        ResetActivity reset = Robolectric.buildActivity(ResetActivity.class, resetIntent).setup().get();
        // Waits for the reset screen to fill its private userid field before submitting, because
        // that value arrives asynchronously.
        TestBackend.waitUntil(() -> ReflectionHelpers.getField(reset, "userid") != null);
        type(reset, R.id.et_new_pwd, "654321");
        reset.findViewById(R.id.btn_submit).performClick();
        Intent loginAgain = TestBackend.nextStarted(reset);
        assertEquals(LoginActivity.class.getName(), loginAgain.getComponent().getClassName());
        assertEquals(CLEARED_TASK, loginAgain.getFlags() & CLEARED_TASK);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // After the reset, preferences hold user id "2".
        assertEquals("2", SharedUtils.getUserId(reset));

        // The old password no longer opens any screen and yields the wrong-password toast; only
        // the new password reaches home.
        assertNull(logIn("13800000002", "123456"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), logIn("13800000002", "654321").getComponent().getClassName());
    }

    @Test
    public void unknownPhoneGetsServerMessageAndNoCode() throws Exception {
        ForgetActivity forget = follow(R.id.tv_forget, ForgetActivity.class);
        type(forget, R.id.et_phone, "13900000009");
        forget.findViewById(R.id.btn_send_code).performClick();
        TestBackend.waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.findViewById(R.id.btn_next).isEnabled());
        // An unregistered phone gets the server's message, Next stays disabled, and no code is
        // stored.
        assertTrue(server.store.table("msgcode").isEmpty());

        forget.onResponse("checkTelephone", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(forget).getNextStartedActivity());
    }
}
