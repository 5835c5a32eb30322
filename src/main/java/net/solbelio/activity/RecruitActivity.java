/*
 * Lists one company's jobs, from the "busid" extra, in a pull-to-refresh list that loads page
 * after page. load posts the current page, and each reply goes to the handler as message 1. The
 * static access methods expose the private fields and load to the handler and listeners built with
 * this activity. A visible footer progress bar is what lets reaching the last row post the
 * next-page runnable.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

/**
 * A company's jobs (extra "busid"), 10 a page, with pull-to-refresh and loading more at the end.
 */
public class RecruitActivity extends BaseActivity {
    private int page = 1;
    private final List<JobByConditionBean.DefaultAListBean> rows = new ArrayList<>();
    private JobByConditionBean jobBean;
    private ProgressBar loadMoreProgress;
    private TextView loadMoreText;
    private PullToRefreshListView listView;
    private View emptyView;
    private JobAdapter adapter;
    private final Handler handler = new RecruitActivity$1(this);
    private String busid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit);
        busid = getIntent().getStringExtra("busid");
        listView = (PullToRefreshListView) findViewById(R.id.lv_recruit);
        emptyView = findViewById(R.id.tv_empty);
        // Inflated with no parent, so the root attributes of the footer layout that depend on a
        // parent are not applied.
        View footer = getLayoutInflater().inflate(R.layout.layout_recruit_footer, null);
        loadMoreProgress = (ProgressBar) footer.findViewById(R.id.pb_load_more);
        loadMoreText = (TextView) footer.findViewById(R.id.tv_load_more);
        listView.getRefreshableView().addFooterView(footer);
        adapter = new JobAdapter(rows, this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new RecruitActivity$2(this));
        listView.setOnItemClickListener(new RecruitActivity$3(this));
        // Fires when the last row, footer included, comes into view. With the progress bar hidden,
        // reaching the end does nothing.
        listView.setOnLastItemVisibleListener(() -> {
            if (loadMoreProgress.getVisibility() == View.VISIBLE) {
                handler.post(new RecruitActivity$4(this));
            }
        });
        load();
    }

    private void load() {
        params = new RequestParams();
        params.put("reqCode", "getBusJob");
        params.put("busid", busid);
        // page starts at 1 and is read when the request is sent, so the page asked for is whatever
        // the access methods last left there.
        params.put("page", page);
        pullpost("bus", params, "getBusJob");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(1, text).sendToTarget();
    }

    static int access$000(RecruitActivity activity) {
        return activity.page;
    }

    /**
     * Sets page and returns the new value; setting 1 returns 1.
     */
    static int access$002(RecruitActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Post-increment: returns page before adding one, so with page 1 it returns 1 and leaves 2.
     */
    static int access$008(RecruitActivity activity) {
        return activity.page++;
    }

    static List<JobByConditionBean.DefaultAListBean> access$100(RecruitActivity activity) {
        return activity.rows;
    }

    static JobByConditionBean access$200(RecruitActivity activity) {
        return activity.jobBean;
    }

    /**
     * Stores the parsed reply and returns it, so a caller can assign and use it in one expression.
     */
    static JobByConditionBean access$202(RecruitActivity activity, JobByConditionBean jobBean) {
        activity.jobBean = jobBean;
        return jobBean;
    }

    static ProgressBar access$300(RecruitActivity activity) {
        return activity.loadMoreProgress;
    }

    static TextView access$400(RecruitActivity activity) {
        return activity.loadMoreText;
    }

    static PullToRefreshListView access$500(RecruitActivity activity) {
        return activity.listView;
    }

    static View access$600(RecruitActivity activity) {
        return activity.emptyView;
    }

    static JobAdapter access$700(RecruitActivity activity) {
        return activity.adapter;
    }

    /**
     * Runs load with the current page.
     */
    static void access$800(RecruitActivity activity) {
        activity.load();
    }

    static Handler access$900(RecruitActivity activity) {
        return activity.handler;
    }
}
