package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.activity.ToSignActivity;
import net.solbelio.bean.JobByConditionBean;

/**
 * Rows of jobs; in the student's lists each row carries its status label, and in the to-sign list
 * a sign button.
 */
public class JobAdapter extends BaseAdapter {
    private final List<JobByConditionBean.DefaultAListBean> rows;
    private final Context context;
    private String status;
    private ToSignActivity signListener;

    public JobAdapter(List<JobByConditionBean.DefaultAListBean> rows, Context context) {
        this.rows = rows;
        this.context = context;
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
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_job, parent, false);
        }
        JobByConditionBean.DefaultAListBean row = rows.get(position);
        ((TextView) view.findViewById(R.id.tv_jobname)).setText(row.getJobname());
        ((TextView) view.findViewById(R.id.tv_salary)).setText(row.getSalary());
        ((TextView) view.findViewById(R.id.tv_busname)).setText(row.getBusname());
        ((TextView) view.findViewById(R.id.tv_area)).setText(row.getAreaname() + " " + row.getWorktime());
        TextView statusView = (TextView) view.findViewById(R.id.tv_status);
        statusView.setVisibility(status == null ? View.GONE : View.VISIBLE);
        statusView.setText(row.getSigndate() == null ? status : status + " " + row.getSigndate());
        View sign = view.findViewById(R.id.btn_sign);
        sign.setVisibility(signListener == null ? View.GONE : View.VISIBLE);
        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signListener.sign(position);
            }
        });
        return view;
    }
}
