/*
 * Holds the fields for the message screens built on it and hands them to MsgBaseActivity through
 * its abstract getters. setUp stores the handler, runs the base setUp with the title and kind,
 * looks up the list, the empty view and the bottom bar in the shared layout, attaches the given
 * listeners and then loads. msgBean and adapter start as null and are set only through access$002
 * and access$102, so messages() and messageAdapter() return null until a reply has been handled.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.solbelio.R;
import net.solbelio.adapter.MsgFollowAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentUserMsgBean;

/**
 * The message screens whose handler and listeners reach them through access$ methods
 * (MsgApplyActivity, MsgFollowActivity).
 */
public abstract class MsgKindActivity extends MsgBaseActivity {
    private StudentUserMsgBean msgBean;
    private MsgFollowAdapter adapter;
    private ListView listView;
    private View emptyView;
    private PullToRefreshListView pullList;
    private View bottomBar;
    private CommonBean commonBean;
    private Handler handler;
    /**
     * 1 means edit mode is off and 2 means on; these are the values MsgBaseActivity's edit button
     * switches between.
     */
    private int editMode = 1;

    /** Shows the screen of one kind of message, with its handler and listeners, and loads it. */
    protected void setUp(int title, String kind, Handler handler, PullToRefreshBase.OnRefreshListener<ListView> refresh,
            AdapterView.OnItemClickListener click) {
        // The handler is kept here as well as in the base class so that access$900 can hand it
        // out.
        this.handler = handler;
        // Must run first, because it sets the layout that the lookups below search.
        setUp(title, kind, handler);
        pullList = (PullToRefreshListView) findViewById(R.id.ptr_msg);
        listView = pullList.getRefreshableView();
        emptyView = findViewById(R.id.tv_msg_empty);
        bottomBar = findViewById(R.id.ll_msg_bottom);
        pullList.setOnRefreshListener(refresh);
        listView.setOnItemClickListener(click);
        // Loading comes last, so the listeners are already attached when the reply arrives.
        load();
    }

    @Override
    protected StudentUserMsgBean messages() {
        return msgBean;
    }

    @Override
    protected MsgFollowAdapter messageAdapter() {
        return adapter;
    }

    @Override
    protected int editMode() {
        return editMode;
    }

    @Override
    protected void setEditMode(int mode) {
        editMode = mode;
    }

    /**
     * The access$ methods are the only way the handler and listeners get at these private fields.
     */
    static StudentUserMsgBean access$000(MsgKindActivity activity) {
        return activity.msgBean;
    }

    static StudentUserMsgBean access$002(MsgKindActivity activity, StudentUserMsgBean bean) {
        return activity.msgBean = bean;
    }

    static MsgFollowAdapter access$100(MsgKindActivity activity) {
        return activity.adapter;
    }

    static MsgFollowAdapter access$102(MsgKindActivity activity, MsgFollowAdapter adapter) {
        return activity.adapter = adapter;
    }

    static ListView access$200(MsgKindActivity activity) {
        return activity.listView;
    }

    static View access$300(MsgKindActivity activity) {
        return activity.emptyView;
    }

    static PullToRefreshListView access$400(MsgKindActivity activity) {
        return activity.pullList;
    }

    /**
     * showEditMode calls messageAdapter(), so the adapter has to be set through access$102 before
     * this is called.
     */
    static void access$500(MsgKindActivity activity) {
        activity.showEditMode();
    }

    static View access$600(MsgKindActivity activity) {
        return activity.bottomBar;
    }

    static CommonBean access$700(MsgKindActivity activity) {
        return activity.commonBean;
    }

    /**
     * commonBean is set only here, and nothing in this class reads it except access$700.
     */
    static CommonBean access$702(MsgKindActivity activity, CommonBean bean) {
        return activity.commonBean = bean;
    }

    static void access$800(MsgKindActivity activity) {
        activity.load();
    }

    static Handler access$900(MsgKindActivity activity) {
        return activity.handler;
    }

    static int access$1000(MsgKindActivity activity) {
        return activity.editMode;
    }

    static void access$1100(MsgKindActivity activity) {
        activity.showSelection();
    }
}
