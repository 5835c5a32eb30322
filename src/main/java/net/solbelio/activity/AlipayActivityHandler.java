/*
 * Parses JSON replies posted as messages into beans stored on an AlipayActivity, then acts on each
 * bean's bflag. Messages with what 1 carry a student account and call onStudentAccountValid when
 * bflag is "1". Messages with what 2 carry a common result, which closes the activity on "1" and
 * shows its message.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentAccountBean;

public class AlipayActivityHandler extends Handler {
    private final AlipayActivity activity;

    public AlipayActivityHandler(AlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                AlipayActivity.setStudentAccount(activity,JSONObject.parseObject(msg.obj.toString(), StudentAccountBean.class));
                // "1".equals tolerates a null bflag, and any other value leaves the activity
                // unchanged.
                if (null != AlipayActivity.getStudentAccount(activity) && "1".equals(AlipayActivity.getStudentAccount(activity).getBflag())) {
                    AlipayActivity.onStudentAccountValid(activity);
                }
                break;
            }
            case 2:
                AlipayActivity.setCommonBean(activity,JSONObject.parseObject(msg.obj.toString(), CommonBean.class));
                if (null != AlipayActivity.getCommonBean(activity) && "1".equals(AlipayActivity.getCommonBean(activity).getBflag())) {
                    activity.finish();
                }
                // This runs even after finish() was called, so the message is shown whether or not
                // the activity closes.
                if (null != AlipayActivity.getCommonBean(activity)) {
                    ToastUtils.show(activity, AlipayActivity.getCommonBean(activity).getMsg());
                }
                break;
            // Any other what code is ignored.
            default:
                break;
        }
    }
}
