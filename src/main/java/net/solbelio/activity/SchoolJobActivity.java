/*
 * Lists school jobs from the job service, asking for category 1 at the page held by
 * JobPageActivity. The base class supplies the list, adapter, empty view, handler and page. This
 * class builds the request and hands numbered helper objects to setUp and to the refresh, click
 * and loadMore hooks, which reach its state through the static accessors.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;

/**
 * School jobs (category "1"), 10 a page.
 */
public class SchoolJobActivity extends JobPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listView is used only after setUp, which is given the layout, the list id and a helper
        // object.
        setUp(R.layout.activity_job_list, R.id.lv_jobs, new SchoolJobActivity$1(this));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.school_job);
        listView.setOnRefreshListener(new SchoolJobActivity$2(this));
        listView.setOnItemClickListener(new SchoolJobActivity$3(this));
        load();
    }

    /**
     * Builds a new parameter set on every call, so whatever page holds at call time is sent; the
     * reply comes back under reqCode getJobByCondition.
     */
    private void load() {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "1");
        params.put("page", page);
        pullpost("job", params, "getJobByCondition");
    }

    @Override
    protected Runnable loadMore() {
        return new SchoolJobActivity$4(this);
    }

    static View access$600(SchoolJobActivity activity) {
        return activity.emptyView;
    }

    static JobAdapter access$700(SchoolJobActivity activity) {
        return activity.adapter;
    }

    /**
     * Lets outside code rerun load with the current page.
     */
    static void access$800(SchoolJobActivity activity) {
        activity.load();
    }

    static Handler access$900(SchoolJobActivity activity) {
        return activity.handler;
    }
}
