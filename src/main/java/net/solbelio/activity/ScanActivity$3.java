package net.solbelio.activity;

import com.longtu.base.util.ToastUtils;

/**
 * Receives scan results posted from the background job and reacts to them.
 */
public class ScanActivity$3 extends android.os.Handler {
    
    public final net.solbelio.activity.ScanActivity this$0;
    
    public ScanActivity$3(net.solbelio.activity.ScanActivity activity) {
        super();
        this$0 = activity;
    }
    
    @Override
    public void handleMessage(android.os.Message message) {
        net.solbelio.activity.ScanActivity activity;
        int what;
        String string;
        super.handleMessage(message);
        activity = this.this$0;
        // Dismissed before the switch, so it closes on success, failure and unknown codes alike.
        net.solbelio.activity.ScanActivity.access$200(activity).dismiss();
        what = message.what;
        // Only 300 and 303 act; any other code just closes the dialog.
        switch (what) {
            case 300: 
                string = (String)message.obj;
                net.solbelio.activity.ScanActivity.access$400(activity, string, net.solbelio.activity.ScanActivity.access$300(activity));
                break;
            case 303: 
                string = (String)message.obj;
                ToastUtils.show(net.solbelio.activity.ScanActivity.access$500(activity), string);
                break;
            default:
                break;
        }
    }
}
