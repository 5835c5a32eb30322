package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.LoginActivity;
import net.solbelio.activity.SplashActivity;
import net.solbelio.bean.AreaBean;
import net.solbelio.utils.Contact;
import net.solbelio.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        Contact.listAreas.clear();
        Contact.appraisalLabelsBean = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashLoadsCitiesAndLabelsThenOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        TestBackend.waitUntil(() -> Contact.appraisalLabelsBean != null && Contact.listAreas.size() == 7);
        assertEquals("准时发薪", Contact.appraisalLabelsBean.getDefaultAList().get(0).getLabelname());
        char previous = 'A';
        for (AreaBean area : Contact.listAreas) {
            assertTrue(area.Pinyin.charAt(0) >= previous);
            previous = area.Pinyin.charAt(0);
        }
        AreaBean changsha = Contact.listAreas.stream().filter(a -> a.getAddName().equals("长沙市")).findFirst().get();
        assertEquals('C', changsha.Pinyin.charAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), TestBackend.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithStoredUserOpensHome() throws Exception {
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "13800000001", "123456", "1");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(), TestBackend.nextStarted(splash).getComponent().getClassName());
    }
}
