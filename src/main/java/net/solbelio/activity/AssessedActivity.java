/*
 * Lists jobs through the shared MyJobs helpers with the "5" status, and hands every reply to
 * AssessedActivity$1 as message 1.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

/**
 * The student's assessed jobs.
 */
public class AssessedActivity extends BaseActivity {
    public JobByConditionBean mJobBean;
    public JobAdapter mAssessedAdapter;
    public ListView mAssessedLv;
    public TextView tv_null_assessed;
    private final Handler handler = new AssessedActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAssessedLv = MyJobs.setUp(this, R.string.status_assessed);
        tv_null_assessed = (TextView) findViewById(R.id.tv_empty);
        MyJobs.openStatusOnClick(this, mAssessedLv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the list each time the screen returns
        // to the foreground, not only when it is first created.
        MyJobs.load(this, "5");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }
}
