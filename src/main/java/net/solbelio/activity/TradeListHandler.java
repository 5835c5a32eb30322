/*
 * Turns a JSON message into the trade list shown by a TradeListActivity. For what code 1,
 * handleMessage parses msg.obj into the activity's bean, then either sets a TradeAdapter on the
 * activity's list view or hides the list and shows the empty view. It writes the activity's bean,
 * adapter, listView and emptyView fields directly, so the views must be set up before such a
 * message arrives.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.adapter.TradeAdapter;
import net.solbelio.bean.TradeListBean;

public class TradeListHandler extends Handler {

    /**
     * When non-null, both the constructor and handleMessage pass their arguments to it through
     * _access$dispatch, and handleMessage then skips its own body.
     */
    public static volatile IncrementalChange $change;

    private final TradeListActivity activity;

    public TradeListHandler(TradeListActivity activity) {
        super();
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            change._access$dispatch("init$body.(Lnet/solbelio/activity/TradeListActivity$1;Lnet/solbelio/activity/TradeListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void handleMessage(Message msg) {

        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        } else {
            switch (msg.what) {
                case 1: // 账簿下交易列表
                    // msg.obj must be non-null, since toString is called on it; a null parse
                    // result falls through to the empty view.
                    activity.bean = JSONObject.parseObject(msg.obj
                            .toString(), TradeListBean.class);
                    if (activity.bean != null) {
                        // Only flag "1" with a non-empty default list fills the list; any other
                        // flag, a null list or a size of 0 shows the empty view.
                        if ("1".equals(activity.bean.getBflag())) {
                            if (activity.bean.getDefaultAList() != null
                                    && activity.bean.getDefaultAList().size() > 0) {
                                // 调用适配器
                                activity.adapter = new TradeAdapter(activity.bean.getDefaultAList(),
                                        activity);
                                activity.listView.setAdapter(activity.adapter);
                            } else {
                                activity.listView.setVisibility(View.GONE);
                                activity.emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            activity.listView.setVisibility(View.GONE);
                            activity.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.listView.setVisibility(View.GONE);
                        activity.emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                // Other what codes are ignored.
                default:
                    break;
            }
        }
    }

}
