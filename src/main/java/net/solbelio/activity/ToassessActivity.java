/*
 * Loads the student's jobs under status code 4 once in onCreate, and loads them again only when a
 * returning screen reports result code 11. A row tap opens AssessActivity with the intent built by
 * MyJobs.rowIntent, under request code 1. Each reply goes to ToassessHandler as message 1, and the
 * getters and setters let outside code read and fill the list state.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

/**
 * The student's jobs waiting to be assessed; a row opens AssessActivity.
 */
public class ToassessActivity extends BaseActivity {
    private JobByConditionBean jobBean;
    private JobAdapter jobAdapter;
    private ListView listView;
    private View emptyView;
    private final Handler handler = new ToassessHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = MyJobs.setUp(this, R.string.status_toassess);
        emptyView = findViewById(R.id.tv_empty);
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivityForResult(MyJobs.rowIntent(this, listView, position, AssessActivity.class), 1));
        // Unlike the other status screens, this one does not reload on resume, so the result code
        // below is what triggers a refresh.
        MyJobs.load(this, "4");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result of 11 reloads the list.
        if (resultCode == 11) {
            MyJobs.load(this, "4");
        }
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }

    /**
     * Getters and setters for state that is filled after a reply; the list and empty view can only
     * be read from outside.
     */
    public JobByConditionBean getJobBean() {
        return jobBean;
    }

    public void setJobBean(JobByConditionBean jobBean) {
        this.jobBean = jobBean;
    }

    public JobAdapter getJobAdapter() {
        return jobAdapter;
    }

    public void setJobAdapter(JobAdapter jobAdapter) {
        this.jobAdapter = jobAdapter;
    }

    public ListView getListView() {
        return listView;
    }

    public View getEmptyView() {
        return emptyView;
    }
}
