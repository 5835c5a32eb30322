/*
 * Pull-to-refresh listener that stamps the current date and time as the last-updated label, then,
 * 500 ms later, ends the refresh animation and calls access$800.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class MsgFollowActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    public final MsgFollowActivity this$0;

    public MsgFollowActivity$2(MsgFollowActivity activity) {
        this.this$0 = activity;
    }

    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.formatDateTime(this$0, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL));
        // Completion and access$800 are not run inline; they are posted with a 500 ms delay
        // through the object returned by access$900.
        MsgFollowActivity.access$900(this$0).postDelayed(new Runnable() {
            public void run() {
                MsgFollowActivity.access$400(this$0).onRefreshComplete();
                MsgFollowActivity.access$800(this$0);
            }
        }, 500L);
    }
}
