/*
 * Exercises the student's job screens against a stub backend that is started fresh for each test,
 * with user 1 signed in. The tests cover the home tab's status counters, the seven status list
 * screens, signing in for a shift, assessing a job, and the cancel, finish and give-up actions on
 * the job-status screen. Each test reads the stub store's apply, job, sign, comment and message
 * tables to work out what a screen should show, or edits them directly to set up a case. The
 * arrays SCREENS, ENTRIES and LABELS are read with one shared index i, where i stands for
 * application status i+1.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.solbelio.activity.AssessActivity;
import net.solbelio.activity.AssessedActivity;
import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.JobStatusActivity;
import net.solbelio.activity.NoemployActivity;
import net.solbelio.activity.StoodActivity;
import net.solbelio.activity.ToSignActivity;
import net.solbelio.activity.ToaccountdActivity;
import net.solbelio.activity.ToassessActivity;
import net.solbelio.activity.ToemployedActivity;
import net.solbelio.bean.AppraisalLabelsBean;
import net.solbelio.utils.Contact;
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
public class MyJobsTest {
    /**
     * List screen for each status, ordered from status 1 to 7; it must stay index-aligned with
     * ENTRIES and LABELS because the counter test walks all three with the same i.
     */
    private static final Class<?>[] SCREENS = {ToemployedActivity.class, ToSignActivity.class, ToaccountdActivity.class,
            ToassessActivity.class, AssessedActivity.class, NoemployActivity.class, StoodActivity.class};
    /**
     * Home-tab counter views; clicking ENTRIES[i] must start SCREENS[i], and its text must be
     * LABELS[i], a space and the record count.
     */
    private static final int[] ENTRIES = {R.id.tv_toemployed, R.id.tv_tosign, R.id.tv_toaccount, R.id.tv_toassess,
            R.id.tv_assessed, R.id.tv_noemploy, R.id.tv_stood};
    /**
     * Expected prefix of both a home counter's text and each list row's status text for the
     * matching status.
     */
    private static final String[] LABELS = {"待录用", "待签到", "待结算", "待评价", "已评价", "未录用", "爽约"};

    /**
     * Recreated in setUp and stopped in tearDown, so edits that a test makes to its store never
     * reach another test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Credentials must be stored before any activity is built, because the screens read the
        // signed-in user when they request data.
        signIn("1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The phone number is a fixed prefix followed by the userid, so "1" gives 13800000001; the
     * password is fixed and the userid is passed through unchanged.
     */
    private static void signIn(String userid) {
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "1380000000" + userid, "123456", userid);
    }

    private <T extends Activity> T open(Class<T> screen, String jobcode) {
        // The jobcode extra is set before the activity is built, so the screen can already read it
        // while it is being created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("jobcode", jobcode);
        // setup() takes the activity through create, start and resume, so any request the screen
        // sends on start has been issued when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens a list screen and waits for its rows or its empty view. */
    private ListView openList(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lv_job);
        View empty = activity.findViewById(R.id.tv_empty);
        // The list is returned even when the empty view won, so callers must check its visibility
        // before touching the adapter.
        TestBackend.waitUntil(() -> list.getAdapter() != null || empty.getVisibility() == View.VISIBLE);
        return list;
    }

    /** The job names the list shows. */
    private List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        // Visibility is checked first so a hidden list, whose adapter may never have been set,
        // yields an empty result without calling getCount.
        for (int p = 0; list.getVisibility() == View.VISIBLE && p < list.getAdapter().getCount(); p++) {
            names.add(text(row(list, p), R.id.tv_jobname));
        }
        return names;
    }

    private List<JSONObject> applications(String status) {
        // Status is stored as a string in the apply table, so it is compared with string equality,
        // for example "2" for the to-sign state.
        return server.store.find("apply", r -> r.getString("userid").equals("1") && r.getString("status").equals(status));
    }

    private View row(ListView list, int position) {
        // A null convertView makes the adapter build a new row on each call, so a row read after
        // an action reflects the adapter's current data, not the view that was clicked.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private JSONObject application(String userid, String jobcode) {
        // Returns null when no row matches; the cancel test relies on this to show that the
        // application row was deleted.
        return server.store.find("apply", r -> r.getString("userid").equals(userid) && r.getString("jobcode").equals(jobcode))
                .stream().findFirst().orElse(null);
    }

    private String jobname(String jobcode) {
        // Expectations are built from job names rather than codes because the list rows show only
        // names.
        return server.store.first("job", "jobcode", jobcode).getString("jobname");
    }

    private static void waitToast(String text) throws Exception {
        // Only the latest toast is compared, so a matching toast that a later one has replaced
        // does not satisfy the wait.
        TestBackend.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void countsMatchTheRecordsAndEachListShowsItsStatus() throws Exception {
        // An extra status-2 application for J08 is added before the home screen loads, so the
        // counters must come from the server's records rather than fixed seed numbers.
        JSONObject extra = new JSONObject();
        extra.put("userid", "1");
        extra.put("jobcode", "J08");
        extra.put("status", "2");
        server.store.table("apply").add(extra);

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tab_job).performClick();
        TextView tosign = (TextView) home.findViewById(R.id.tv_tosign);
        // The wait is on the to-sign counter because it is the one the extra record raises; its
        // expected count is computed from the store, not written out.
        TestBackend.waitUntil(() -> tosign.getText().toString().equals("待签到 " + applications("2").size()));
        for (int i = 0; i < ENTRIES.length; i++) {
            // Status as stored, for example i = 0 gives "1", the to-employ list.
            String status = String.valueOf(i + 1);
            List<String> expected = new ArrayList<>();
            for (JSONObject application : applications(status)) {
                expected.add(jobname(application.getString("jobcode")));
            }
            // Checks the fixture rule that job J0(i+1) sits in status i+1 for user 1, so every
            // list has at least one row to compare.
            assertTrue(expected.contains(jobname("J0" + (i + 1))));
            assertEquals(LABELS[i] + " " + expected.size(), ((TextView) home.findViewById(ENTRIES[i])).getText().toString());
            home.findViewById(ENTRIES[i]).performClick();
            // The started intent is only recorded, not launched, which is why the list screen is
            // then built separately.
            assertEquals(SCREENS[i].getName(), TestBackend.nextStarted(home).getComponent().getClassName());

            ListView list = openList(SCREENS[i].asSubclass(Activity.class));
            // Compared as ordered lists, so the screen must keep the order in which the store
            // returns the records.
            assertEquals(expected, names(list));
            for (int p = 0; p < expected.size(); p++) {
                // Only a prefix is checked because the status text can carry a suffix, such as the
                // sign date added in the signing test.
                assertTrue(text(row(list, p), R.id.tv_status).startsWith(LABELS[i]));
            }
        }
    }

    @Test
    public void theTabsOtherEntriesOpenTheirScreens() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.ll_entries);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).performClick();
            opened.add(TestBackend.nextStarted(home).getComponent().getShortClassName().replace(".activity.", ""));
        }
        assertEquals(Arrays.asList("MsgApplyActivity", "MsgFollowActivity", "MsgSalaryActivity", "MsgWithdrawActivity",
                "MsgSystemActivity", "PersoninfoActivity", "PerfectInfoActivity", "AuthenticationActivity", "WalksActivity",
                "AlipayActivity", "WeixinActivity", "TradeListActivity", "InviteActivity", "FeedbackActivity", "JoinActivity"), opened);
    }

    @Test
    public void everyListOfAStudentWithoutJobsShowsItsEmptyView() throws Exception {
        // User 2 has no applications, so every list should fall back to its empty view.
        signIn("2");
        for (Class<?> screen : SCREENS) {
            ListView list = openList(screen.asSubclass(Activity.class));
            // GONE on the list is how the empty state shows; openList returned because the empty
            // view became visible.
            assertEquals(View.GONE, list.getVisibility());
        }
    }

    @Test
    public void aRowOpensItsJobStatus() throws Exception {
        ListView list = openList(StoodActivity.class);
        // The first row of the no-show list is the first status-7 application in store order.
        list.performItemClick(row(list, 0), 0, 0);
        Intent next = TestBackend.nextStarted((Activity) list.getContext());
        assertEquals(JobStatusActivity.class.getName(), next.getComponent().getClassName());
        // The job-status screen must receive that row's jobcode as its extra.
        assertEquals(applications("7").get(0).getString("jobcode"), next.getStringExtra("jobcode"));
    }

    @Test
    public void signingRecordsTodayOnceADay() throws Exception {
        ListView list = openList(ToSignActivity.class);
        // The row is found by job name, so this does not depend on J02's position in the list.
        int j02 = names(list).indexOf(jobname("J02"));
        row(list, j02).findViewById(R.id.btn_sign).performClick();
        waitToast("签到成功");
        // Formatted in the default time zone; the screen is expected to show and store the same
        // yyyy-MM-dd day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("待签到 " + today, text(row(list, j02), R.id.tv_status));
        assertEquals(1, server.store.table("sign").size());
        // Only the date prefix is checked, so any time part stored after it is allowed.
        assertTrue(server.store.table("sign").get(0).getString("signtime").startsWith(today));

        // A second sign on the same day must be refused, leaving exactly one sign row.
        row(list, j02).findViewById(R.id.btn_sign).performClick();
        waitToast("今天已经签到过了");
        assertEquals(1, server.store.table("sign").size());

        // A freshly loaded list still shows the date, so it comes from the server and not only
        // from the first screen's state.
        ListView reloaded = openList(ToSignActivity.class);
        assertEquals("待签到 " + today, text(row(reloaded, names(reloaded).indexOf(jobname("J02"))), R.id.tv_status));
    }

    @Test
    public void assessingReturns11AndMovesTheJobToAssessed() throws Exception {
        // The labels table is wrapped in the stub's success envelope and parsed into the static
        // bean the assess screen reads, so it must be set before that screen is created.
        Contact.appraisalLabelsBean = JSON.parseObject(StubServer.ok("", server.store.table("label")).toJSONString(),
                AppraisalLabelsBean.class);
        ListView list = openList(ToassessActivity.class);
        ToassessActivity toassess = (ToassessActivity) list.getContext();
        int j04 = names(list).indexOf(jobname("J04"));
        // The clicked position, the view's position and its id are all the J04 index.
        list.performItemClick(row(list, j04), j04, j04);
        Intent next = TestBackend.nextStarted(toassess);
        assertEquals(AssessActivity.class.getName(), next.getComponent().getClassName());

        // The assess screen is built from the captured intent, so it gets the same extras the list
        // screen sent.
        AssessActivity assess = Robolectric.buildActivity(AssessActivity.class, next).setup().get();
        LinearLayout labels = (LinearLayout) assess.findViewById(R.id.ll_labels);
        // One checkbox per row of the labels table; the seed holds three.
        assertEquals(3, labels.getChildCount());
        ((CheckBox) labels.getChildAt(1)).setChecked(true);
        ((RatingBar) assess.findViewById(R.id.rb_level)).setRating(4);
        // Baseline count taken before submitting, so the new comment's index is known.
        int comments = server.store.table("comment").size();
        assess.findViewById(R.id.btn_submit).performClick();
        TestBackend.waitUntil(assess::isFinishing);
        // Result code 11 is what the list screen reacts to when this result is handed back further
        // down.
        assertEquals(11, shadowOf(assess).getResultCode());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        assertEquals(comments + 1, server.store.table("comment").size());
        // Comments are appended, so the new row sits at the old size.
        JSONObject comment = server.store.table("comment").get(comments);
        // The comment is filed under the business that owns the job, copied from the job row.
        assertEquals(server.store.first("job", "jobcode", "J04").getString("busid"), comment.getString("busid"));
        assertEquals(4, comment.getIntValue("level"));
        // The content is the text of the second checkbox, the only one checked.
        assertEquals("工作轻松", comment.getString("content"));

        // Robolectric does not route results between activities, so result 11 is delivered to the
        // to-assess screen by hand, which then reloads.
        shadowOf(toassess).receiveResult(next, 11, new Intent());
        TestBackend.waitUntil(() -> !names(list).contains(jobname("J04")));
        assertTrue(names(openList(AssessedActivity.class)).contains(jobname("J04")));
    }

    @Test
    public void assessingWithoutRatingOrForAJobNotWaitingIsRefused() throws Exception {
        // The first submit, with no rating, is refused before any request; the second uses J05,
        // whose status 5 is not awaiting assessment, so the server refuses it.
        int comments = server.store.table("comment").size();
        AssessActivity assess = open(AssessActivity.class, "J04");
        assess.findViewById(R.id.btn_submit).performClick();
        waitToast("请选择评分");
        assertFalse(assess.isFinishing());

        assess = open(AssessActivity.class, "J05");
        ((RatingBar) assess.findViewById(R.id.rb_level)).setRating(5);
        assess.findViewById(R.id.btn_submit).performClick();
        waitToast("该岗位不在待评价状态");
        assertFalse(assess.isFinishing());
        assertEquals(comments, server.store.table("comment").size());
        // J04 keeps status 4, so a refused submit leaves the application untouched.
        assertEquals("4", application("1", "J04").getString("status"));
    }

    private int applyMessages() {
        // Counts user 1's apply-kind messages; each successful status action is expected to add
        // exactly one.
        return server.store.find("message", m -> m.getString("kind").equals("apply") && m.getString("userid").equals("1")).size();
    }

    private JobStatusActivity statusScreen(String jobcode) throws Exception {
        JobStatusActivity screen = open(JobStatusActivity.class, jobcode);
        // The job name appearing in the decor view shows that the details have loaded, so the
        // buttons act on a loaded status.
        TestBackend.waitUntil(() -> jobname(jobcode).equals(text(screen.getWindow().getDecorView(), R.id.tv_jobname)));
        return screen;
    }

    @Test
    public void eachActionChangesTheStatusAndClosesWithTheMessage() throws Exception {
        int messages = applyMessages();
        JobStatusActivity screen = statusScreen("J01");
        screen.findViewById(R.id.btn_cancel_apply).performClick();
        TestBackend.waitUntil(screen::isFinishing);
        assertEquals("取消报名成功", ShadowToast.getTextOfLatestToast());
        // Cancelling deletes the application row rather than changing its status.
        assertNull(application("1", "J01"));

        screen = statusScreen("J02");
        screen.findViewById(R.id.btn_finish).performClick();
        TestBackend.waitUntil(screen::isFinishing);
        assertEquals("确认完工成功", ShadowToast.getTextOfLatestToast());
        // Confirming completion moves J02 from status 2 to status 3.
        assertEquals("3", application("1", "J02").getString("status"));

        // Status is reset to 2 directly in the store so that giving up is allowed again for the
        // same job.
        application("1", "J02").put("status", "2");
        screen = statusScreen("J02");
        screen.findViewById(R.id.btn_give_up).performClick();
        TestBackend.waitUntil(screen::isFinishing);
        assertEquals("放弃工作成功", ShadowToast.getTextOfLatestToast());
        // Giving up moves the job to status 7, the no-show list.
        assertEquals("7", application("1", "J02").getString("status"));

        // Three successful actions give three new messages.
        assertEquals(messages + 3, applyMessages());
    }

    @Test
    public void anActionTheStatusDoesNotAllowGetsTheMessage() throws Exception {
        int messages = applyMessages();
        JobStatusActivity screen = statusScreen("J03");
        screen.findViewById(R.id.btn_cancel_apply).performClick();
        // J03 is in status 3, where cancelling is refused and the server's message is shown.
        waitToast("该岗位待结算，不能取消报名");
        assertFalse(screen.isFinishing());
        assertEquals("3", application("1", "J03").getString("status"));
        // A refused action writes no message and leaves the status unchanged.
        assertEquals(messages, applyMessages());
    }
}
