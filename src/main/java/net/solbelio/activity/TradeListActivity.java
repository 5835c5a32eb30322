/*
 * Requests the trade list for the stored user once on create, through the account service, and
 * hands the reply to TradeListHandler as message 1. The bean, adapter, list and empty view are
 * public so that outside code can fill and show them.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.TradeAdapter;
import net.solbelio.bean.TradeListBean;
import net.solbelio.utils.SharedUtils;

/**
 * The student's trades, or the empty view.
 */
public class TradeListActivity extends BaseActivity {
    public TradeListBean bean;
    public TradeAdapter adapter;
    public ListView listView;
    public View emptyView;
    private final Handler handler = new TradeListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_list);
        listView = (ListView) findViewById(R.id.lv_trade);
        emptyView = findViewById(R.id.tv_empty);
        params = new RequestParams();
        params.put("reqCode", "getTradeList");
        // The user id comes from SharedUtils for this context.
        params.put("userid", SharedUtils.getUserId(this));
        pullpost("account", params, "getTradeList");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Only one request is sent, so reqCode is ignored and every reply becomes message 1.
        handler.obtainMessage(1, text).sendToTarget();
    }
}
