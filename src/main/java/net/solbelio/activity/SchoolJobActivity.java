package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

/**
 * School jobs (category "1"), 10 a page.
 */
public class SchoolJobActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private int page = 1;
    private final List<JobByConditionBean.DefaultAListBean> jobs = new ArrayList<>();
    private JobByConditionBean jobBean;
    private View footerProgress;
    private TextView footerText;
    private PullToRefreshListView listView;
    private View emptyView;
    private JobAdapter adapter;
    private final Handler handler = new SchoolJobActivity$1(this);
    private boolean loadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.school_job);
        emptyView = findViewById(R.id.ll_empty);
        listView = (PullToRefreshListView) findViewById(R.id.lv_jobs);
        ListView list = listView.getRefreshableView();
        View footer = getLayoutInflater().inflate(R.layout.list_footer, list, false);
        footerProgress = footer.findViewById(R.id.pb_footer);
        footerText = (TextView) footer.findViewById(R.id.tv_footer);
        list.addFooterView(footer);
        adapter = new JobAdapter(jobs, this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new SchoolJobActivity$2(this));
        listView.setOnItemClickListener(new SchoolJobActivity$3(this));
        listView.setOnScrollListener(this);
        load();
    }

    private void load() {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "1");
        params.put("page", page);
        pullpost("job", params, "getJobByCondition");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        loadingMore = false;
        handler.obtainMessage(1, text).sendToTarget();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Reaching the footer while it says more are coming loads the next page. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!loadingMore && footerProgress.getVisibility() == View.VISIBLE
                && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            loadingMore = true;
            handler.postDelayed(new SchoolJobActivity$4(this), 500);
        }
    }

    static int access$000(SchoolJobActivity activity) {
        return activity.page;
    }

    static int access$002(SchoolJobActivity activity, int page) {
        return activity.page = page;
    }

    static int access$008(SchoolJobActivity activity) {
        return activity.page++;
    }

    static List<JobByConditionBean.DefaultAListBean> access$100(SchoolJobActivity activity) {
        return activity.jobs;
    }

    static JobByConditionBean access$200(SchoolJobActivity activity) {
        return activity.jobBean;
    }

    static JobByConditionBean access$202(SchoolJobActivity activity, JobByConditionBean jobBean) {
        return activity.jobBean = jobBean;
    }

    static View access$300(SchoolJobActivity activity) {
        return activity.footerProgress;
    }

    static TextView access$400(SchoolJobActivity activity) {
        return activity.footerText;
    }

    static PullToRefreshListView access$500(SchoolJobActivity activity) {
        return activity.listView;
    }

    static View access$600(SchoolJobActivity activity) {
        return activity.emptyView;
    }

    static JobAdapter access$700(SchoolJobActivity activity) {
        return activity.adapter;
    }

    static void access$800(SchoolJobActivity activity) {
        activity.load();
    }

    static Handler access$900(SchoolJobActivity activity) {
        return activity.handler;
    }
}
