/*
 * Handles messages posted to SelectSchoolActivity: for what 1 it parses the message text as JSON
 * into an AllSchoolsBean, and when that bean is present with bflag "1", it builds a SchoolAdapter
 * over the default list and sets it through access$200.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.adapter.SchoolAdapter;
import net.solbelio.bean.AllSchoolsBean;

public class SelectSchoolActivity$1 extends Handler {

    /**
     * When this is non-null, each handleMessage call is forwarded to it instead of running the
     * switch.
     */
    public static volatile IncrementalChange $change;

    public final SelectSchoolActivity activity;

    public SelectSchoolActivity$1(final SelectSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Instant Run hook: hand the call to a hot-swapped implementation when one is installed
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        } else {
            // Any what other than 1 is ignored. Case 1 needs a non-null msg.obj, or toString
            // throws a NullPointerException.
            switch(msg.what) {
                case 1:
                    SelectSchoolActivity.access$002(this.activity, JSONObject.parseObject(msg.obj.toString(), AllSchoolsBean.class));
                    // A null bean or any other bflag leaves the current adapter unchanged.
                    if (SelectSchoolActivity.access$000(this.activity) != null && "1".equals(SelectSchoolActivity.access$000(this.activity).getBflag())) {
                        SelectSchoolActivity.access$102(this.activity, new SchoolAdapter(SelectSchoolActivity.access$000(this.activity).getDefaultAList(), this.activity));
                        SelectSchoolActivity.access$200(this.activity).setAdapter(SelectSchoolActivity.access$100(this.activity));
                    }
            }

        }
    }
}
