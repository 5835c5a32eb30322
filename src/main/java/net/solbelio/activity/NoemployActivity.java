/*
 * Lists the student's jobs with status "6" on the shared MyJobs screen, with each row opening the
 * job's status. A fresh request goes out on every resume, and the reply is handed to
 * NoemployHandler as message 1.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

/**
 * The student's applications that were not taken on.
 */
public class NoemployActivity extends BaseActivity {
    public JobByConditionBean jobByConditionBean;
    public JobAdapter jobAdapter;
    public ListView listView;
    public View ll_jobnull;
    private final Handler handler = new NoemployHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = MyJobs.setUp(this, R.string.status_noemploy);
        ll_jobnull = findViewById(R.id.tv_empty);
        MyJobs.openStatusOnClick(this, listView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate means the list is requested again each time the
        // screen comes back to the front, not only once.
        MyJobs.load(this, "6");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }
}
