/*
 * Messages are bound into item_msg rows. An editing flag, switched through setEditing, shows or
 * hides each row's delete mark.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.StudentUserMsgBean;

/**
 * Rows of messages; in edit mode each row shows its delete mark.
 */
public class MsgFollowAdapter extends RowAdapter<StudentUserMsgBean.DefaultAListBean> {
    /**
     * Edit mode starts false, so the delete marks are hidden until setEditing(true).
     */
    private boolean editing;

    public MsgFollowAdapter(List<StudentUserMsgBean.DefaultAListBean> rows, Context context) {
        super(rows, context, R.layout.item_msg);
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyDataSetChanged();
    }

    @Override
    protected void show(View view, StudentUserMsgBean.DefaultAListBean row, int position) {
        ((TextView) view.findViewById(R.id.tv_msg_name)).setText(row.getTitle());
        ((TextView) view.findViewById(R.id.tv_msg_content)).setText(row.getContent());
        ((TextView) view.findViewById(R.id.tv_msg_time)).setText(row.getAddtime());
        CheckBox mark = (CheckBox) view.findViewById(R.id.cb_msg_del);
        mark.setVisibility(editing ? View.VISIBLE : View.GONE);
        // The check state is reset from the row's del field on each bind, so a recycled row
        // doesn't keep a stale check. Taps on the CheckBox are not written back to del here.
        mark.setChecked(row.del);
    }
}
