/*
 * Delayed task posted by PullRefreshListener that ends the pull-to-refresh animation and reloads
 * the list from page one. It reaches the activity through the listener's package-private activity
 * field. When the $change hook is set, it takes over run through _access$dispatch.
 */
package net.solbelio.activity;

import com.android.tools.fd.runtime.IncrementalChange;

public class RefreshCompleteRunnable implements Runnable {
    public static volatile IncrementalChange $change;

    private final PullRefreshListener listener;

    public RefreshCompleteRunnable(PullRefreshListener listener) {
        IncrementalChange change = $change;
        this.listener = listener;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = listener;
            change._access$dispatch("init$body.(Lnet/solbelio/activity/WelfareActivity$2$1;Lnet/solbelio/activity/WelfareActivity$2;)V", args);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // 停止刷新
            WelfareActivity.getListView(listener.activity).onRefreshComplete();

            // 变更页数为1，重新获取最新数据
            WelfareActivity.setPage(listener.activity, 1);
            // With page set to 1, message 1 in WelfareActivityHandler clears the list before
            // adding results instead of appending to it.
            WelfareActivity.loadData(listener.activity);
        }
    }
}
