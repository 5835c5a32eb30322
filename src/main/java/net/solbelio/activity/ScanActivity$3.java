/*
 * Handles the 300 and 303 codes posted by the scanning runnable, calling dismiss on the access$200
 * object for every message, unknown codes included. Code 300 passes the decoded text and the
 * access$300 value to access$400, and code 303 shows the text as a toast.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.longtu.base.util.ToastUtils;

public class ScanActivity$3 extends Handler {
    
    public final ScanActivity this$0;
    
    /**
     * The no-argument super() binds the handler to the Looper of the constructing thread, so
     * handleMessage runs on that thread.
     */
    public ScanActivity$3(ScanActivity activity) {
        super();
        this$0 = activity;
    }
    
    @Override
    public void handleMessage(Message message) {
        ScanActivity activity;
        String text;
        super.handleMessage(message);
        activity = this.this$0;
        ScanActivity.access$200(activity).dismiss();
        switch (message.what) {
            case 300: 
                text = (String)message.obj;
                ScanActivity.access$400(activity, text, ScanActivity.access$300(activity));
                break;
            case 303: 
                text = (String)message.obj;
                ToastUtils.show(ScanActivity.access$500(activity), text);
                break;
            default:
                break;
        }
    }
}
