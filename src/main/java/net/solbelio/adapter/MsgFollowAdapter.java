package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.StudentUserMsgBean;

/**
 * Rows of messages; in edit mode each row shows its delete mark.
 */
public class MsgFollowAdapter extends BaseAdapter {
    private final List<StudentUserMsgBean.DefaultAListBean> rows;
    private final Context context;
    private boolean editing;

    public MsgFollowAdapter(List<StudentUserMsgBean.DefaultAListBean> rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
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
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_msg, parent, false);
        }
        StudentUserMsgBean.DefaultAListBean row = rows.get(position);
        ((TextView) view.findViewById(R.id.tv_msg_name)).setText(row.getTitle());
        ((TextView) view.findViewById(R.id.tv_msg_content)).setText(row.getContent());
        ((TextView) view.findViewById(R.id.tv_msg_time)).setText(row.getAddtime());
        CheckBox mark = (CheckBox) view.findViewById(R.id.cb_msg_del);
        mark.setVisibility(editing ? View.VISIBLE : View.GONE);
        mark.setChecked(row.del);
        return view;
    }
}
