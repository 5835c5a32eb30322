/*
 * Ends the refresh shown by access$500, sets the activity value through access$002 to 1, and then
 * calls access$800.
 */
package net.solbelio.activity;

import com.android.tools.fd.runtime.IncrementalChange;

public class RecruitActivity$2$1 implements Runnable {
    public static volatile IncrementalChange $change;
    public final RecruitActivity$2 this$1;

    public RecruitActivity$2$1(RecruitActivity$2 listener) {
        this.this$1 = listener;
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
        } else {
            RecruitActivity.access$500(this.this$1.this$0).onRefreshComplete();
            // Setting 1 before access$800 means that call already runs with the reset value.
            RecruitActivity.access$002(this.this$1.this$0, 1);
            RecruitActivity.access$800(this.this$1.this$0);
        }
    }
}
