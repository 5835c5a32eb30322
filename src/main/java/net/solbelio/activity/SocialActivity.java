package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;
import net.solbelio.utils.JobFilter;

/**
 * Social jobs (category "2"), with the area, type and sort filters, 10 a page.
 */
public class SocialActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private int page = 1;
    private final List<JobByConditionBean.DefaultAListBean> jobs = new ArrayList<>();
    private JobByConditionBean jobBean;
    private View footerProgress;
    private TextView footerText;
    private PullToRefreshListView listView;
    private View emptyView;
    private JobAdapter adapter;
    private final Handler handler = new SocialActivity$1(this);
    private boolean loadingMore;
    private final JobFilter filter = new JobFilter();
    private PopupWindow areaPopup;
    private PopupWindow typePopup;
    private PopupWindow sortPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.social_job);
        emptyView = findViewById(R.id.ll_empty);
        listView = (PullToRefreshListView) findViewById(R.id.lv_jobs);
        ListView list = listView.getRefreshableView();
        View footer = getLayoutInflater().inflate(R.layout.list_footer, list, false);
        footerProgress = footer.findViewById(R.id.pb_footer);
        footerText = (TextView) footer.findViewById(R.id.tv_footer);
        list.addFooterView(footer);
        adapter = new JobAdapter(jobs, this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new SocialActivity$2(this));
        listView.setOnItemClickListener(new SocialActivity$3(this));
        listView.setOnScrollListener(this);
        findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
        TextView area = (TextView) findViewById(R.id.tv_area);
        TextView type = (TextView) findViewById(R.id.tv_type);
        TextView sort = (TextView) findViewById(R.id.tv_sort);
        area.setOnClickListener(v -> areaPopup = filter.show(this, JobFilter.AREA, area, new SocialActivity$4(this), this::reload));
        type.setOnClickListener(v -> typePopup = filter.show(this, JobFilter.TYPE, type, new SocialActivity$5(this), this::reload));
        sort.setOnClickListener(v -> sortPopup = filter.show(this, JobFilter.SORT, sort, new SocialActivity$6(this), this::reload));
        load();
    }

    private void reload() {
        page = 1;
        load();
    }

    private void load() {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "2");
        filter.put(params);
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
            handler.postDelayed(new SocialActivity$7(this), 500);
        }
    }

    static int access$000(SocialActivity activity) {
        return activity.page;
    }

    static int access$002(SocialActivity activity, int page) {
        return activity.page = page;
    }

    static int access$008(SocialActivity activity) {
        return activity.page++;
    }

    static List<JobByConditionBean.DefaultAListBean> access$100(SocialActivity activity) {
        return activity.jobs;
    }

    static JobByConditionBean access$200(SocialActivity activity) {
        return activity.jobBean;
    }

    static JobByConditionBean access$202(SocialActivity activity, JobByConditionBean jobBean) {
        return activity.jobBean = jobBean;
    }

    static View access$300(SocialActivity activity) {
        return activity.footerProgress;
    }

    static TextView access$400(SocialActivity activity) {
        return activity.footerText;
    }

    static PullToRefreshListView access$500(SocialActivity activity) {
        return activity.listView;
    }

    static View access$600(SocialActivity activity) {
        return activity.emptyView;
    }

    static JobAdapter access$700(SocialActivity activity) {
        return activity.adapter;
    }

    static void access$800(SocialActivity activity) {
        activity.load();
    }

    static Handler access$900(SocialActivity activity) {
        return activity.handler;
    }

    static PopupWindow access$1000(SocialActivity activity) {
        return activity.areaPopup;
    }

    static PopupWindow access$1100(SocialActivity activity) {
        return activity.typePopup;
    }

    static PopupWindow access$1200(SocialActivity activity) {
        return activity.sortPopup;
    }
}
