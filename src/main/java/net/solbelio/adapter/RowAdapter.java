package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter over a list of rows, each shown in a view of one layout.
 */
public abstract class RowAdapter<T> extends BaseAdapter {
    /**
     * The list is held by reference. A caller changes it and then calls notifyDataSetChanged.
     */
    protected final List<T> rows;
    protected final Context context;
    private final int layout;

    protected RowAdapter(List<T> rows, Context context, int layout) {
        this.rows = rows;
        this.context = context;
        this.layout = layout;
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
        // The id is the position, so it is not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new view is inflated only when there is none to recycle. show must set every field,
        // because a recycled view keeps the values of its last row.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        show(view, rows.get(position), position);
        return view;
    }

    /** Fills the view of the row at the position. */
    protected abstract void show(View view, T row, int position);
}
