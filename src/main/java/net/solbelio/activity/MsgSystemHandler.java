/*
 * Runs on the activity's handler and applies server replies to MsgSystemActivity. Message 1
 * carries the message-list JSON. It is parsed into a StudentUserMsgBean and bound to a new
 * adapter. The empty view is shown instead if parsing yields null, bflag is not "1", or the list
 * is empty. Message 2 carries a CommonBean reply: a bflag of "1" triggers a list reload, and any
 * parsed reply has its message toasted.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.longtu.base.util.ToastUtils;

import net.solbelio.adapter.MsgFollowAdapter;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.StudentUserMsgBean;

//处理消息的handler
public class MsgSystemHandler extends Handler {

    private final MsgSystemActivity activity;

    public MsgSystemHandler(MsgSystemActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // msg.obj is read through toString, so it must be non-null. The parsed bean
                // replaces the activity's previous one.
                activity.studentUserMsg = JSONObject.parseObject(msg.obj.toString(), StudentUserMsgBean.class);
                if (activity.studentUserMsg == null || !"1".equals(activity.studentUserMsg.getBflag())) {
                    activity.emptyView.setVisibility(View.VISIBLE);
                    activity.pullToRefresh.setVisibility(View.GONE);
                    activity.bottomView.setVisibility(View.GONE);

                    return;
                }
                if ((activity.studentUserMsg.getDefaultAList() != null) && (activity.studentUserMsg.getDefaultAList().size() > 0)) {
                    // A new adapter wraps the freshly parsed list and replaces the one built for
                    // the previous reply.
                    activity.adapter = new MsgFollowAdapter(activity.studentUserMsg.getDefaultAList(), activity);
                    activity.listView.setAdapter(activity.adapter);

                    activity.emptyView.setVisibility(View.GONE);
                    activity.pullToRefresh.setVisibility(View.VISIBLE);

                    activity.refreshDefaultList();
                } else {
                    activity.emptyView.setVisibility(View.VISIBLE);
                    activity.pullToRefresh.setVisibility(View.GONE);
                    activity.bottomView.setVisibility(View.GONE);
                }
                break;
            case 2:
                activity.commonBean = JSONObject.parseObject(msg.obj.toString(), CommonBean.class);
                if (activity.commonBean != null && "1".equals(activity.commonBean.getBflag())) {
                    activity.requestMessages();
                }
                if (activity.commonBean != null) {
                    // The toast also shows when bflag is not "1", so failure messages reach the
                    // user too.
                    ToastUtils.show(activity, activity.commonBean.getMsg());
                }
                break;
        }
    }
}
