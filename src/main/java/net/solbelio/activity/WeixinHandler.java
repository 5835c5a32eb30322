/*
 * Turns JSON text carried in `msg.obj` into beans stored on the owning activity, then acts on
 * them. A `what` of 1 fills `studentAccBean` and calls `withdraw()` when its flag is "1". A `what`
 * of 2 fills `commonBean`, finishes the activity on flag "1", and toasts its message.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentAccountBean;

public class WeixinHandler extends Handler {

    /**
     * Instant Run 补丁入口，按名称查找
     */
    public static volatile IncrementalChange $change;

    public final WeixinActivity activity;

    public WeixinHandler(WeixinActivity activity) {
        this.activity = activity;
        // Unlike `handleMessage`, the constructor does not return after dispatching, so the field
        // is already set.
        if ($change != null) {
	        $change._access$dispatch("init$body.(Lnet/solbelio/activity/WeixinActivity$1;Lnet/solbelio/activity/WeixinActivity;)V", new Object[]{this,activity});
        }
    }


    @Override
    public void handleMessage(Message msg) {
        if ($change != null) {
            // Returning here skips the built-in switch entirely.
            $change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this,msg});
            return;
        }
        // Any other `what` value is ignored.
        switch (msg.what) {
            case 1:
                // 解析获取的数据
                activity.studentAccBean = JSONObject.parseObject(msg.obj.toString(), StudentAccountBean.class);
                if (activity.studentAccBean != null) {
                    // Putting "1" first keeps a null flag from throwing.
                    if ("1".equals(activity.studentAccBean.getBflag())) // 请求成功
                    {
                        activity.withdraw();
                    }
                }

                break;
            case 2:

                activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
                if (activity.commonBean != null) {
                    if ("1".equals(activity.commonBean.getBflag())) // 请求成功
                    {
                        activity.finish();
                    }
                }

                // Runs whatever the flag, so the message is toasted on failure too and, on
                // success, after `finish()`.
                if (activity.commonBean != null) {
                    ToastUtils.show(activity, activity.commonBean.getMsg());
                }

                break;

            default:
                break;
        }
    }
}
