/*
 * Decodes a scan through the activity's scanningImage on whichever thread runs it, and reports the
 * outcome to the activity's handler. A non-null Result sends code 300 with the decoded text, and a
 * null one sends code 303 with a fixed failure text.
 */
package net.solbelio.activity;

import android.os.Message;

import com.google.zxing.Result;

public class ScanActivity$2 implements Runnable {
    
    public final ScanActivity this$0;
    
    public ScanActivity$2(ScanActivity activity) {
        super();
        this$0 = activity;
    }
    
    @Override
    public void run() {
        String resultStr;
        Message msg;
        Result result;
        result = this.this$0.scanningImage(ScanActivity.access$000(this.this$0));
        if (result != null) {
            
            resultStr = result.getText();
            // obtainMessage takes a pooled Message that is already targeted at this same handler.
            msg = ScanActivity.access$100(this.this$0).obtainMessage();
            msg.what = 300;
            msg.obj = resultStr;
            ScanActivity.access$100(this.this$0).sendMessage(msg);
        } else {
            msg = ScanActivity.access$100(this.this$0).obtainMessage();
            msg.what = 303;
            msg.obj = "扫描失败!";
            ScanActivity.access$100(this.this$0).sendMessage(msg);
        }
    }
}
