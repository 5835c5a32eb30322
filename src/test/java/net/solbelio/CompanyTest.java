/*
 * Checks the company screens as the signed-in user 1, whom setUp saves in preferences: company
 * home with follow and unfollow, the comment list with its mean star rating, the paged job list
 * with load-more and pull-to-refresh, and the list of students taken on. A StubServer starts and
 * stops around each test. Tests change its store's tables before opening a screen to set up a
 * case, then compare what the screen shows with the same tables. Because responses are
 * asynchronous, each step waits on a toast, a bean or a view count.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.time.Duration;
import java.util.List;

import net.solbelio.activity.CommentActivity;
import net.solbelio.activity.FirmHomeActivity;
import net.solbelio.activity.RecruitActivity;
import net.solbelio.activity.RecruitNumberActivity;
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
public class CompanyTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // User id "1" is what the follow and message rows are filtered by below.
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "13800000001", "123456", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds and starts any screen with one string extra, launched from the test application.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private FirmHomeActivity openCompany(String busid) throws Exception {
        FirmHomeActivity home = open(FirmHomeActivity.class, "busid", busid);
        // Waits until the company info has arrived, because the fields and icon checked next
        // depend on it.
        TestBackend.waitUntil(() -> home.busInfoBean != null);
        return home;
    }

    private static int iconOf(View view) {
        // Reads which resource the image's drawable was made from, so icons are compared by
        // resource id.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private List<JSONObject> follows() {
        // Follow rows linking user 1 to company 1; their count of 0 or 1 is the server-side follow
        // state.
        return server.store.find("follow", row -> "1".equals(row.getString("userid")) && "1".equals(row.getString("busid")));
    }

    private int followMessages() {
        // Counts the follow-kind messages for user 1; a follow adds one.
        return server.store.find("message", row -> "1".equals(row.getString("userid")) && "follow".equals(row.getString("kind"))).size();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void companyHomeShowsCompanyAndFollowThenUnfollowFlipsIcon() throws Exception {
        FirmHomeActivity home = openCompany("1");
        assertEquals("长沙星辰教育", text(home.getWindow().getDecorView(), R.id.tv_busname));
        int jobs = server.store.find("job", row -> "1".equals(row.getString("busid"))).size();
        // The job count is the number of job rows with busid 1, followed by "个职位".
        assertEquals(jobs + "个职位", text(home.getWindow().getDecorView(), R.id.tv_jobnum));
        assertEquals(R.mipmap.ico_collect_n, iconOf(home.ivRight));

        int messages = followMessages();
        home.ivRight.performClick();
        TestBackend.waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // A follow flips the icon to ico_collect_p and adds exactly one follow row and one
        // message.
        assertEquals(R.mipmap.ico_collect_p, iconOf(home.ivRight));
        assertEquals(1, follows().size());
        assertEquals(messages + 1, followMessages());

        home.ivRight.performClick();
        TestBackend.waitUntil(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // Unfollowing deletes the row and restores the unfollowed icon.
        assertEquals(R.mipmap.ico_collect_n, iconOf(home.ivRight));
        assertEquals(0, follows().size());

        // A company the student already follows opens with the followed icon.
        home.ivRight.performClick();
        // Waits on the row count rather than a toast, then opens a fresh screen for company 1,
        // which must show the followed icon.
        TestBackend.waitUntil(() -> follows().size() == 1);
        assertEquals(R.mipmap.ico_collect_p, iconOf(openCompany("1").ivRight));
    }

    @Test
    public void followingTwiceIsRefusedAndKeepsIcon() throws Exception {
        FirmHomeActivity first = openCompany("1");
        // Both screens load while the company is unfollowed, so the second still shows the
        // unfollowed icon after the first follows.
        FirmHomeActivity second = openCompany("1");
        first.ivRight.performClick();
        TestBackend.waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        second.ivRight.performClick();
        TestBackend.waitUntil(() -> "您已关注该企业".equals(ShadowToast.getTextOfLatestToast()));
        // The refused second follow keeps bflag at "0" and the unfollowed icon, and the server
        // still holds one follow row.
        assertEquals("0", second.commonBean.getBflag());
        assertEquals(R.mipmap.ico_collect_n, iconOf(second.ivRight));
        assertEquals(1, follows().size());
    }

    @Test
    public void homeOpensCommentsAndJobsOfTheCompany() throws Exception {
        FirmHomeActivity home = openCompany("2");
        home.findViewById(R.id.tv_comment).performClick();
        Intent comments = TestBackend.nextStarted(home);
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("2", comments.getStringExtra("busid"));
        home.findViewById(R.id.ll_recruit).performClick();
        Intent jobs = TestBackend.nextStarted(home);
        assertEquals(RecruitActivity.class.getName(), jobs.getComponent().getClassName());
        assertEquals("2", jobs.getStringExtra("busid"));
    }

    @Test
    public void commentsListTheCompanyCommentsAndStarsMatchTheMeanLevel() throws Exception {
        List<JSONObject> table = server.store.table("comment");
        // Replaces company 1's comments with two rows whose levels, 4 as a number and '3' as a
        // string, must both be read as numbers.
        table.removeIf(row -> "1".equals(row.getString("busid")));
        table.add(JSONObject.parseObject("{busid:'1',userid:'1',level:4,content:'准时发薪',commenttime:'2026-12-01 10:00:00'}"));
        table.add(JSONObject.parseObject("{busid:'1',userid:'2',level:'3',content:'工作辛苦',commenttime:'2026-12-02 10:00:00'}"));

        CommentActivity screen = open(CommentActivity.class, "busid", "1");
        TestBackend.waitUntil(() -> screen.adapter != null && screen.busCommentLevelBean != null);
        ListView list = screen.lv_search_bus_comment;
        assertEquals(2, list.getAdapter().getCount());
        View newest = list.getAdapter().getView(0, null, list);
        // The newest comment comes first. Comment rows carry no name, so "李四" must come from user
        // 2's record.
        assertEquals("李四", text(newest, R.id.tv_name));
        assertEquals("工作辛苦", text(newest, R.id.tv_content));
        assertEquals("3星", text(newest, R.id.tv_level));
        assertEquals("工作辛苦", TestBackend.serialized(screen.busCommentBean).getDefaultAList().get(0).getContent());

        // The mean is (4 + 3) / 2 = 3.5, and the stars show four filled and the fifth empty.
        assertEquals("3.5", text(screen.getWindow().getDecorView(), R.id.tv_level));
        android.view.ViewGroup stars = screen.findViewById(R.id.ll_star);
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 4 ? R.mipmap.ico_star_p : R.mipmap.ico_star_n, iconOf(stars.getChildAt(i)));
        }
    }

    @Test
    public void companyJobsPageTenAtATimeRefreshAndOpenDetailsMarkedBus() throws Exception {
        for (int i = 1; i <= 5; i++) {
            // Adds five older jobs so that company 1 has more than one page of ten.
            server.store.table("job").add(JSONObject.parseObject("{jobcode:'JX" + i + "',jobname:'旧职位" + i
                    + "',busid:'1',busname:'长沙星辰教育',salary:'80',releasetime:'2026-10-0" + i + "'}"));
        }
        int total = server.store.find("job", row -> "1".equals(row.getString("busid"))).size();
        RecruitActivity screen = open(RecruitActivity.class, "busid", "1");
        PullToRefreshListView pull = screen.findViewById(R.id.lv_recruit);
        ListView list = pull.getRefreshableView();
        TestBackend.waitUntil(() -> rows(list).getCount() == 10);
        // After the first page the footer still reads "加载中...", because more rows remain.
        assertEquals("加载中...", text(list, R.id.tv_load_more));

        // Reports the last item as visible, then the scroll coming to rest, which is what triggers
        // loading the next page.
        pull.onScroll(list, list.getCount() - 1, 1, list.getCount());
        pull.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        TestBackend.waitUntil(() -> rows(list).getCount() == total);
        // With every row loaded, the footer reads "加载完毕", its progress bar is hidden, and the last
        // row is the earliest-released of the added jobs.
        assertEquals("加载完毕", text(list, R.id.tv_load_more));
        assertEquals(View.GONE, list.findViewById(R.id.pb_load_more).getVisibility());
        assertEquals("旧职位1", text(rows(list).getView(total - 1, null, list), R.id.tv_jobname));

        pullDown(pull);
        // Lets the release animation run for 600 ms so the refresh can start, then waits until the
        // list is cut back to its first ten rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestBackend.waitUntil(() -> rows(list).getCount() == 10);

        // Position 1 counts any header views; it must open job J24 with the bus flag set to 1.
        list.performItemClick(null, 1, 0);
        Intent details = TestBackend.nextStarted(screen);
        assertEquals("net.solbelio.activity.JobDetailsActivity", details.getComponent().getClassName());
        assertEquals("J24", details.getStringExtra("jobcode"));
        assertEquals(1, details.getIntExtra("bus", 0));
    }

    @Test
    public void unknownCompanyShowsTheEmptyJobView() throws Exception {
        RecruitActivity screen = open(RecruitActivity.class, "busid", "9");
        // A company with no jobs hides the list and shows the empty view.
        TestBackend.waitUntil(() -> screen.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.lv_recruit).getVisibility());
    }

    /** Drags the list down from its top and lets go, as a finger does to refresh. */
    private static void pullDown(View pull) {
        long now = SystemClock.uptimeMillis();
        // Presses at the list's top, moves down in 40-pixel steps to 600 with event times matching
        // each y, and releases 640 ms after the press.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 0, 0));
        for (int y = 40; y <= 600; y += 40) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 640, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    private static ListAdapter rows(ListView list) {
        // The list's adapter wraps the job rows together with the header and footer views, so this
        // unwraps it to count only jobs.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    @Test
    public void studentsTakenOnListTheServerRowsOrTheEmptyView() throws Exception {
        // User 1 is at 已评价 (5) for J05 and at 未录用 (6) for J06.
        RecruitNumberActivity taken = open(RecruitNumberActivity.class, "jobcode", "J05");
        TestBackend.waitUntil(() -> taken.getAdapter() != null);
        // J05 lists exactly one row, with the name, school and time taken from the server's data.
        assertEquals(1, taken.getListView().getAdapter().getCount());
        View row = taken.getListView().getAdapter().getView(0, null, taken.getListView());
        assertEquals("张三", text(row, R.id.tv_name));
        assertEquals("中南大学", text(row, R.id.tv_school));
        assertEquals("2026-11-15 09:00:00", text(row, R.id.tv_time));
        assertEquals("张三", TestBackend.serialized(taken.getEmployedBean()).getDefaultAList().get(0).getName());

        RecruitNumberActivity none = open(RecruitNumberActivity.class, "jobcode", "J06");
        TestBackend.waitUntil(() -> none.getEmptyView().getVisibility() == View.VISIBLE);
        // J06 lists nobody, so only the empty view shows and the list is hidden.
        assertEquals(View.GONE, none.getListView().getVisibility());
    }
}
