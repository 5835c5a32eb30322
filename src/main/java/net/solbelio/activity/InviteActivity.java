/*
 * Requests the invite records from the account servlet with the user id once on creation, and
 * routes the reply to InviteActivity$1 as message 1. The static accessors let other classes read
 * and set the private record bean and adapter, and read the list view, which has no setter.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.InviteAdapter;
import net.solbelio.bean.InviteRecordBean;
import net.solbelio.utils.SharedUtils;

/**
 * The students whom the student has invited; the list's empty view shows while it has none.
 */
public class InviteActivity extends BaseActivity {
    private InviteRecordBean inviteRecord;
    private InviteAdapter inviteAdapter;
    private ListView listView;
    private final Handler handler = new InviteActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        listView = (ListView) findViewById(R.id.lv_invite);
        // A ListView shows its empty view while it has no adapter or its adapter has no rows, so
        // tv_empty is visible until data arrives.
        listView.setEmptyView(findViewById(R.id.tv_empty));
        params = new RequestParams();
        params.put("reqCode", "getInviteRecords");
        params.put("userid", SharedUtils.getUserId(this));
        pullpost("account", params, "getInviteRecords");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Only one request is made, so every reply is message 1.
        handler.obtainMessage(1, text).sendToTarget();
    }

    public static InviteRecordBean getInviteRecord(InviteActivity activity) {
        return activity.inviteRecord;
    }

    public static void setInviteRecord(InviteActivity activity, InviteRecordBean inviteRecord) {
        activity.inviteRecord = inviteRecord;
    }

    public static InviteAdapter getInviteAdapter(InviteActivity activity) {
        return activity.inviteAdapter;
    }

    public static void setInviteAdapter(InviteActivity activity, InviteAdapter inviteAdapter) {
        activity.inviteAdapter = inviteAdapter;
    }

    public static ListView getListView(InviteActivity activity) {
        return activity.listView;
    }
}
