package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.TradeListBean;

/**
 * Rows of trades: what, to which account, how much and when.
 */
public class TradeAdapter extends BaseAdapter {
    private final List<TradeListBean.DefaultAListBean> rows;
    private final Context context;

    public TradeAdapter(List<TradeListBean.DefaultAListBean> rows, Context context) {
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
            view = LayoutInflater.from(context).inflate(R.layout.item_trade, parent, false);
        }
        TradeListBean.DefaultAListBean row = rows.get(position);
        ((TextView) view.findViewById(R.id.tv_tradename)).setText(row.getTradename() + " " + row.getAccount());
        ((TextView) view.findViewById(R.id.tv_amount)).setText("-" + row.getAmount());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getTradetime());
        return view;
    }
}
