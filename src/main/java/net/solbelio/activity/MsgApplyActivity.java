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
 * The student's messages about applications.
 */
public class MsgApplyActivity extends MsgBaseActivity {
    private StudentUserMsgBean msgBean;
    private MsgFollowAdapter adapter;
    private ListView listView;
    private View emptyView;
    private PullToRefreshListView pullList;
    private View bottomBar;
    private CommonBean commonBean;
    private final Handler handler = new MsgApplyActivity$1(this);
    private int editMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.string.msg_apply_title, "apply", handler);
        pullList = (PullToRefreshListView) findViewById(R.id.ptr_msg);
        listView = pullList.getRefreshableView();
        emptyView = findViewById(R.id.tv_msg_empty);
        bottomBar = findViewById(R.id.ll_msg_bottom);
        pullList.setOnRefreshListener(new MsgApplyActivity$2(this));
        listView.setOnItemClickListener(new MsgApplyActivity$3(this));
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

    static StudentUserMsgBean access$000(MsgApplyActivity activity) {
        return activity.msgBean;
    }

    static StudentUserMsgBean access$002(MsgApplyActivity activity, StudentUserMsgBean bean) {
        return activity.msgBean = bean;
    }

    static MsgFollowAdapter access$100(MsgApplyActivity activity) {
        return activity.adapter;
    }

    static MsgFollowAdapter access$102(MsgApplyActivity activity, MsgFollowAdapter adapter) {
        return activity.adapter = adapter;
    }

    static ListView access$200(MsgApplyActivity activity) {
        return activity.listView;
    }

    static View access$300(MsgApplyActivity activity) {
        return activity.emptyView;
    }

    static PullToRefreshListView access$400(MsgApplyActivity activity) {
        return activity.pullList;
    }

    static void access$500(MsgApplyActivity activity) {
        activity.showEditMode();
    }

    static View access$600(MsgApplyActivity activity) {
        return activity.bottomBar;
    }

    static CommonBean access$700(MsgApplyActivity activity) {
        return activity.commonBean;
    }

    static CommonBean access$702(MsgApplyActivity activity, CommonBean bean) {
        return activity.commonBean = bean;
    }

    static void access$800(MsgApplyActivity activity) {
        activity.load();
    }

    static Handler access$900(MsgApplyActivity activity) {
        return activity.handler;
    }

    static int access$1000(MsgApplyActivity activity) {
        return activity.editMode;
    }

    static void access$1100(MsgApplyActivity activity) {
        activity.showSelection();
    }
}
