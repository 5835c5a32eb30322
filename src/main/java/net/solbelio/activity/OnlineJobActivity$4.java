/*
 * Loads the next page. pageIndex is raised before the fetch, so the response handler appends the
 * results rather than clearing the list.
 */
package net.solbelio.activity;

/**
 * 加载下一页
 */
public class OnlineJobActivity$4 implements Runnable {
    public final OnlineJobActivity activity;

    public OnlineJobActivity$4(OnlineJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageIndex++;
        activity.getJobByCondition();
    }
}
