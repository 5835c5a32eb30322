/*
 * Delayed refresh task: it ends the pull-to-refresh indicator, resets pageIndex to 1 and fetches
 * again, so the response handler clears dataList before adding the new first page.
 */
package net.solbelio.activity;

/**
 * 下拉刷新延时任务：回到第一页重新加载
 */
public class OnlineJobActivity$2$1 implements Runnable {
    public final OnlineJobActivity$2 refreshListener;

    public OnlineJobActivity$2$1(OnlineJobActivity$2 refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        //完成刷新
        refreshListener.activity.listview.onRefreshComplete();
        refreshListener.activity.pageIndex = 1;
        refreshListener.activity.getJobByCondition();
    }
}
