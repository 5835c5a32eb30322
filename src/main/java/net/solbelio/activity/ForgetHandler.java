/*
 * Turns messages posted to this handler into updates on the ForgetActivity screen, keyed by
 * msg.what: 1 parses a code-sending reply, 2 parses a phone-number check reply, and 3 runs a
 * once-per-second countdown. Parsed beans are stored on the activity through its static accessors,
 * and its widgets are changed from them. A reply of type 1 flagged "1" starts the countdown by
 * posting message 3, which reposts itself until the counter reaches zero. When $change is set,
 * handling is dispatched to it instead.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.android.tools.fd.runtime.IncrementalChange;
import com.longtu.base.util.ToastUtils;
import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.CommonBean;
import net.solbelio.bean.SendMsgCodeBean;

public class ForgetHandler extends Handler {

	// Instant Run hook: when set, calls are routed to the reloaded class
	public static volatile IncrementalChange $change;
	public final ForgetActivity activity;

	public ForgetHandler(ForgetActivity activity) {
		IncrementalChange change = $change;
		this.activity = activity;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = activity;
			change.access$dispatch("init$args.([Ljava/lang/Object;Lnet/solbelio/activity/ForgetActivity;)Ljava/lang/Object;", args);
			activity = (ForgetActivity)args[1];
		}

		if (change != null) {
			change.access$dispatch("init$body.(Lnet/solbelio/activity/ForgetActivity$1;Lnet/solbelio/activity/ForgetActivity;)V", new Object[]{this, activity});
		}
	}

	/**
	 * A non-null $change skips the whole switch, so no branch below runs.
	 */
	public void handleMessage(Message msg) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
		} else {
			switch(msg.what) {
				case 1:
					// Types 1 and 2 expect msg.obj to hold JSON text; a null obj throws at
					// toString.
					ForgetActivity.access$002(this.activity, JSONObject.parseObject(msg.obj.toString(), SendMsgCodeBean.class));
					if (ForgetActivity.access$000(this.activity) != null) {
						// Comparing from the literal means a null flag just skips the success
						// path.
						if ("1".equals(ForgetActivity.access$000(this.activity).getBflag())) {
							// On success, access$100 is disabled until the countdown ends, while
							// access$200 is enabled and restyled.
							ForgetActivity.access$100(this.activity).setEnabled(false);
							ForgetActivity.access$200(this.activity).setEnabled(true);
							ForgetActivity.access$200(this.activity).setBackgroundResource(R.drawable.btn_blue_seletor);
							this.sendEmptyMessage(3);
						}

						// The reply message is shown on success and failure alike.
						ToastUtils.show(this.activity, ForgetActivity.access$000(this.activity).getMsg());
					}
					break;
				case 2:
					ForgetActivity.access$302(this.activity, JSONObject.parseObject(msg.obj.toString(), CommonBean.class));
					// A reply message containing "已存在" means the phone number is registered, so a
					// verification code is requested with type 2; any other parsed reply is shown
					// as a toast and no code is sent.
					if (ForgetActivity.access$300(this.activity) != null && ForgetActivity.access$300(this.activity).getMsg().indexOf("已存在") > -1) {
						this.activity.params = new RequestParams();
						this.activity.params.put("reqCode", "sendMsgCode");
						this.activity.params.put("telephone", ForgetActivity.access$400(this.activity).getText().toString());
						this.activity.params.put("type", 2);
						this.activity.pullpost("studentUser", this.activity.params, "sendMsgCode");
					} else if (ForgetActivity.access$300(this.activity) != null) {
						ToastUtils.show(this.activity, ForgetActivity.access$300(this.activity).getMsg());
					}
					break;
				case 3:
					// countdown tick: once per second until the resend button is re-enabled
					if (ForgetActivity.access$500(this.activity) == 0) {
						ForgetActivity.access$100(this.activity).setText("发送验证码");
						// Resetting to 60 makes the next countdown tick from "59s" down to "0s",
						// then restore the label one second later: 61 ticks in all.
						ForgetActivity.access$502(this.activity, 60);
						ForgetActivity.access$100(this.activity).setEnabled(true);
					} else {
						// Decrement comes before display, so a counter of 1 shows "0s" and
						// schedules one more tick.
						ForgetActivity.access$510(this.activity);
						ForgetActivity.access$100(this.activity).setText(ForgetActivity.access$500(this.activity) + "s");
						this.sendEmptyMessageDelayed(3, 1000L);
					}
			}

		}
	}
}
