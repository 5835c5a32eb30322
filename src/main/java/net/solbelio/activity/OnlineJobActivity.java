/*
 * Shows online jobs in a pull-to-refresh list that grows page by page. getJobByCondition posts the
 * current pageIndex, and every reply clears loadingMore and goes to mHandler as message 1.
 * Scrolling to the footer while its progress view is visible schedules the next runnable after 500
 * ms. loadingMore keeps a second one from being scheduled until a reply arrives.
 */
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
 * Online jobs (category "3"), 10 a page.
 */
public class OnlineJobActivity extends BaseActivity implements AbsListView.OnScrollListener {
    public int pageIndex = 1;
    public List<JobByConditionBean.DefaultAListBean> dataList = new ArrayList<>();
    public JobByConditionBean jobByConditionBean;
    public View loadingLayout;
    public TextView loadTV;
    public PullToRefreshListView listview;
    public View noContentLL;
    public JobAdapter listViewAdapter;
    public Handler mHandler = new OnlineJobActivity$1(this);
    /**
     * Set when a next-page runnable is scheduled and cleared on any reply. onScroll fires many
     * times during one fling, and this flag lets it schedule at most one load per reply.
     */
    private boolean loadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.online_job);
        noContentLL = findViewById(R.id.ll_empty);
        listview = (PullToRefreshListView) findViewById(R.id.lv_jobs);
        ListView list = listview.getRefreshableView();
        // Inflated against the list so the footer gets list-row layout params, but not attached;
        // addFooterView attaches it.
        View footer = getLayoutInflater().inflate(R.layout.list_footer, list, false);
        loadingLayout = footer.findViewById(R.id.pb_footer);
        loadTV = (TextView) footer.findViewById(R.id.tv_footer);
        // The footer is added before setAdapter, the order ListView needs on older platform
        // versions.
        list.addFooterView(footer);
        listViewAdapter = new JobAdapter(dataList, this);
        listview.setAdapter(listViewAdapter);
        listview.setOnRefreshListener(new OnlineJobActivity$2(this));
        listview.setOnItemClickListener(new OnlineJobActivity$3(this));
        listview.setOnScrollListener(this);
        getJobByCondition();
    }

    public void getJobByCondition() {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "3");
        params.put("page", pageIndex);
        pullpost("job", params, "getJobByCondition");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        loadingMore = false;
        mHandler.obtainMessage(1, text).sendToTarget();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Reaching the footer while it says more are coming loads the next page. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: with 12 items in total, 5 as the first visible index and 6 visible gives 11 >=
        // 11, so it triggers. With the footer's progress view hidden, nothing is scheduled.
        if (!loadingMore && loadingLayout.getVisibility() == View.VISIBLE
                && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            loadingMore = true;
            mHandler.postDelayed(new OnlineJobActivity$4(this), 500);
        }
    }
}
