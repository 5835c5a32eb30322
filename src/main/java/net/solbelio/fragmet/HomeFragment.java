/*
 * Builds the home tab's list with a header for banner, entries and filters and a footer showing
 * load state, then asks HomeActivity's pullpost for the banner and for page 1 of jobs. Replies
 * come back through onResponse; job replies are handed to a main-looper Handler whose callback,
 * onJobs, replaces the list on page 1 or appends to it on later pages. Pull-to-refresh, a filter
 * choice and reaching the footer all lead to loadJobs, after page is set. The numbered static
 * methods give the separate listener and runnable classes access to private state.
 */
package net.solbelio.fragmet;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.JobDetailsActivity;
import net.solbelio.activity.JobSearchActivity;
import net.solbelio.activity.OnlineJobActivity;
import net.solbelio.activity.ScanActivity;
import net.solbelio.activity.SchoolJobActivity;
import net.solbelio.activity.SocialActivity;
import net.solbelio.activity.WelfareActivity;
import net.solbelio.adapter.BannerAdapter;
import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.GetHomeLbtBean;
import net.solbelio.bean.JobByConditionBean;
import net.solbelio.utils.JobFilter;

/**
 * The home tab: the banner carousel, the entries to the job lists, the search and the scanner, and
 * the list of all jobs with its three filters, 10 a page.
 */
public class HomeFragment extends Fragment implements AbsListView.OnScrollListener {
    public HomeActivity homeActivity;
    public Intent intent;
    /**
     * Plain messages sent here go to onJobs; Runnables posted with postDelayed run on their own
     * and bypass onJobs.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), this::onJobs);
    /**
     * The page the next loadJobs asks for; it must be 1 before a reload so that onJobs clears the
     * old entries.
     */
    private int page = 1;
    /**
     * The same list the adapter shows, so it is changed in place and, being final, never replaced.
     */
    private final List<JobByConditionBean.DefaultAListBean> jobs = new ArrayList<>();
    private JobAdapter adapter;
    private PullToRefreshListView listView;
    private View footerProgress;
    private TextView footerText;
    /**
     * Set when a next-page load is scheduled and cleared when the jobs reply arrives, so scroll
     * events in between schedule nothing more.
     */
    private boolean loadingMore;
    private final JobFilter filter = new JobFilter();
    private PopupWindow areaPopup;
    private PopupWindow typePopup;
    private PopupWindow sortPopup;
    private ViewPager bannerPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeActivity = (HomeActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        listView = (PullToRefreshListView) view.findViewById(R.id.lv_home);
        ListView list = listView.getRefreshableView();
        View header = inflater.inflate(R.layout.home_header, list, false);
        // Header and footer are added before setAdapter, which older ListView versions require.
        list.addHeaderView(header);
        View footer = inflater.inflate(R.layout.list_footer, list, false);
        footerProgress = footer.findViewById(R.id.pb_footer);
        footerText = (TextView) footer.findViewById(R.id.tv_footer);
        list.addFooterView(footer);
        adapter = new JobAdapter(jobs, homeActivity);
        listView.setAdapter(adapter);
        // The runnable this listener posts, HomeFragment$2$1, ends the refresh, sets page to 1 and
        // calls loadJobs, so a pull restarts the list.
        listView.setOnRefreshListener(new HomeFragment$2(this));
        listView.setOnItemClickListener(new HomeFragment$3(this));
        listView.setOnScrollListener(this);

        view.findViewById(R.id.tv_search).setOnClickListener(v -> homeActivity.Jump(JobSearchActivity.class));
        // Request code 1 is what onActivityResult checks before taking the scanned text as a job
        // code.
        view.findViewById(R.id.tv_scan).setOnClickListener(v -> startActivityForResult(new Intent(homeActivity, ScanActivity.class), 1));
        bannerPager = (ViewPager) header.findViewById(R.id.vp_banner);
        header.findViewById(R.id.btn_school).setOnClickListener(v -> homeActivity.Jump(SchoolJobActivity.class));
        header.findViewById(R.id.btn_social).setOnClickListener(v -> homeActivity.Jump(SocialActivity.class));
        header.findViewById(R.id.btn_online).setOnClickListener(v -> homeActivity.Jump(OnlineJobActivity.class));
        header.findViewById(R.id.btn_welfare).setOnClickListener(v -> homeActivity.Jump(WelfareActivity.class));
        TextView area = (TextView) header.findViewById(R.id.tv_area);
        TextView type = (TextView) header.findViewById(R.id.tv_type);
        TextView sort = (TextView) header.findViewById(R.id.tv_sort);
        // filter.show returns the popup it opens, which is stored for the accessors, and is given
        // reload, which restarts the list at page 1.
        area.setOnClickListener(v -> areaPopup = filter.show(homeActivity, JobFilter.AREA, area, new HomeFragment$4(this), this::reload));
        type.setOnClickListener(v -> typePopup = filter.show(homeActivity, JobFilter.TYPE, type, new HomeFragment$5(this), this::reload));
        sort.setOnClickListener(v -> sortPopup = filter.show(homeActivity, JobFilter.SORT, sort, new HomeFragment$6(this), this::reload));
        // The banner reply is routed back by the "getHomeLbt" tag, the third pullpost argument.
        RequestParams params = new RequestParams();
        params.put("reqCode", "getHomeLbt");
        homeActivity.pullpost("banner", params, "getHomeLbt");
        loadJobs();
        return view;
    }

    /** A scanned job code opens the job. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            intent = new Intent(homeActivity, JobDetailsActivity.class);
            intent.putExtra("jobcode", data.getStringExtra("result"));
            homeActivity.Jump(intent);
        }
    }

    private void reload() {
        page = 1;
        loadJobs();
    }

    private void loadJobs() {
        RequestParams params = new RequestParams();
        params.put("reqCode", "getJobByCondition");
        params.put("category", "");
        // filter adds its current choices, so every page of a filtered list carries the same
        // filters.
        filter.put(params);
        params.put("page", page);
        // "homeJobs" is the tag onResponse matches to pass the reply on to onJobs.
        homeActivity.pullpost("job", params, "homeJobs");
    }

    /** A reply to a request this tab made through homeActivity. */
    public void onResponse(String reqCode, String text) {
        if ("homeJobs".equals(reqCode)) {
            // Cleared before posting so that the next scroll to the footer may schedule another
            // page.
            loadingMore = false;
            // Going through the main-looper handler makes onJobs run on the main thread, whatever
            // thread delivers the reply.
            handler.obtainMessage(1, text).sendToTarget();
        } else if ("getHomeLbt".equals(reqCode)) {
            GetHomeLbtBean banners = JSONObject.parseObject(text, GetHomeLbtBean.class);
            // Any other bflag leaves the banner pager as it was.
            if (banners != null && "1".equals(banners.getBflag())) {
                bannerPager.setAdapter(new BannerAdapter(banners.getDefaultAList(), homeActivity));
            }
        }
    }

    private boolean onJobs(Message msg) {
        // Page 1 means a refresh or a new filter, so the old entries are removed before the new
        // ones are added.
        if (page == 1) {
            jobs.clear();
        }
        JobByConditionBean bean = JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class);
        boolean more = false;
        if (bean != null && "1".equals(bean.getBflag()) && bean.getDefaultAList() != null) {
            jobs.addAll(bean.getDefaultAList());
            // A full page of 10 means more may follow: 10 shows the spinner and allows page 2,
            // while 7 ends the list. A last page of exactly 10 costs one more request, whose
            // shorter or failed reply ends the list.
            more = bean.getDefaultAList().size() == 10;
        }
        footerProgress.setVisibility(more ? View.VISIBLE : View.GONE);
        // With nothing more to load, the footer reports an empty or a complete list; a failed
        // page-1 reply leaves jobs empty and so shows the empty text.
        footerText.setText(more ? "加载中..." : jobs.isEmpty() ? "暂无兼职" : "加载完毕");
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Reaching the footer while it says more are coming loads the next page. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: 5 first visible plus 8 visible gives 13, which reaches the total of 14 minus 1,
        // so a load starts; onJobs shows the spinner only after a full page.
        if (!loadingMore && footerProgress.getVisibility() == View.VISIBLE
                && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            loadingMore = true;
            // HomeFragment$7 runs after 500 ms; loadingMore stays true until the jobs reply
            // reaches onResponse.
            handler.postDelayed(new HomeFragment$7(this), 500);
        }
    }

    static Handler access$400(HomeFragment fragment) {
        return fragment.handler;
    }

    static void access$500(HomeFragment fragment) {
        fragment.loadJobs();
    }

    /**
     * Assigns and returns the new page; the refresh runnable sets 1 through it.
     */
    static int access$602(HomeFragment fragment, int page) {
        return fragment.page = page;
    }

    /**
     * Post-increment: it returns the old page, for example 2, while page becomes 3.
     */
    static int access$608(HomeFragment fragment) {
        return fragment.page++;
    }

    static List<JobByConditionBean.DefaultAListBean> access$700(HomeFragment fragment) {
        return fragment.jobs;
    }

    static PullToRefreshListView access$800(HomeFragment fragment) {
        return fragment.listView;
    }

    static PopupWindow access$1600(HomeFragment fragment) {
        return fragment.areaPopup;
    }

    static PopupWindow access$1700(HomeFragment fragment) {
        return fragment.typePopup;
    }

    static PopupWindow access$1800(HomeFragment fragment) {
        return fragment.sortPopup;
    }
}
