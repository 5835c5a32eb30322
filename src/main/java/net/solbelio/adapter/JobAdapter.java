/*
 * Jobs are bound into item_job rows through RowAdapter. Two optional settings change every row: a
 * status string that shows a label, and a ToSignActivity that shows a sign button. Each setter
 * redraws the list at once.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.activity.ToSignActivity;
import net.solbelio.bean.JobByConditionBean;

/**
 * Rows of jobs; in the student's lists each row carries its status label, and in the to-sign list
 * a sign button.
 */
public class JobAdapter extends RowAdapter<JobByConditionBean.DefaultAListBean> {
    /**
     * The status label text; null hides the label on every row.
     */
    private String status;
    /**
     * When set, each row shows a sign button that calls sign with that row's position; null hides
     * the button.
     */
    private ToSignActivity signListener;

    public JobAdapter(List<JobByConditionBean.DefaultAListBean> rows, Context context) {
        super(rows, context, R.layout.item_job);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyDataSetChanged();
    }

    public void setSignListener(ToSignActivity signListener) {
        this.signListener = signListener;
        notifyDataSetChanged();
    }

    @Override
    protected void show(View view, JobByConditionBean.DefaultAListBean row, int position) {
        ((TextView) view.findViewById(R.id.tv_jobname)).setText(row.getJobname());
        ((TextView) view.findViewById(R.id.tv_salary)).setText(row.getSalary());
        ((TextView) view.findViewById(R.id.tv_busname)).setText(row.getBusname());
        ((TextView) view.findViewById(R.id.tv_area)).setText(row.getAreaname() + " " + row.getWorktime());
        TextView statusView = (TextView) view.findViewById(R.id.tv_status);
        statusView.setVisibility(status == null ? View.GONE : View.VISIBLE);
        // With a sign date, a status S and a date D read as "S D"; without one, only S is shown.
        statusView.setText(row.getSigndate() == null ? status : status + " " + row.getSigndate());
        View sign = view.findViewById(R.id.btn_sign);
        sign.setVisibility(signListener == null ? View.GONE : View.VISIBLE);
        // The click listener is set even when the button is hidden, and it reads signListener only
        // when clicked.
        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signListener.sign(position);
            }
        });
    }
}
