/*
 * Covers the five message screens against the stub server's message store. open stores a login for
 * a user id and builds a screen, and helpers count data rows, collect visible texts, tap rows,
 * count checked delete boxes and drag the list down. The tests seed messages per user and kind,
 * then check that each screen shows only its own kind for its own user, that a refresh picks up
 * new messages, and that edit mode with marking or select-all deletes the chosen messages, falling
 * back to the empty view when none remain.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.time.Duration;
import java.util.List;

import net.solbelio.activity.MsgApplyActivity;
import net.solbelio.activity.MsgFollowActivity;
import net.solbelio.activity.MsgSalaryActivity;
import net.solbelio.activity.MsgSystemActivity;
import net.solbelio.activity.MsgWithdrawActivity;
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
public class MessagesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends Activity> T open(Class<T> screen, String userid) {
        // The phone is "1380000000" plus the id, so id "1" gives 13800000001; the login is stored
        // before the screen is built.
        SharedUtils.setUserNamePwd(RuntimeEnvironment.getApplication(), "1380000000" + userid, "123456", userid);
        return Robolectric.setupActivity(screen);
    }

    private static PullToRefreshListView pull(Activity screen) {
        return (PullToRefreshListView) screen.findViewById(R.id.ptr_msg);
    }

    private static int rows(Activity screen) {
        ListView list = pull(screen).getRefreshableView();
        // The adapter can still be null before the first load; header and footer rows are
        // subtracted so only messages are counted.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static List<String> texts(Activity screen) {
        return TestBackend.texts(screen.getWindow().getDecorView());
    }

    private static void tap(Activity screen, int position) {
        ListView list = pull(screen).getRefreshableView();
        // getChildAt(position) gives the row's view only while the list sits at its top, where
        // child index and adapter position agree; idle then runs the posted updates.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int marked(Activity screen) {
        ListView list = pull(screen).getRefreshableView();
        int marked = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without the checkbox, or with it hidden, count as unmarked.
            CheckBox mark = (CheckBox) list.getChildAt(i).findViewById(R.id.cb_msg_del);
            if (mark != null && mark.getVisibility() == View.VISIBLE && mark.isChecked()) {
                marked++;
            }
        }
        return marked;
    }

    /** Drags the list down from its top and lets go. */
    private static void pullDown(PullToRefreshListView view) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, 10, 0));
        // Move events every 10 pixels from y 20 to 1000, each timed y milliseconds after the down,
        // so the drag lasts about a second.
        for (int y = 20; y <= 1000; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1010, MotionEvent.ACTION_UP, 50, 1000, 0));
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void applyListsOnlyItsOwnKindAndRefreshShowsOneAddedSince() throws Exception {
        server.store.addMessage("1", "apply", "报名成功", "你已报名促销员");
        server.store.addMessage("1", "follow", "关注成功", "你已关注长沙星辰教育");
        server.store.addMessage("2", "apply", "李四报名成功", "李四已报名家教");
        MsgApplyActivity screen = open(MsgApplyActivity.class, "1");
        // Of the three seeded messages, only user 1's apply message is shown: one row.
        TestBackend.waitUntil(() -> rows(screen) == 1);
        assertTrue(texts(screen).contains("报名成功"));
        assertFalse(texts(screen).contains("关注成功"));
        assertFalse(texts(screen).contains("李四报名成功"));

        server.store.addMessage("1", "apply", "已录用", "你已被促销员录用");
        pullDown(pull(screen));
        // The list is refreshing right after the release, and it has stopped after 500 ms of
        // looper time.
        assertTrue(pull(screen).isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(pull(screen).isRefreshing());
        TestBackend.waitUntil(() -> rows(screen) == 2);
        assertTrue(texts(screen).contains("已录用"));

        // A deleteMsg reply with an empty body, fed straight in, leaves both rows in place.
        screen.onResponse("deleteMsg", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows(screen));
    }

    @Test
    public void systemMessageAStudentDeletesStaysGoneForThemAndShowsForAnother() throws Exception {
        MsgSystemActivity screen = open(MsgSystemActivity.class, "1");
        // No system messages are seeded, yet user 1 sees two rows from the stub data.
        TestBackend.waitUntil(() -> rows(screen) == 2);
        assertTrue(texts(screen).containsAll(List.of("欢迎使用校园兼职", "安全提示")));

        screen.findViewById(R.id.tv_msg_edit).performClick();
        // In edit mode, tapping position 1 marks that row for the delete button.
        tap(screen, 1);
        screen.findViewById(R.id.btn_msg_del).performClick();
        TestBackend.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh screen for user 1 lists one row, while user 2 below still gets both.
        MsgSystemActivity again = open(MsgSystemActivity.class, "1");
        TestBackend.waitUntil(() -> rows(again) == 1);
        assertFalse(texts(again).contains("安全提示"));
        MsgSystemActivity other = open(MsgSystemActivity.class, "2");
        TestBackend.waitUntil(() -> rows(other) == 2);
        assertTrue(texts(other).contains("安全提示"));
    }

    @Test
    public void salaryShowsTheEmptyViewToAStudentWithNone() throws Exception {
        // The salary message belongs to user 1 only, so user 2 gets the empty view with the list
        // and bottom bar hidden.
        server.store.addMessage("1", "salary", "工资已结算", "促销员工资80元已到账");
        MsgSalaryActivity screen = open(MsgSalaryActivity.class, "2");
        TestBackend.waitUntil(() -> shown(screen, R.id.tv_msg_empty));
        assertFalse(shown(screen, R.id.ptr_msg));
        assertFalse(shown(screen, R.id.ll_msg_bottom));
    }

    @Test
    public void withdrawDeletesTheTwoMarkedOfThreeAndTheHeaderMarksNothing() throws Exception {
        server.store.addMessage("1", "withdraw", "提现一", "提现50元");
        server.store.addMessage("1", "withdraw", "提现二", "提现60元");
        server.store.addMessage("1", "withdraw", "提现三", "提现70元");
        MsgWithdrawActivity screen = open(MsgWithdrawActivity.class, "1");
        TestBackend.waitUntil(() -> rows(screen) == 3);
        screen.findViewById(R.id.tv_msg_edit).performClick();
        assertTrue(shown(screen, R.id.ll_msg_bottom));

        // Position 0 is the header and marks nothing; positions 1 and 2 mark two of the three, and
        // the one left is 提现一.
        tap(screen, 0);
        assertEquals(0, marked(screen));
        tap(screen, 1);
        tap(screen, 2);
        assertEquals(2, marked(screen));
        screen.findViewById(R.id.btn_msg_del).performClick();
        TestBackend.waitUntil(() -> rows(screen) == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(screen).contains("提现一"));
    }

    @Test
    public void followSelectAllThenDeleteLeavesTheEmptyView() throws Exception {
        server.store.addMessage("1", "follow", "关注成功", "你已关注长沙星辰教育");
        server.store.addMessage("1", "follow", "关注成功", "你已关注北京优选超市");
        MsgFollowActivity screen = open(MsgFollowActivity.class, "1");
        TestBackend.waitUntil(() -> rows(screen) == 2);
        screen.findViewById(R.id.tv_msg_edit).performClick();
        // Select all marks both rows and changes the button's label.
        screen.findViewById(R.id.btn_msg_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, marked(screen));
        assertEquals("取消全选", ((TextView) screen.findViewById(R.id.btn_msg_all)).getText().toString());
        screen.findViewById(R.id.btn_msg_del).performClick();
        // Deleting every message shows the empty view and hides the list and the bottom bar.
        TestBackend.waitUntil(() -> shown(screen, R.id.tv_msg_empty));
        assertFalse(shown(screen, R.id.ptr_msg));
        assertFalse(shown(screen, R.id.ll_msg_bottom));
    }
}
