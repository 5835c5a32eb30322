/*
 * Handles messages posted to the feedback screen: for code 1 it parses the message object's text
 * into a CommonBean, closes the activity when the bean's bflag is "1", and then shows the bean's
 * message as a toast either way; other codes are ignored.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.bean.CommonBean;

public class FeedbackActivity$1 extends Handler {
    /**
     * Screen that this handler closes and shows toasts on; set once in the constructor.
     */
    public final FeedbackActivity activity;

    public FeedbackActivity$1(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                return;
            case 1:
                // Server response to the feedback submission; close the screen on success
                FeedbackActivity.access$002(this.activity, JSONObject.parseObject(msg.obj.toString(), CommonBean.class));
                // finish() does not stop the toast below.
                if ((FeedbackActivity.access$000(this.activity) != null) && ("1".equals(FeedbackActivity.access$000(this.activity).getBflag()))) {
                    this.activity.finish();
                }
                if (FeedbackActivity.access$000(this.activity) != null) {
                    // Example: bflag "0" with a message set keeps the screen open and only shows
                    // the message.
                    ToastUtils.show(this.activity, FeedbackActivity.access$000(this.activity).getMsg());
                }
                return;
        }
    }
}
