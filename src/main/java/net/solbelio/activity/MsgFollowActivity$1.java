/*
 * Handles result messages for the activity. For what 1, it parses msg.obj as a StudentUserMsgBean
 * and either fills the list or shows the empty view. For what 2, it parses msg.obj as a
 * CommonBean, calls access$800 on success and toasts its msg. Each parsed bean is stored back into
 * the activity before it is read, so later calls through the accessors see the latest reply.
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

public class MsgFollowActivity$1 extends Handler {
    public final MsgFollowActivity this$0;

    public MsgFollowActivity$1(MsgFollowActivity activity) {
        this.this$0 = activity;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // msg.obj goes through toString before fastjson parses it. The result replaces the
                // bean held by the activity, which the item click listener indexes into.
                MsgFollowActivity.access$002(this$0, JSONObject.parseObject(msg.obj.toString(), StudentUserMsgBean.class));
                // A null bean or any bflag other than "1" counts as failure and shows the empty
                // view.
                if (MsgFollowActivity.access$000(this$0) == null || !"1".equals(MsgFollowActivity.access$000(this$0).getBflag())) {
                    MsgFollowActivity.access$300(this$0).setVisibility(View.VISIBLE);
                    MsgFollowActivity.access$400(this$0).setVisibility(View.GONE);
                    MsgFollowActivity.access$600(this$0).setVisibility(View.GONE);
                    return;
                } else if (MsgFollowActivity.access$000(this$0).getDefaultAList() == null || MsgFollowActivity.access$000(this$0).getDefaultAList().size() <= 0) {
                    MsgFollowActivity.access$300(this$0).setVisibility(View.VISIBLE);
                    MsgFollowActivity.access$400(this$0).setVisibility(View.GONE);
                    MsgFollowActivity.access$600(this$0).setVisibility(View.GONE);
                    return;
                } else {
                    // The adapter is built from the bean's own list, which the item click listener
                    // later changes in place before notifyDataSetChanged.
                    MsgFollowActivity.access$102(this$0, new MsgFollowAdapter(MsgFollowActivity.access$000(this$0).getDefaultAList(), this$0));
                    MsgFollowActivity.access$200(this$0).setAdapter(MsgFollowActivity.access$100(this$0));
                    MsgFollowActivity.access$300(this$0).setVisibility(View.GONE);
                    MsgFollowActivity.access$400(this$0).setVisibility(View.VISIBLE);
                    MsgFollowActivity.access$500(this$0);
                    return;
                }
            case 2:
                MsgFollowActivity.access$702(this$0, JSONObject.parseObject(msg.obj.toString(), CommonBean.class));
                // access$800 runs only when bflag is "1", but the toast below shows the reply's
                // msg for any non-null bean, success or failure.
                if (MsgFollowActivity.access$700(this$0) != null && "1".equals(MsgFollowActivity.access$700(this$0).getBflag())) {
                    MsgFollowActivity.access$800(this$0);
                }
                if (MsgFollowActivity.access$700(this$0) != null) {
                    ToastUtils.show(this$0, MsgFollowActivity.access$700(this$0).getMsg());
                }
                return;
            default:
                return;
        }
    }
}
