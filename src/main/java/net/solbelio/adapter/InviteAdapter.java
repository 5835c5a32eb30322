/*
 * Each invite record fills an item_invite row through RowAdapter's show hook.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.InviteRecordBean;

/**
 * Rows of invited students: name, telephone and the day they were invited.
 */
public class InviteAdapter extends RowAdapter<InviteRecordBean.DefaultAListBean> {
    public InviteAdapter(List<InviteRecordBean.DefaultAListBean> rows, Context context) {
        super(rows, context, R.layout.item_invite);
    }

    /**
     * All three texts are set on every bind, so a recycled row never keeps the previous record's
     * name, phone or time.
     */
    @Override
    protected void show(View view, InviteRecordBean.DefaultAListBean row, int position) {
        ((TextView) view.findViewById(R.id.tv_name)).setText(row.getName());
        ((TextView) view.findViewById(R.id.tv_phone)).setText(row.getTelephone());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getInvitetime());
    }
}
