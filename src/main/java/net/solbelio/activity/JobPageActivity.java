package net.solbelio.activity;

import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

/**
 * A list of jobs loaded 10 a page with a loading footer: what the school, social, welfare and search
 * lists share. Their handlers and listeners reach it through access$ methods or getters.
 */
public abstract class JobPageActivity extends BaseActivity implements AbsListView.OnScrollListener {
    /**
     * The next page to ask for, starting at 1. Handlers move it through access$000, access$002 and
     * access$008.
     */
    protected int page = 1;
    protected final List<JobByConditionBean.DefaultAListBean> jobs = new ArrayList<>();
    protected JobByConditionBean jobBean;
    protected View footerProgress;
    protected TextView footerText;
    protected PullToRefreshListView listView;
    protected View emptyView;
    protected JobAdapter adapter;
    protected Handler handler;
    /**
     * Keeps a second load from being posted while one is pending. Any reply clears it.
     */
    private boolean loadingMore;

    /** Shows the layout and gives its list the footer and the rows; replies go to the handler as what 1. */
    protected void setUp(int layout, int list, Handler handler) {
        setContentView(layout);
        this.handler = handler;
        emptyView = findViewById(R.id.ll_empty);
        listView = (PullToRefreshListView) findViewById(list);
        ListView rows = listView.getRefreshableView();
        // Passing the list as parent with attach false gives the footer the list's layout params
        // without adding it as a row.
        View footer = getLayoutInflater().inflate(R.layout.list_footer, rows, false);
        footerProgress = footer.findViewById(R.id.pb_footer);
        footerText = (TextView) footer.findViewById(R.id.tv_footer);
        // The footer is added before setAdapter, which older Android versions require for footers.
        rows.addFooterView(footer);
        adapter = new JobAdapter(jobs, this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
    }

    /** What loads the next page once the footer is reached. */
    protected abstract Runnable loadMore();

    @Override
    public void onResponse(String reqCode, String text) {
        // Cleared before the reply is handed on, so the next scroll to the footer can load again.
        loadingMore = false;
        handler.obtainMessage(1, text).sendToTarget();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Reaching the footer while it says more are coming loads the next page. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Loads only when no load is pending, the progress shows more to come, and the last
        // visible row is at most one short of the end. With 12 items, first 5 and 6 visible, 5 + 6
        // = 11 >= 11 loads.
        if (!loadingMore && footerProgress.getVisibility() == View.VISIBLE
                && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            loadingMore = true;
            // Waits 500 ms and takes a fresh runnable from loadMore() each time.
            handler.postDelayed(loadMore(), 500);
        }
    }

    /**
     * Accessors for the handlers and listeners of the subclasses.
     */
    static int access$000(JobPageActivity activity) {
        return activity.page;
    }

    static int access$002(JobPageActivity activity, int page) {
        return activity.page = page;
    }

    /**
     * Returns the page before it is raised: with page 1 it returns 1 and leaves 2.
     */
    static int access$008(JobPageActivity activity) {
        return activity.page++;
    }

    static List<JobByConditionBean.DefaultAListBean> access$100(JobPageActivity activity) {
        return activity.jobs;
    }

    static JobByConditionBean access$200(JobPageActivity activity) {
        return activity.jobBean;
    }

    static JobByConditionBean access$202(JobPageActivity activity, JobByConditionBean jobBean) {
        return activity.jobBean = jobBean;
    }

    static View access$300(JobPageActivity activity) {
        return activity.footerProgress;
    }

    static TextView access$400(JobPageActivity activity) {
        return activity.footerText;
    }

    static PullToRefreshListView access$500(JobPageActivity activity) {
        return activity.listView;
    }
}
