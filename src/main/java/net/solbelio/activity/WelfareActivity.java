/*
 * Welfare jobs are listed from the job endpoint by posting category 4, the current JobFilter
 * choices and the current page. The inherited setUp gets the list layout, list id and a
 * WelfareActivityHandler; after that the refresh, item-click and three filter labels are wired.
 * Each label opens a popup from the one shared filter, and choosing a value calls reload, which
 * goes back to page 1. The static methods take the activity as an argument and read or write its
 * inherited list state, its page and the three popups, for the helper objects built with this
 * activity.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;
import net.solbelio.utils.JobFilter;

/**
 * Welfare jobs (category "4"), with the area, type and sort filters, 10 a page.
 */
public class WelfareActivity extends JobPageActivity {
    /**
     * The same JobFilter is passed to all three popups and to load, so one object holds the area,
     * type and sort choices.
     */
    private final JobFilter filter = new JobFilter();
    /**
     * Each popup field keeps the window that the last show call returned for its label, and it is
     * null until that label is first tapped.
     */
    private PopupWindow firstDialog;
    private PopupWindow secondDialog;
    private PopupWindow thirdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below look in the layout given here, so this call must come
        // first.
        setUp(R.layout.activity_job_list, R.id.lv_jobs, new WelfareActivityHandler(this));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.welfare_job);
        listView.setOnRefreshListener(new PullRefreshListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
        findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
        TextView area = (TextView) findViewById(R.id.tv_area);
        TextView type = (TextView) findViewById(R.id.tv_type);
        TextView sort = (TextView) findViewById(R.id.tv_sort);
        // The popup is stored at tap time, and each tap passes a new dismiss listener along with
        // this::reload as the callback for a choice.
        area.setOnClickListener(v -> firstDialog = filter.show(this, JobFilter.AREA, area, new FirstDialogDismissListener(this), this::reload));
        type.setOnClickListener(v -> secondDialog = filter.show(this, JobFilter.TYPE, type, new SecondDialogDismissListener(this), this::reload));
        sort.setOnClickListener(v -> thirdDialog = filter.show(this, JobFilter.SORT, sort, new ThirdDialogDismissListener(this), this::reload));
        // The first page is requested with whatever the filter holds when the screen opens.
        load();
    }

    /**
     * The page is reset before loading, so a changed filter starts from its first page rather than
     * from the page reached by scrolling.
     */
    private void reload() {
        page = 1;
        load();
    }

    /**
     * Each call builds a new request in order: reqCode, category, the filter's fields, then page.
     * page is read at call time, so a load after incrementPage asks for the next page.
     */
    private void load() {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "4");
        filter.put(params);
        params.put("page", page);
        pullpost("job", params, "getJobByCondition");
    }

    @Override
    protected Runnable loadMore() {
        return new LoadMoreRunnable(this);
    }

    /**
     * These accessors reach the inherited fields directly, and setPage and incrementPage decide
     * which page the next load requests.
     */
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
        return activity.jobs;
    }

    static JobByConditionBean getJobBean(WelfareActivity activity) {
        return activity.jobBean;
    }

    static void setJobBean(WelfareActivity activity, JobByConditionBean jobBean) {
        activity.jobBean = jobBean;
    }

    static View getLoadMoreProgress(WelfareActivity activity) {
        return activity.footerProgress;
    }

    static TextView getLoadMoreText(WelfareActivity activity) {
        return activity.footerText;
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

    /**
     * It loads the current page as is, unlike reload, which resets it to 1 first.
     */
    static void loadData(WelfareActivity activity) {
        activity.load();
    }

    /**
     * The popup getters return null for a label that has not been tapped yet.
     */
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
