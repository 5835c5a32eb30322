/*
 * Pull-down refresh listener: it sets the header's last-updated label to the current date and
 * time, then schedules the reload on the activity's handler.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新
 */
public class OnlineJobActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    public final OnlineJobActivity activity;

    public OnlineJobActivity$2(OnlineJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        String label = DateUtils.formatDateTime(
                activity,
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        // Update the LastUpdatedLabel
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // The reload task also completes the refresh, so the indicator stays visible for at least
        // 500 ms before the first page is requested again.
        activity.mHandler.postDelayed(new OnlineJobActivity$2$1(this), 500);
    }
}
