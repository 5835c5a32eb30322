/*
 * Shows the "salary" kind of message with MsgBaseActivity's shared layout and edit logic. The
 * fields are package-private, so MsgSalaryActivity$1, $2 and $3 read and set them directly.
 * refreshCheckState, reload and onItemToggled are their ways into the base class's showEditMode,
 * load and showSelection. The base setUp must run before the view lookups, because it sets the
 * layout.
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
 * The student's messages about settled salaries.
 */
public class MsgSalaryActivity extends MsgBaseActivity {
    /**
     * Null until a reply sets it; select all and delete in the base class go through its list.
     */
    StudentUserMsgBean bean;
    CommonBean common_bean;
    MsgFollowAdapter adapter;
    ListView list_edit;
    /** The empty view. */
    View no_net;
    PullToRefreshListView ptrl_edit;
    /** The bottom bar. */
    View list_null;
    /**
     * Built together with the instance, before onCreate hands it to setUp.
     */
    final Handler handler = new MsgSalaryActivity$1(this);
    /** Edit mode: 1 off, 2 on. */
    int mode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.string.msg_salary_title, "salary", handler);
        ptrl_edit = (PullToRefreshListView) findViewById(R.id.ptr_msg);
        list_edit = ptrl_edit.getRefreshableView();
        no_net = findViewById(R.id.tv_msg_empty);
        list_null = findViewById(R.id.ll_msg_bottom);
        ptrl_edit.setOnRefreshListener(new MsgSalaryActivity$2(this));
        list_edit.setOnItemClickListener(new MsgSalaryActivity$3(this));
        reload();
    }

    @Override
    protected StudentUserMsgBean messages() {
        return bean;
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
    void refreshCheckState() {
        showEditMode();
    }

    /** Loads the messages. */
    void reload() {
        load();
    }

    void onItemToggled() {
        showSelection();
    }
}
