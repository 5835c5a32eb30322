/*
 * Loads the student's jobs under status code 3 through MyJobs on every resume and hands each reply
 * to ToAccountHandler as message 1. The list comes from MyJobs.setUp, and a row tap is wired
 * through openStatusOnClick.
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
 * The student's jobs waiting for their pay to be settled.
 */
public class ToaccountdActivity extends BaseActivity {
    public JobByConditionBean jobByConditionBean;
    public JobAdapter adapter;
    public ListView mListView;
    /**
     * The view with id tv_empty, kept public for outside code under this name.
     */
    public View layout_notdata;
    private final Handler handler = new ToAccountHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListView = MyJobs.setUp(this, R.string.status_toaccount);
        layout_notdata = findViewById(R.id.tv_empty);
        MyJobs.openStatusOnClick(this, mListView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current after returning from another screen.
        MyJobs.load(this, "3");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }
}
