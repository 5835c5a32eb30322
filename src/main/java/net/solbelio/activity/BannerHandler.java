/*
 * Runs on the Looper of the thread that creates it: a message with what 0x01 carries JSON text,
 * which is parsed into a detail bean stored on the activity, and the activity's list gets a new
 * adapter only when the bean's flag reads "1".
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.BannerListAdapter;
import net.solbelio.bean.HomeLbtDetailBean;

public class BannerHandler extends Handler {
    private final BannerDetailsActivity activity;

    public BannerHandler(BannerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x01:
                // msg.obj must be non-null, and its toString() is what gets parsed; the bean is
                // stored on the activity even when the flag check below fails.
                activity.homeLbtDetailBean = JSONObject.parseObject(msg.obj.toString(), HomeLbtDetailBean.class);
                if (activity.homeLbtDetailBean != null && "1".equals(activity.homeLbtDetailBean.getBflag())) {
                    activity.adapter = new BannerListAdapter(activity.homeLbtDetailBean.getDefaultAList(), activity);
                    activity.listView.setAdapter(activity.adapter);

                }
                break;
        }
    }

}
