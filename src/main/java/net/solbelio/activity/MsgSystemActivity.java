/*
 * Shows the "system" kind of message with MsgBaseActivity's shared layout and edit logic. The
 * fields are package-private, so MsgSystemHandler, MsgRefreshListener and MsgItemClickListener
 * read and set them directly. refreshDefaultList, requestMessages and updateDelSelection are their
 * ways into the base class's showEditMode, load and showSelection. The request still carries the
 * stored user id, as every kind does.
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
 * The system's messages to every student.
 */
public class MsgSystemActivity extends MsgBaseActivity {
    /**
     * Null until a reply sets it; select all and delete in the base class go through its list.
     */
    StudentUserMsgBean studentUserMsg;
    CommonBean commonBean;
    MsgFollowAdapter adapter;
    ListView listView;
    View emptyView;
    PullToRefreshListView pullToRefresh;
    View bottomView;
    /**
     * Built together with the instance, before onCreate hands it to setUp.
     */
    final Handler handler = new MsgSystemHandler(this);
    /** Edit mode: 1 off, 2 on. */
    int mode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.string.msg_system_title, "system", handler);
        pullToRefresh = (PullToRefreshListView) findViewById(R.id.ptr_msg);
        listView = pullToRefresh.getRefreshableView();
        emptyView = findViewById(R.id.tv_msg_empty);
        bottomView = findViewById(R.id.ll_msg_bottom);
        pullToRefresh.setOnRefreshListener(new MsgRefreshListener(this));
        listView.setOnItemClickListener(new MsgItemClickListener(this));
        requestMessages();
    }

    @Override
    protected StudentUserMsgBean messages() {
        return studentUserMsg;
    }

    @Override
    protected MsgFollowAdapter messageAdapter() {
        return adapter;
    }

    @Override
    protected int editMode() {
        return mode;
    }

    @Override
    protected void setEditMode(int mode) {
        this.mode = mode;
    }

    /**
     * Needs adapter to be set, because showEditMode tells the adapter the mode.
     */
    void refreshDefaultList() {
        showEditMode();
    }

    void requestMessages() {
        load();
    }

    void updateDelSelection() {
        showSelection();
    }
}
