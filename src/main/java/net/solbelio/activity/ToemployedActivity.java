/*
 * Loads the student's applications under status code 1 through MyJobs on every resume and hands
 * each reply to ToemployedActivity$1 as message 1. The static accessors read and replace the
 * private bean and adapter and expose the list and the empty view to outside code.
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
 * The student's applications waiting to be taken on.
 */
public class ToemployedActivity extends BaseActivity {
    private JobByConditionBean jobBean;
    private JobAdapter jobAdapter;
    private ListView listView;
    private View emptyView;
    private final Handler handler = new ToemployedActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = MyJobs.setUp(this, R.string.status_toemployed);
        emptyView = findViewById(R.id.tv_empty);
        MyJobs.openStatusOnClick(this, listView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so the list reflects changes made elsewhere.
        MyJobs.load(this, "1");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }

    static JobByConditionBean access$000(ToemployedActivity activity) {
        return activity.jobBean;
    }

    /**
     * Sets the field and returns the new value.
     */
    static JobByConditionBean access$002(ToemployedActivity activity, JobByConditionBean jobBean) {
        activity.jobBean = jobBean;
        return jobBean;
    }

    static JobAdapter access$100(ToemployedActivity activity) {
        return activity.jobAdapter;
    }

    /**
     * Same pattern for the adapter.
     */
    static JobAdapter access$102(ToemployedActivity activity, JobAdapter jobAdapter) {
        activity.jobAdapter = jobAdapter;
        return jobAdapter;
    }

    static ListView access$200(ToemployedActivity activity) {
        return activity.listView;
    }

    static View access$300(ToemployedActivity activity) {
        return activity.emptyView;
    }
}
