/*
 * Pull-to-refresh listener for the activity's ListView. On each pull it stamps the loading layout
 * with the current date and time. It then posts a RecruitActivity$2$1 to the handler from
 * access$900, and that runnable does the reset and reload.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

// 招聘页面的下拉刷新
public class RecruitActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    public static volatile IncrementalChange $change;
    public final RecruitActivity this$0;

    public RecruitActivity$2(RecruitActivity activity) {
        this.this$0 = activity;
    }

    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
            return;
        }
        // The flags request both date and time in abbreviated form, formatted for the device
        // locale.
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.formatDateTime(this.this$0, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL));
        // The delay is 500 milliseconds. Each pull posts its own runnable, and nothing here
        // cancels one that is already waiting.
        RecruitActivity.access$900(this.this$0).postDelayed(new RecruitActivity$2$1(this), 500);
    }
}
