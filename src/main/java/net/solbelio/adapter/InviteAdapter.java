package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.InviteRecordBean;

/**
 * Rows of invited students: name, telephone and the day they were invited.
 */
public class InviteAdapter extends BaseAdapter {
    private final List<InviteRecordBean.DefaultAListBean> rows;
    private final Context context;

    public InviteAdapter(List<InviteRecordBean.DefaultAListBean> rows, Context context) {
        this.rows = rows;
        this.context = context;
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
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_invite, parent, false);
        }
        InviteRecordBean.DefaultAListBean row = rows.get(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(row.getName());
        ((TextView) view.findViewById(R.id.tv_phone)).setText(row.getTelephone());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getInvitetime());
        return view;
    }
}
