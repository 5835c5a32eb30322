/*
 * Checks the splash start-up against the in-process backend. Without a stored sign-in, it must
 * fill the shared Contact holders with labels and a letter-sorted city list, then open login. With
 * one, it must open home, which must survive being rebuilt. Contact's fields are static and
 * outlive each activity, so every test clears them and starts its own server.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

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
        // Emptied so the waits below cannot pass on areas or labels left over from an earlier
        // test.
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
        // The replies arrive off the main thread, so this polls instead of idling once. It needs
        // both the labels and exactly seven areas, the count this test expects the server's data
        // to hold.
        TestBackend.waitUntil(() -> Contact.appraisalLabelsBean != null && Contact.listAreas.size() == 7);
        assertEquals("准时发薪", Contact.appraisalLabelsBean.getDefaultAList().get(0).getLabelname());
        // Starting at 'A' lets any first letter pass. Each later Pinyin initial must not come
        // before the one before it: C, C, G passes, but G then C fails.
        char previous = 'A';
        for (AreaBean area : Contact.listAreas) {
            assertTrue(area.Pinyin.charAt(0) >= previous);
            previous = area.Pinyin.charAt(0);
        }
        AreaBean changsha = Contact.listAreas.stream().filter(a -> a.getAddName().equals("长沙市")).findFirst().get();
        assertEquals('C', changsha.Pinyin.charAt(0));
        // Once the data has loaded, the clock moves two seconds on. With no stored sign-in, the
        // splash must then have started login and be finishing itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), TestBackend.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The second run clears citysBean but keeps listAreas. Loading the cities again must leave
        // the shared list at seven, not append a second set, while this splash's own areaList
        // stays empty.
        Contact.citysBean = null;
        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        TestBackend.waitUntil(() -> Contact.citysBean != null && again.areaList != null && again.areaList.isEmpty()
                && Contact.listAreas.size() >= 7);
        assertEquals(7, Contact.listAreas.size());
    }

    @Test
    public void splashWithStoredUserOpensHome() throws Exception {
        // Stores a phone, password and user id before the splash is created, so its start-up takes
        // the signed-in branch.
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "13800000001", "123456", "1");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent opened = TestBackend.nextStarted(splash);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());

        // Turning the phone rebuilds the screen: each tab stays once and the shown one gets its reply.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, opened).setup().recreate().get();
        // The expected text is read from the server's store, so the check follows the data the
        // server replies with instead of a fixed string.
        String firstJob = server.store.first("job", "jobcode", "J01").getString("jobname");
        TestBackend.waitUntil(() -> TestBackend.texts(home.getWindow().getDecorView()).contains(firstJob));
        // Two children is the count the content frame must keep after recreate(); fragments added
        // again on recreation would raise it.
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.fl_content)).getChildCount());
    }
}
