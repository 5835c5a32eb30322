/*
 * Runnable that moves the activity to its next page and loads that page. When $change is set, run
 * is forwarded to _access$dispatch instead.
 */
package net.solbelio.activity;

import com.android.tools.fd.runtime.IncrementalChange;

public class LoadMoreRunnable implements Runnable {
    public static volatile IncrementalChange $change;

    private final WelfareActivity activity;

    public LoadMoreRunnable(WelfareActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = activity;
            change._access$dispatch("init$body.(Lnet/solbelio/activity/WelfareActivity$7;Lnet/solbelio/activity/WelfareActivity;)V", args);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // 变更页数，获取下一页数据
            WelfareActivity.incrementPage(activity);
            // The page is raised before loadData runs, so the order of these two calls decides
            // which page is requested.
            WelfareActivity.loadData(activity);
        }
    }
}
