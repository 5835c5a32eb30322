/*
 * Turns a JSON reply sent as message 1 into a CommonBean on the activity; a bflag of "1" returns
 * result code 11 and closes the activity, and the bean's message is toasted either way. Other
 * message codes are ignored.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.CommonBean;

public class AssessHandler extends Handler {

    private final AssessActivity activity;

    public AssessHandler(AssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 1:
                // msg.obj must be non-null because toString() is called on it.
                activity.mCommonBean = JSONObject.parseObject(msg.obj.toString(),CommonBean.class);
                if (activity.mCommonBean!=null&&"1".equals(activity.mCommonBean.getBflag())) {
                    activity.intent = new Intent();
                    activity.setResult(11, activity.intent);
                    activity.finish();
                }
                // Runs after finish() too, so the message is shown on success and on failure.
                if (activity.mCommonBean!=null) {
                    ToastUtils.show(activity,activity.mCommonBean.getMsg());
                }
                break;
            default:
                break;
        }
    }
}
