package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

/**
 * Searches jobs by a keyword (in the job's or the company's name), 10 a page.
 */
public class JobSearchActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private int page = 1;
    private final List<JobByConditionBean.DefaultAListBean> jobs = new ArrayList<>();
    private JobByConditionBean jobBean;
    private View footerProgress;
    private TextView footerText;
    private PullToRefreshListView listView;
    private View tipView;
    private View emptyView;
    private JobAdapter adapter;
    private EditText searchText;
    private String keyword = "";
    private final Handler handler = new JobSearchActivity$1(this);
    private boolean loadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_search);
        searchText = (EditText) findViewById(R.id.et_search);
        tipView = findViewById(R.id.tv_search_tip);
        emptyView = findViewById(R.id.ll_empty);
        listView = (PullToRefreshListView) findViewById(R.id.lv_search);
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        ListView list = listView.getRefreshableView();
        View footer = getLayoutInflater().inflate(R.layout.list_footer, list, false);
        footerProgress = footer.findViewById(R.id.pb_footer);
        footerText = (TextView) footer.findViewById(R.id.tv_footer);
        list.addFooterView(footer);
        adapter = new JobAdapter(jobs, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position != 0 && position != jobs.size() + 1) {
                intent = new Intent(this, JobDetailsActivity.class);
                intent.putExtra("jobcode", jobs.get(position - 1).getJobcode());
                Jump(intent);
            }
        });
        listView.setOnScrollListener(this);
        searchText.setOnEditorActionListener(new JobSearchActivity$2(this));
    }

    /** The searched text stays in the emptied field as its hint. */
    private void showKeyword(String text) {
        searchText.setHint(text);
    }

    private void search(String keyword) {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("keyword", keyword);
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
            handler.postDelayed(new JobSearchActivity$3(this), 500);
        }
    }

    static int access$000(JobSearchActivity activity) {
        return activity.page;
    }

    static int access$002(JobSearchActivity activity, int page) {
        return activity.page = page;
    }

    static int access$008(JobSearchActivity activity) {
        return activity.page++;
    }

    static List<JobByConditionBean.DefaultAListBean> access$100(JobSearchActivity activity) {
        return activity.jobs;
    }

    static JobByConditionBean access$200(JobSearchActivity activity) {
        return activity.jobBean;
    }

    static JobByConditionBean access$202(JobSearchActivity activity, JobByConditionBean jobBean) {
        return activity.jobBean = jobBean;
    }

    static View access$300(JobSearchActivity activity) {
        return activity.footerProgress;
    }

    static TextView access$400(JobSearchActivity activity) {
        return activity.footerText;
    }

    static PullToRefreshListView access$500(JobSearchActivity activity) {
        return activity.listView;
    }

    static View access$600(JobSearchActivity activity) {
        return activity.tipView;
    }

    static View access$700(JobSearchActivity activity) {
        return activity.emptyView;
    }

    static JobAdapter access$800(JobSearchActivity activity) {
        return activity.adapter;
    }

    static EditText access$900(JobSearchActivity activity) {
        return activity.searchText;
    }

    static void access$1000(JobSearchActivity activity, String text) {
        activity.showKeyword(text);
    }

    static String access$1100(JobSearchActivity activity) {
        return activity.keyword;
    }

    static String access$1102(JobSearchActivity activity, String keyword) {
        return activity.keyword = keyword;
    }

    static void access$1200(JobSearchActivity activity, String keyword) {
        activity.search(keyword);
    }
}
