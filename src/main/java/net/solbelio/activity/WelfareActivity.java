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
 * Welfare jobs (category "4"), with the area, type and sort filters, 10 a page.
 */
public class WelfareActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private int page = 1;
    private final List<JobByConditionBean.DefaultAListBean> dataList = new ArrayList<>();
    private JobByConditionBean jobBean;
    private View loadMoreProgress;
    private TextView loadMoreText;
    private PullToRefreshListView listView;
    private View emptyView;
    private JobAdapter adapter;
    private final Handler handler = new WelfareActivityHandler(this);
    private boolean loadingMore;
    private final JobFilter filter = new JobFilter();
    private PopupWindow firstDialog;
    private PopupWindow secondDialog;
    private PopupWindow thirdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.welfare_job);
        emptyView = findViewById(R.id.ll_empty);
        listView = (PullToRefreshListView) findViewById(R.id.lv_jobs);
        ListView list = listView.getRefreshableView();
        View footer = getLayoutInflater().inflate(R.layout.list_footer, list, false);
        loadMoreProgress = footer.findViewById(R.id.pb_footer);
        loadMoreText = (TextView) footer.findViewById(R.id.tv_footer);
        list.addFooterView(footer);
        adapter = new JobAdapter(dataList, this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullRefreshListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
        listView.setOnScrollListener(this);
        findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
        TextView area = (TextView) findViewById(R.id.tv_area);
        TextView type = (TextView) findViewById(R.id.tv_type);
        TextView sort = (TextView) findViewById(R.id.tv_sort);
        area.setOnClickListener(v -> firstDialog = filter.show(this, JobFilter.AREA, area, new FirstDialogDismissListener(this), this::reload));
        type.setOnClickListener(v -> secondDialog = filter.show(this, JobFilter.TYPE, type, new SecondDialogDismissListener(this), this::reload));
        sort.setOnClickListener(v -> thirdDialog = filter.show(this, JobFilter.SORT, sort, new ThirdDialogDismissListener(this), this::reload));
        load();
    }

    private void reload() {
        page = 1;
        load();
    }

    private void load() {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "4");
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
        if (!loadingMore && loadMoreProgress.getVisibility() == View.VISIBLE
                && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            loadingMore = true;
            handler.postDelayed(new LoadMoreRunnable(this), 500);
        }
    }

    static int getPage(WelfareActivity activity) {
        return activity.page;
    }

    static void setPage(WelfareActivity activity, int page) {
        activity.page = page;
    }

    static void incrementPage(WelfareActivity activity) {
        activity.page++;
    }

    static List<JobByConditionBean.DefaultAListBean> getDataList(WelfareActivity activity) {
        return activity.dataList;
    }

    static JobByConditionBean getJobBean(WelfareActivity activity) {
        return activity.jobBean;
    }

    static void setJobBean(WelfareActivity activity, JobByConditionBean jobBean) {
        activity.jobBean = jobBean;
    }

    static View getLoadMoreProgress(WelfareActivity activity) {
        return activity.loadMoreProgress;
    }

    static TextView getLoadMoreText(WelfareActivity activity) {
        return activity.loadMoreText;
    }

    static PullToRefreshListView getListView(WelfareActivity activity) {
        return activity.listView;
    }

    static View getEmptyView(WelfareActivity activity) {
        return activity.emptyView;
    }

    static JobAdapter getAdapter(WelfareActivity activity) {
        return activity.adapter;
    }

    static Handler getHandler(WelfareActivity activity) {
        return activity.handler;
    }

    static void loadData(WelfareActivity activity) {
        activity.load();
    }

    static PopupWindow getFirstDialog(WelfareActivity activity) {
        return activity.firstDialog;
    }

    static PopupWindow getSecondDialog(WelfareActivity activity) {
        return activity.secondDialog;
    }

    static PopupWindow getThirdDialog(WelfareActivity activity) {
        return activity.thirdDialog;
    }
}
