/*
 * Shows the "withdraw" kind of message with MsgBaseActivity's shared layout and edit logic. The
 * fields are private, so MsgWithdrawActivity$1, $2 and $3 reach them through the static getters
 * and setters, each of which takes the activity as its first argument. onMsgLoaded, onItemToggled
 * and reload pass on to the base class's showEditMode, showSelection and load. studentMsg and
 * followAdapter are null until their setters are called, so messages() and messageAdapter() return
 * null until then.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.solbelio.R;
import net.solbelio.adapter.MsgFollowAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentUserMsgBean;

/**
 * The student's messages about withdrawals.
 */
public class MsgWithdrawActivity extends MsgBaseActivity {
    private StudentUserMsgBean studentMsg;
    private CommonBean commonBean;
    private MsgFollowAdapter followAdapter;
    private ListView listView;
    /**
     * The view shown when there are no messages, handed out by getEmptyView.
     */
    private View emptyView;
    private PullToRefreshListView refreshView;
    /** The bottom bar. */
    private View hintView;
    private final Handler refreshHandler = new MsgWithdrawActivity$1(this);
    /**
     * 1 means edit mode is off and 2 means on; these are the values MsgBaseActivity's edit button
     * switches between.
     */
    private int editMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, because it sets the shared layout they search.
        setUp(R.string.msg_withdraw_title, "withdraw", refreshHandler);
        refreshView = (PullToRefreshListView) findViewById(R.id.ptr_msg);
        listView = refreshView.getRefreshableView();
        emptyView = findViewById(R.id.tv_msg_empty);
        hintView = findViewById(R.id.ll_msg_bottom);
        refreshView.setOnRefreshListener(new MsgWithdrawActivity$2(this));
        listView.setOnItemClickListener(new MsgWithdrawActivity$3(this));
        // Called last, once both listeners are attached.
        load();
    }

    @Override
    protected StudentUserMsgBean messages() {
        return studentMsg;
    }

    @Override
    protected MsgFollowAdapter messageAdapter() {
        return followAdapter;
    }

    @Override
    protected int editMode() {
        return editMode;
    }

    @Override
    protected void setEditMode(int mode) {
        editMode = mode;
    }

    static StudentUserMsgBean getStudentMsg(MsgWithdrawActivity activity) {
        return activity.studentMsg;
    }

    /**
     * Replaces the whole bean. The delete marks live on the rows, so any marks on the old rows are
     * dropped with them.
     */
    static void setStudentMsg(MsgWithdrawActivity activity, StudentUserMsgBean bean) {
        activity.studentMsg = bean;
    }

    static CommonBean getCommonBean(MsgWithdrawActivity activity) {
        return activity.commonBean;
    }

    static void setCommonBean(MsgWithdrawActivity activity, CommonBean bean) {
        activity.commonBean = bean;
    }

    static MsgFollowAdapter getFollowAdapter(MsgWithdrawActivity activity) {
        return activity.followAdapter;
    }

    /**
     * The only place followAdapter is set; showEditMode and select all need it.
     */
    static void setFollowAdapter(MsgWithdrawActivity activity, MsgFollowAdapter adapter) {
        activity.followAdapter = adapter;
    }

    static ListView getListView(MsgWithdrawActivity activity) {
        return activity.listView;
    }

    static View getEmptyView(MsgWithdrawActivity activity) {
        return activity.emptyView;
    }

    static PullToRefreshListView getRefreshView(MsgWithdrawActivity activity) {
        return activity.refreshView;
    }

    static View getHintView(MsgWithdrawActivity activity) {
        return activity.hintView;
    }

    static Handler getRefreshHandler(MsgWithdrawActivity activity) {
        return activity.refreshHandler;
    }

    static int getEditMode(MsgWithdrawActivity activity) {
        return activity.editMode;
    }

    /**
     * Call only after setFollowAdapter, because showEditMode tells the adapter the current mode.
     */
    static void onMsgLoaded(MsgWithdrawActivity activity) {
        activity.showEditMode();
    }

    /**
     * Changes the select-all label to select none once every row is marked, and back again
     * otherwise.
     */
    static void onItemToggled(MsgWithdrawActivity activity) {
        activity.showSelection();
    }

    static void reload(MsgWithdrawActivity activity) {
        activity.load();
    }
}
