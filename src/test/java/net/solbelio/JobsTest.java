/*
 * Exercises the home job list, the four category lists and the search screen under Robolectric
 * against a stub server, logged in as user "1". Helpers read the job codes out of a
 * PullToRefreshListView's wrapped adapter, derive the expected codes from the server store,
 * advance the paused main looper, scroll or drag lists with synthetic touch events, and pick
 * entries in filter popups. Each test compares what a screen lists with the store: paging by ten
 * at the footer, pull to refresh reloading page one, filters narrowing the list, categories kept
 * apart, empty views, and search matching by name.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.JobDetailsActivity;
import net.solbelio.activity.JobSearchActivity;
import net.solbelio.activity.OnlineJobActivity;
import net.solbelio.activity.SchoolJobActivity;
import net.solbelio.activity.SocialActivity;
import net.solbelio.activity.WelfareActivity;
import net.solbelio.bean.AreaBean;
import net.solbelio.bean.JobByConditionBean;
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

/** The home job list, the category lists and the search. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * The order matters: the list at index i is compared with the store's category value i + 1, so
     * SchoolJobActivity maps to "1" and WelfareActivity to "4".
     */
    private static final List<Class<? extends Activity>> CATEGORIES = Arrays.asList(
            SchoolJobActivity.class, SocialActivity.class, OnlineJobActivity.class, WelfareActivity.class);
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "13800000001", "123456", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The job codes that a job list shows, in order. */
    private static List<String> codes(Activity screen, int listId) {
        // The refreshable view is the inner ListView; its adapter is a HeaderViewListAdapter
        // because header and footer rows surround the job rows.
        ListView list = ((PullToRefreshListView) screen.findViewById(listId)).getRefreshableView();
        HeaderViewListAdapter rows = (HeaderViewListAdapter) list.getAdapter();
        List<String> codes = new ArrayList<>();
        // Counting on the wrapped adapter skips headers and footers, so index 0 is the first job
        // row.
        for (int i = 0; i < rows.getWrappedAdapter().getCount(); i++) {
            codes.add(((JobByConditionBean.DefaultAListBean) rows.getWrappedAdapter().getItem(i)).getJobcode());
        }
        return codes;
    }

    /**
     * Expected codes in store order, keeping the jobs whose field equals the value exactly; for
     * example ("jobtype", "2") gives every job of type 2.
     */
    private List<String> jobcodes(String field, String value) {
        return server.store.find("job", job -> value.equals(job.getString(field))).stream()
                .map(job -> job.getString("jobcode")).collect(Collectors.toList());
    }

    private static void idle(long millis) {
        // Runs the main-looper tasks that fall due within the given time, so posted and delayed
        // callbacks of the screens execute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the list lay out its rows, then scrolls it as a finger would, ten steps of the pixels. */
    private static void scroll(ListView list, int by) {
        // Ten calls of by pixels each: 200 moves the list 2000 pixels down, and -200 moves it back
        // by the same amount.
        idle(100);
        for (int i = 0; i < 10; i++) {
            list.scrollListBy(by);
        }
    }

    /** Pulls the list down from its top and lets go. */
    private static void pullDown(View list) {
        // Every event shares one down time and event time, taken from the uptime clock.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // The moves run from y 10 down to y 800, so the list sees a 790-pixel downward drag before
        // the up event at the same point.
        for (int y : new int[] {40, 80, 400, 800}) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 800, 0));
    }

    /** Picks a choice in the filter popup that the button opens. */
    private static void choose(Activity screen, int buttonId, int choice) {
        screen.findViewById(buttonId).performClick();
        // The popup is taken as the latest one the application shadow recorded, so choose relies
        // on the button having just opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((ListView) popup.getContentView().findViewById(R.id.lv_filter)).performItemClick(null, choice, choice);
        assertFalse(popup.isShowing());
    }

    @Test
    public void homeListLoadsNextPageAtFooterAndRefreshReloadsPageOne() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The first page holds ten rows, beginning with J01.
        TestBackend.waitUntil(() -> codes(home, R.id.lv_home).size() == 10);
        assertEquals("J01", codes(home, R.id.lv_home).get(0));

        ListView list = ((PullToRefreshListView) home.findViewById(R.id.lv_home)).getRefreshableView();
        // Scrolling 2000 pixels down reaches the footer, and the idle lets the next-page request
        // go out; the list then grows to 20 rows ending with J20.
        scroll(list, 200);
        idle(600);
        TestBackend.waitUntil(() -> codes(home, R.id.lv_home).size() == 20);
        assertEquals("J20", codes(home, R.id.lv_home).get(19));

        // J01 is renamed in the store before the refresh, so the new name can only appear if page
        // one is fetched again.
        server.store.first("job", "jobcode", "J01").put("jobname", "新的家教兼职");
        // Scrolls back to the top first, so the pull starts from the head of the list.
        scroll(list, -200);
        pullDown(home.findViewById(R.id.lv_home));
        idle(600);
        // Back to ten rows after the refresh, so page one replaces the loaded rows instead of
        // being appended to them.
        TestBackend.waitUntil(() -> codes(home, R.id.lv_home).size() == 10);
        // Reads the ListView's own adapter, where position 2 holds J01: two header rows come
        // before the first job.
        JobByConditionBean.DefaultAListBean first = (JobByConditionBean.DefaultAListBean) list.getAdapter().getItem(2);
        assertEquals("新的家教兼职", first.getJobname());
    }

    @Test
    public void homeFilterNarrowsListAndRowOpensDetails() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TestBackend.waitUntil(() -> codes(home, R.id.lv_home).size() == 10);
        // Type choice 2 leaves the six jobs with jobtype "2" in store order, and the type button
        // shows that choice's label.
        choose(home, R.id.tv_type, 2);
        TestBackend.waitUntil(() -> codes(home, R.id.lv_home).size() == 6);
        assertEquals(jobcodes("jobtype", "2"), codes(home, R.id.lv_home));
        assertEquals("家教", ((TextView) home.findViewById(R.id.tv_type)).getText().toString());

        ListView list = ((PullToRefreshListView) home.findViewById(R.id.lv_home)).getRefreshableView();
        // Position 3 counts the list's header rows; the started intent for that row carries J05.
        list.performItemClick(null, 3, 3);
        Intent details = TestBackend.nextStarted(home);
        assertEquals(JobDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("J05", details.getStringExtra("jobcode"));
    }

    @Test
    public void eachCategoryListShowsItsOwnJobs() throws Exception {
        for (int i = 0; i < CATEGORIES.size(); i++) {
            Activity screen = Robolectric.setupActivity(CATEGORIES.get(i));
            // The wait only needs a non-empty list; the expected value is the category's first ten
            // jobs, the size of one page.
            TestBackend.waitUntil(() -> !codes(screen, R.id.lv_jobs).isEmpty());
            List<String> own = jobcodes("category", String.valueOf(i + 1));
            // Math.min keeps subList in range when a category has fewer than ten jobs.
            assertEquals(own.subList(0, Math.min(10, own.size())), codes(screen, R.id.lv_jobs));
        }
    }

    @Test
    public void emptyCategoryShowsEmptyView() throws Exception {
        // Clearing the job table before any screen is built makes the list of every category come
        // back empty.
        server.store.table("job").clear();
        for (Class<? extends Activity> category : CATEGORIES) {
            Activity screen = Robolectric.setupActivity(category);
            TestBackend.waitUntil(() -> screen.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, screen.findViewById(R.id.lv_jobs).getVisibility());
        }
    }

    @Test
    public void socialAreaFilterNarrowsList() throws Exception {
        AreaBean changsha = new AreaBean();
        changsha.setAddName("长沙市");
        changsha.setCode("430100");
        // The area choices come from this static list, so it is reset to a single area before the
        // screen is built and the area popup's choice 1 picks it.
        Contact.listAreas.clear();
        Contact.listAreas.add(changsha);
        SocialActivity social = Robolectric.setupActivity(SocialActivity.class);
        // Six social jobs before the filter; area 430100 narrows them to J15 and J18.
        TestBackend.waitUntil(() -> codes(social, R.id.lv_jobs).size() == 6);
        choose(social, R.id.tv_area, 1);
        TestBackend.waitUntil(() -> codes(social, R.id.lv_jobs).size() == 2);
        assertEquals(Arrays.asList("J15", "J18"), codes(social, R.id.lv_jobs));
    }

    @Test
    public void replyWithoutFlagEndsTheListOnTheEmptyView() throws Exception {
        SocialActivity social = Robolectric.setupActivity(SocialActivity.class);
        TestBackend.waitUntil(() -> !codes(social, R.id.lv_jobs).isEmpty());
        // Feeds an empty JSON object straight into the screen's response handler, which ends the
        // list on the empty view.
        social.onResponse("getJobByCondition", "{}");
        TestBackend.waitUntil(() -> social.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, social.findViewById(R.id.lv_jobs).getVisibility());
    }

    /**
     * Uses IME_ACTION_SEND on the field, the action the screen's editor listener receives from the
     * keyboard.
     */
    private static void search(JobSearchActivity screen, String text) {
        EditText field = (EditText) screen.findViewById(R.id.et_search);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void searchListsOnlyMatchingJobs() throws Exception {
        JobSearchActivity screen = Robolectric.setupActivity(JobSearchActivity.class);
        search(screen, "家教");
        TestBackend.waitUntil(() -> !codes(screen, R.id.lv_search).isEmpty());
        // Expected: every store job whose name contains the search text, in store order.
        List<String> matching = server.store.find("job", job -> job.getString("jobname").contains("家教")).stream()
                .map(job -> job.getString("jobcode")).collect(Collectors.toList());
        assertEquals(matching, codes(screen, R.id.lv_search));
        String firstName = server.store.first("job", "jobcode", matching.get(0)).getString("jobname");
        // The wait ends when the first match's name appears in a view under the window, meaning
        // the rows have been bound.
        TestBackend.waitUntil(() -> TestBackend.texts(screen.getWindow().getDecorView()).contains(firstName));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_search_tip).getVisibility());
        // After the search the typed text also shows as the field's hint.
        assertEquals("家教", ((EditText) screen.findViewById(R.id.et_search)).getHint().toString());
    }

    @Test
    public void emptySearchTextToasts() throws Exception {
        JobSearchActivity screen = Robolectric.setupActivity(JobSearchActivity.class);
        search(screen, "");
        // The toast is checked without waiting, so an empty text is rejected before any request.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchWithoutMatchShowsEmptyView() throws Exception {
        JobSearchActivity screen = Robolectric.setupActivity(JobSearchActivity.class);
        // Text that no job name contains.
        search(screen, "不存在的兼职");
        TestBackend.waitUntil(() -> screen.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.lv_search).getVisibility());
    }
}
