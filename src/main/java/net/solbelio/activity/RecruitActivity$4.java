/*
 * Load-more task that increments the activity value through access$008 and then calls access$800.
 */
package net.solbelio.activity;

import com.android.tools.fd.runtime.IncrementalChange;

// 招聘页面的上拉加载
public class RecruitActivity$4 implements Runnable {
    public static volatile IncrementalChange $change;
    public final RecruitActivity this$0;

    public RecruitActivity$4(RecruitActivity activity) {
        this.this$0 = activity;
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // The increment comes first, so access$800 already sees the advanced value.
        RecruitActivity.access$008(this.this$0);
        RecruitActivity.access$800(this.this$0);
    }
}
