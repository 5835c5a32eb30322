/*
 * Shows a banner's title and release time from the intent extras, then posts getHomeLbtDetail to
 * the banner servlet for its "bid" and hands the reply to BannerHandler as message 0x01.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.solbelio.R;
import net.solbelio.adapter.BannerListAdapter;
import net.solbelio.bean.HomeLbtDetailBean;

/**
 * A banner's details (extras bid, title, time): its title, its release time and its detail images.
 */
public class BannerDetailsActivity extends BaseActivity {
    HomeLbtDetailBean homeLbtDetailBean;
    BannerListAdapter adapter;
    ListView listView;
    private BannerHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_details);
        intent = getIntent();
        ((TextView) findViewById(R.id.tv_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_time)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date(intent.getLongExtra("time", 0))));
        listView = (ListView) findViewById(R.id.xrvx);
        // The handler is created before the request is posted, so it exists when the reply
        // arrives.
        handler = new BannerHandler(this);
        params = new RequestParams();
        params.put("reqCode", "getHomeLbtDetail");
        // A missing "bid" is sent as 0.
        params.put("bid", intent.getIntExtra("bid", 0));
        pullpost("banner", params, "getHomeLbtDetail");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage(0x01, text).sendToTarget();
    }
}
