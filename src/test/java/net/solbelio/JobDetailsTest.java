/*
 * Drives the job details screen under Robolectric against a stub server that is started before
 * each test and stopped after it, with user id "2" stored as the logged-in user. The details
 * helper builds the screen from a jobcode and a bus extra, then waits for the apply button to
 * become enabled. The apply helper follows the intent that button starts, builds the apply screen,
 * presses its apply button and confirms the latest dialog. The tests check the shown fields and
 * the intents the firm and recruit buttons start, that bus 1 hides the firm button, and that a
 * second application for the same job is refused while the store keeps one row.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import net.solbelio.activity.ApplyActivity;
import net.solbelio.activity.FirmHomeActivity;
import net.solbelio.activity.JobDetailsActivity;
import net.solbelio.activity.RecruitNumberActivity;
import net.solbelio.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** A job's details and applying for it. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {
    /**
     * A fresh server per test from setUp; the tests read its store to check what the app wrote.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // The phone, password and user id "2" are stored before any screen is built, so the apply
        // and message assertions filter their rows on userid "2".
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "13800000002", "123456", "2");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The bus extra is an int: with 0 the firm button is visible, and with 1 it is gone, as the
     * two tests below show.
     */
    private static JobDetailsActivity details(String jobcode, int bus) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class);
        intent.putExtra("jobcode", jobcode);
        intent.putExtra("bus", bus);
        JobDetailsActivity screen = Robolectric.buildActivity(JobDetailsActivity.class, intent).setup().get();
        // Returns only after the apply button is enabled, so callers read the text views after the
        // details have been filled in.
        TestBackend.waitUntil(() -> screen.findViewById(R.id.btn_apply).isEnabled());
        return screen;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Applies on the screen that the details' apply button opens; returns that screen. */
    private static ApplyActivity apply(JobDetailsActivity details) throws Exception {
        details.findViewById(R.id.btn_apply).performClick();
        // The started intent is only recorded, not run, so the apply screen is built from it with
        // setup to get live views.
        Intent next = TestBackend.nextStarted(details);
        assertEquals(ApplyActivity.class.getName(), next.getComponent().getClassName());
        ApplyActivity screen = Robolectric.buildActivity(ApplyActivity.class, next).setup().get();
        screen.findViewById(R.id.btn_apply).performClick();
        // Clicks the confirm button of the most recent dialog, so apply relies on the apply button
        // having just opened that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        return screen;
    }

    @Test
    public void detailsShowTheJobOfTheCode() throws Exception {
        JobDetailsActivity screen = details("J13", 0);
        assertEquals("社会家教兼职13", text(screen, R.id.tv_jobname));
        assertEquals("薪资：145元", text(screen, R.id.tv_salary));
        assertEquals("北京优选超市", text(screen, R.id.tv_busname));
        assertEquals("工作内容13", text(screen, R.id.tv_content));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_firm).getVisibility());
        screen.findViewById(R.id.btn_firm).performClick();
        Intent firm = TestBackend.nextStarted(screen);
        assertEquals(FirmHomeActivity.class.getName(), firm.getComponent().getClassName());
        // The firm intent carries busid "2", the business behind job J13 in the stub data.
        assertEquals("2", firm.getStringExtra("busid"));
        screen.findViewById(R.id.btn_recruit_number).performClick();
        Intent takenOn = TestBackend.nextStarted(screen);
        assertEquals(RecruitNumberActivity.class.getName(), takenOn.getComponent().getClassName());
        assertEquals("J13", takenOn.getStringExtra("jobcode"));
    }

    @Test
    public void openedFromTheCompanyHidesTheCompanyEntry() throws Exception {
        JobDetailsActivity screen = details("J13", 1);
        assertEquals(View.GONE, screen.findViewById(R.id.btn_firm).getVisibility());
    }

    @Test
    public void applyingSucceedsOnceThenToastsTheServerMessage() throws Exception {
        JobDetailsActivity details = details("J13", 0);
        ApplyActivity first = apply(details);
        // A successful application finishes the apply screen, so the toast and store checks wait
        // for that first.
        TestBackend.waitUntil(first::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The apply row for user 2 and J13 has status "1", and the next check counts exactly one
        // message of kind "apply" for the same user.
        assertEquals("1", server.store.find("apply", row -> "2".equals(row.getString("userid"))
                && "J13".equals(row.getString("jobcode"))).get(0).getString("status"));
        assertEquals(1, server.store.find("message", row -> "2".equals(row.getString("userid"))
                && "apply".equals(row.getString("kind"))).size());

        // The same details screen is reused for the second attempt, so only the server state
        // differs between the two applications.
        ApplyActivity second = apply(details);
        TestBackend.waitUntil(() -> "您已报名过该兼职".equals(ShadowToast.getTextOfLatestToast()));
        // A refused application leaves the apply screen open instead of finishing it.
        assertFalse(second.isFinishing());
        // The count covers every job for user 2 and stays at one, so the duplicate added no row.
        assertEquals(1, server.store.find("apply", row -> "2".equals(row.getString("userid"))).size());
    }
}
