/*
 * Each school found is shown as a single text line through RowAdapter.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.solbelio.bean.AllSchoolsBean;

/**
 * The schools found; a row shows the school's name.
 */
public class SchoolAdapter extends RowAdapter<AllSchoolsBean.DefaultAListBean> {
    /**
     * The platform simple_list_item_1 has a TextView as its root, so show sets the school name on
     * the view itself.
     */
    public SchoolAdapter(List<AllSchoolsBean.DefaultAListBean> rows, Context context) {
        super(rows, context, android.R.layout.simple_list_item_1);
    }

    @Override
    protected void show(View view, AllSchoolsBean.DefaultAListBean row, int position) {
        ((TextView) view).setText(row.getSchoolname());
    }
}
