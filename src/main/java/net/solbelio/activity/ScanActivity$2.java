package net.solbelio.activity;

import android.os.Message;

import com.google.zxing.Result;

/**
 * Background job that decodes a scanned image and reports the outcome to the activity's handler as
 * a message.
 */
public class ScanActivity$2 implements Runnable {
    
    public final net.solbelio.activity.ScanActivity this$0;
    
    public ScanActivity$2(net.solbelio.activity.ScanActivity activity) {
        super();
        this$0 = activity;
    }
    
    @Override
    public void run() {
        String resultStr;
        Message obtainMessage;
        Result scanningImage;
        // Decoding runs off the UI thread; a null result means nothing could be read.
        scanningImage = this.this$0.scanningImage(net.solbelio.activity.ScanActivity.access$000(this.this$0));
        if (scanningImage != null) {
            
            resultStr = scanningImage.getText();
            obtainMessage = net.solbelio.activity.ScanActivity.access$100(this.this$0).obtainMessage();
            // Code 300 carries the decoded text; the handler treats it as success.
            obtainMessage.what = 300;
            obtainMessage.obj = resultStr;
            net.solbelio.activity.ScanActivity.access$100(this.this$0).sendMessage(obtainMessage);
        } else {
            obtainMessage = net.solbelio.activity.ScanActivity.access$100(this.this$0).obtainMessage();
            // Code 303 carries a failure text that the handler shows as a toast.
            obtainMessage.what = 303;
            obtainMessage.obj = "扫描失败!";
            net.solbelio.activity.ScanActivity.access$100(this.this$0).sendMessage(obtainMessage);
        }
    }
}
