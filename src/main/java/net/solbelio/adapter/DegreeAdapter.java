/*
 * Each degree is shown as a single text line through RowAdapter.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.solbelio.bean.DegreeBean;

/**
 * The degrees; a row shows the degree's name.
 */
public class DegreeAdapter extends RowAdapter<DegreeBean.DefaultAListBean> {
    /**
     * The platform simple_list_item_1 has a TextView as its root, which is why show casts the
     * whole view.
     */
    public DegreeAdapter(List<DegreeBean.DefaultAListBean> rows, Context context) {
        super(rows, context, android.R.layout.simple_list_item_1);
    }

    @Override
    protected void show(View view, DegreeBean.DefaultAListBean row, int position) {
        ((TextView) view).setText(row.getDegreename());
    }
}
