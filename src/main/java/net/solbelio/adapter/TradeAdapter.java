/*
 * Each trade record fills an item_trade row through RowAdapter's show hook.
 */
package net.solbelio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.TradeListBean;

/**
 * Rows of trades: what, to which account, how much and when.
 */
public class TradeAdapter extends RowAdapter<TradeListBean.DefaultAListBean> {
    public TradeAdapter(List<TradeListBean.DefaultAListBean> rows, Context context) {
        super(rows, context, R.layout.item_trade);
    }

    /**
     * The trade name and account are joined by a space, and the amount gets a leading minus: an
     * amount of 50 reads -50.
     */
    @Override
    protected void show(View view, TradeListBean.DefaultAListBean row, int position) {
        ((TextView) view.findViewById(R.id.tv_tradename)).setText(row.getTradename() + " " + row.getAccount());
        ((TextView) view.findViewById(R.id.tv_amount)).setText("-" + row.getAmount());
        ((TextView) view.findViewById(R.id.tv_time)).setText(row.getTradetime());
    }
}
