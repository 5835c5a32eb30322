/*
 * Clears the shared area list, starts a background thread, requests the appraisal labels and
 * schedules message 1 for 2000 ms later. The label reply reaches the same handler as message 2
 * with its raw text.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;

import com.loopj.android.http.RequestParams;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.AreaBean;
import net.solbelio.utils.Contact;

/**
 * The launcher: loads the city list and the appraisal labels, then routes on after a delay.
 */
public class SplashActivity extends BaseActivity {
    public List<AreaBean> areaList;
    private final Handler handler = new SplashActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Contact.listAreas is static and outlives the activity, so it is emptied on each launch.
        Contact.listAreas.clear();
        new Thread(new SplashActivity$2(this)).start();
        params = new RequestParams();
        params.put("reqCode", "getAppraisalLabels");
        pullpost("studentUser", params, "getAppraisalLabels");
        // Message 1 fires two seconds after create whether or not the label reply has arrived.
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Replies are sent as message 2 so they stay apart from the delayed message 1.
        handler.obtainMessage(2, text).sendToTarget();
    }
}
