/*
 * Handles messages for a ToemployedActivity. A message with what 1 carries JSON text, which is
 * parsed into a JobByConditionBean, stored on the activity, and then used to choose which of two
 * views is shown. When the bean's flag is "1" and its default list is non-empty, a new JobAdapter
 * over that list is attached to the view read through access$200. That view is shown and the one
 * read through access$300 is hidden; every other case does the reverse.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.adapter.JobAdapter;
import net.solbelio.bean.JobByConditionBean;

public class ToemployedActivity$1 extends Handler {
    public static volatile IncrementalChange $change;
    /**
     * Activity whose fields this handler reads and writes, set once by the constructor.
     */
    public final ToemployedActivity this$0;

    public ToemployedActivity$1(ToemployedActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            // Instant Run hook: delegate to the reloaded implementation
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            // Only what 1 is acted on; any other code is ignored.
            switch(msg.what) {
                case 1:
                    // msg.obj must be non-null here, since toString is called on it; the parsed
                    // bean replaces any earlier one.
                    ToemployedActivity.access$002(this.this$0, JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class));
                    // Any flag other than "1" shows the alternate view.
                    if (ToemployedActivity.access$000(this.this$0) != null && "1".equals(ToemployedActivity.access$000(this.this$0).getBflag())) {
                        if (ToemployedActivity.access$000(this.this$0).getDefaultAList() != null && ToemployedActivity.access$000(this.this$0).getDefaultAList().size() > 0) {
                            ToemployedActivity.access$102(this.this$0, new JobAdapter(ToemployedActivity.access$000(this.this$0).getDefaultAList(), this.this$0));
                            ToemployedActivity.access$200(this.this$0).setAdapter(ToemployedActivity.access$100(this.this$0));
                            ToemployedActivity.access$100(this.this$0).setStatus("待录用");
                            ToemployedActivity.access$200(this.this$0).setVisibility(View.VISIBLE);
                            ToemployedActivity.access$300(this.this$0).setVisibility(View.GONE);
                        } else {
                            // A flag of "1" with a null or empty list falls back to the same
                            // layout as any other flag.
                            ToemployedActivity.access$200(this.this$0).setVisibility(View.GONE);
                            ToemployedActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToemployedActivity.access$200(this.this$0).setVisibility(View.GONE);
                        ToemployedActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
                    }
                default:
                    break;
            }

        }
    }
}
