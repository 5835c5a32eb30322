/*
 * Processes messages posted back to the apply screen. Code 1 carries a reply whose text is parsed
 * as JSON into a CommonBean and stored on the activity, and all other codes are ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.CommonBean;

public class ApplyActivity$1 extends Handler {

    private final ApplyActivity activity;

    public ApplyActivity$1(final ApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                return;
            case 1:
                // msg.obj is turned into text with toString before parsing, so it must be
                // non-null; the parsed bean replaces the activity's commonBean field.
                activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
                if (activity.commonBean != null) {
                    // a flag of "1" means the request succeeded, so the screen closes
                    if ("1".equals(activity.commonBean.getBflag())) {
                        activity.finish();
                    }
                    // The toast is shown whether or not the flag is "1", so the message appears
                    // even as the screen closes.
                    ToastUtils.show(activity, activity.commonBean.getMsg());
                    return;
                }
                // A null parse result shows no toast.
                break;
        }
    }
}
