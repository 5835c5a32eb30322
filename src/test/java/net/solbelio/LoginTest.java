/*
 * Drives the login screen against the stub server: logIn types a phone and password and clicks the
 * login button. The right pair for user 1 starts the home screen and stores user id "1", while a
 * wrong password or an error reply only toasts the server's message and leaves the screen open.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.LoginActivity;
import net.solbelio.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;
    /**
     * Built in setUp after the server starts, so each test gets a fresh screen.
     */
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

    private void logIn(String phone, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void rightPasswordOpensHomeAndStoresUser() throws Exception {
        logIn("13800000001", "123456");
        // No wait precedes reading the started intent; the successful login has already started
        // the home screen when the click returns.
        assertEquals(HomeActivity.class.getName(), TestBackend.nextStarted(login).getComponent().getClassName());
        assertEquals("1", SharedUtils.getUserId(login));
    }

    @Test
    public void wrongPasswordToastsServerMessage() throws Exception {
        logIn("13800000001", "wrong");
        TestBackend.waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        // A reply carrying only msg, fed straight into the response handler, has that msg toasted
        // as it is.
        login.onResponse("login", "{\"msg\":\"服务器繁忙\"}");
        TestBackend.waitUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }
}
