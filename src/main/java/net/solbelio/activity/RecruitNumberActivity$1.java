/*
 * Turns a message posted to the recruit activity's handler into list content. A message with what
 * equal to 1 carries JSON text, which is parsed into an employed-student bean stored on the
 * activity. That bean then decides whether its default list is bound to the list view through a
 * new adapter or the list is hidden behind the empty view.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.solbelio.adapter.RecruitAdapter;
import net.solbelio.bean.EmployedStudentBean;

public class RecruitNumberActivity$1 extends Handler {
    /**
     * The activity whose bean, adapter and views every branch reads and writes.
     */
    public final RecruitNumberActivity this$0;

    public RecruitNumberActivity$1(RecruitNumberActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        switch (msg.what) {
            case 1:
                // Show the employed students, or the empty view when there are none
                this.this$0.setEmployedBean(JSONObject.parseObject(msg.obj.toString(), EmployedStudentBean.class));
                // The list is used only when parsing gave a bean and its flag equals "1"; a null
                // bean or any other flag goes to the empty view below.
                if (this.this$0.getEmployedBean() != null && "1".equals(this.this$0.getEmployedBean().getBflag())) {
                    if (this.this$0.getEmployedBean().getDefaultAList().size() > 0) {
                        this.this$0.setAdapter(new RecruitAdapter(this.this$0.getEmployedBean().getDefaultAList(), this.this$0));
                        this.this$0.getListView().setAdapter(this.this$0.getAdapter());
                        // Returns early so the empty-view lines below don't run.
                        return;
                    }

                    this.this$0.getListView().setVisibility(View.GONE);
                    this.this$0.getEmptyView().setVisibility(View.VISIBLE);
                    return;
                }

                this.this$0.getListView().setVisibility(View.GONE);
                this.this$0.getEmptyView().setVisibility(View.VISIBLE);
                return;
        }
    }
}
