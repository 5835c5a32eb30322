/*
 * Handles messages on the activity's handler. A message with what 1 has its text parsed into a
 * JobByConditionBean with fastjson and stored through access$202. Its default list is then merged
 * into the list from access$100, and the adapter from access$700 is refreshed. The footer views
 * from access$300 and access$400 and the pair from access$500 and access$600 are switched to match
 * the result. Messages with any other what value are ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.bean.JobByConditionBean;

// 招聘页面的handler
public class RecruitActivity$1 extends Handler {
    /**
     * When set, handleMessage passes the call to it and skips its own body.
     */
    public static volatile IncrementalChange $change;
    public final RecruitActivity this$0;

    public RecruitActivity$1(RecruitActivity activity) {
        this.this$0 = activity;
    }

    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        switch (msg.what) {
            case 1:
                // Clearing only when access$000 gives 1 makes that load replace the list; any
                // other value appends to the rows already shown.
                if (RecruitActivity.access$000(this.this$0) == 1) {
                    RecruitActivity.access$100(this.this$0).clear();
                }
                // Parses msg.obj.toString(), so a null obj throws here, and text that is not valid
                // JSON makes fastjson throw before any view changes.
                RecruitActivity.access$202(this.this$0, JSONObject.parseObject(msg.obj.toString(), JobByConditionBean.class));
                // A flag other than "1" is treated like an empty result.
                if (RecruitActivity.access$200(this.this$0) != null && "1".equals(RecruitActivity.access$200(this.this$0).getBflag())) {
                    // A null or empty list is handled like having no more rows.
                    if (RecruitActivity.access$200(this.this$0).getDefaultAList() != null && RecruitActivity.access$200(this.this$0).getDefaultAList().size() > 0) {
                        RecruitActivity.access$100(this.this$0).addAll(RecruitActivity.access$200(this.this$0).getDefaultAList());
                        // Exactly 10 rows keeps the footer visible because more may follow. Any
                        // smaller count hides it and marks the list
                        // finished. For example, 7 rows means the end has been reached.
                        if (RecruitActivity.access$200(this.this$0).getDefaultAList().size() == 10) {
                            RecruitActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
                            RecruitActivity.access$400(this.this$0).setText("加载中...");
                        } else {
                            RecruitActivity.access$300(this.this$0).setVisibility(View.GONE);
                            RecruitActivity.access$400(this.this$0).setText("加载完毕");
                        }
                        // With new rows present, access$500 is shown and access$600 hidden,
                        // whatever the value of access$000.
                        RecruitActivity.access$500(this.this$0).setVisibility(View.VISIBLE);
                        RecruitActivity.access$600(this.this$0).setVisibility(View.GONE);
                    } else {
                        RecruitActivity.access$300(this.this$0).setVisibility(View.GONE);
                        RecruitActivity.access$400(this.this$0).setText("加载完毕");
                        // access$600 replaces access$500 only when access$000 is 1, so an empty
                        // result on a later load keeps earlier rows on screen.
                        if (RecruitActivity.access$000(this.this$0) == 1) {
                            RecruitActivity.access$500(this.this$0).setVisibility(View.GONE);
                            RecruitActivity.access$600(this.this$0).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    RecruitActivity.access$300(this.this$0).setVisibility(View.GONE);
                    RecruitActivity.access$400(this.this$0).setText("加载完毕");
                    if (RecruitActivity.access$000(this.this$0) == 1) {
                        RecruitActivity.access$500(this.this$0).setVisibility(View.GONE);
                        RecruitActivity.access$600(this.this$0).setVisibility(View.VISIBLE);
                    }
                }
                // Runs after every branch of a what-1 message, so the adapter sees the cleared or
                // extended list.
                RecruitActivity.access$700(this.this$0).notifyDataSetChanged();
                break;
        }
    }
}
