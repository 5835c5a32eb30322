/*
 * Lists social jobs from the job service with category 2, adding the area, type and sort choices
 * held in one JobFilter to every request. The list, adapter, empty view, handler and page come
 * from JobPageActivity, and setUp and the refresh, click and loadMore hooks receive numbered
 * helper objects. Each filter label opens a popup through JobFilter.show and keeps it in its own
 * field. Each popup is also given reload, which puts page back to 1 before loading.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.utils.JobFilter;

/**
 * Social jobs (category "2"), with the area, type and sort filters, 10 a page.
 */
public class SocialActivity extends JobPageActivity {
    /**
     * One filter object serves all three popups and every load, so a choice made in one popup
     * stays in effect while another is changed.
     */
    private final JobFilter filter = new JobFilter();
    private PopupWindow areaPopup;
    private PopupWindow typePopup;
    private PopupWindow sortPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_job_list, R.id.lv_jobs, new SocialActivity$1(this));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.social_job);
        listView.setOnRefreshListener(new SocialActivity$2(this));
        listView.setOnItemClickListener(new SocialActivity$3(this));
        // The filter bar in the shared job list layout is made visible only on this screen.
        findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
        TextView area = (TextView) findViewById(R.id.tv_area);
        TextView type = (TextView) findViewById(R.id.tv_type);
        TextView sort = (TextView) findViewById(R.id.tv_sort);
        // Each click replaces the stored popup with the one just shown; access$1000 to access$1200
        // expose the three fields.
        area.setOnClickListener(v -> areaPopup = filter.show(this, JobFilter.AREA, area, new SocialActivity$4(this), this::reload));
        type.setOnClickListener(v -> typePopup = filter.show(this, JobFilter.TYPE, type, new SocialActivity$5(this), this::reload));
        sort.setOnClickListener(v -> sortPopup = filter.show(this, JobFilter.SORT, sort, new SocialActivity$6(this), this::reload));
        load();
    }

    private void reload() {
        // Starts again from the first page so that the new filter results are not requested at an
        // old page.
        page = 1;
        load();
    }

    private void load() {
        params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "2");
        // The filter adds its current choices between the category and the page.
        filter.put(params);
        params.put("page", page);
        pullpost("job", params, "getJobByCondition");
    }

    @Override
    protected Runnable loadMore() {
        return new SocialActivity$7(this);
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

    /**
     * Accessors for the popups most recently shown from each label.
     */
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
