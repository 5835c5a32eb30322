/*
 * Handles a pull-to-refresh gesture on the activity's ListView. It stamps the pull header with the
 * current date and time, then posts a RefreshCompleteRunnable on the activity's handler, which
 * ends the refresh and reloads page one half a second later. When $change is set, it receives each
 * call through _access$dispatch.
 */
package net.solbelio.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    public static volatile IncrementalChange $change;

    /**
     * Package-private so RefreshCompleteRunnable can reach the activity through this listener.
     */
    final WelfareActivity activity;

    public PullRefreshListener(WelfareActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = activity;
            change._access$dispatch("init$body.(Lnet/solbelio/activity/WelfareActivity$2;Lnet/solbelio/activity/WelfareActivity;)V", args);
        }
    }

    /**
     * 加载最新数据
     */
    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[]{this, refreshView});
        } else {
            // The activity serves as the Context, so the label follows the device locale and its
            // 12- or 24-hour setting.
            String label = DateUtils.formatDateTime(activity, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
            // Update the LastUpdatedLabel
            refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
            // 延迟500毫秒后重新加载第一页
            WelfareActivity.getHandler(activity).postDelayed(new RefreshCompleteRunnable(this), 500);
        }
    }
}
