/*
 * Posts two requests to the bus servlet for the "busid" extra, one for the comments and one for
 * their mean level. The replies go to CommentActivity$1: the level reply as message 2 and the
 * comment reply as message 1. The two posts are independent, so their replies may arrive in either
 * order. setStar draws the level once busCommentLevelBean is set.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.CommentAdapter;
import net.solbelio.bean.BusCommentBean;
import net.solbelio.bean.BusCommentLevelBean;

/**
 * A company's comments (extra "busid") and their mean level as stars.
 */
public class CommentActivity extends BaseActivity {
    public BusCommentBean busCommentBean;
    public BusCommentLevelBean busCommentLevelBean;
    public CommentAdapter adapter;
    public ListView lv_search_bus_comment;
    private ViewGroup llStar;
    private TextView tvLevel;
    private final Handler handler = new CommentActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        lv_search_bus_comment = (ListView) findViewById(R.id.lv_search_bus_comment);
        llStar = (ViewGroup) findViewById(R.id.ll_star);
        tvLevel = (TextView) findViewById(R.id.tv_level);
        String busid = getIntent().getStringExtra("busid");
        params = new RequestParams();
        params.put("reqCode", "getBusComment");
        params.put("busid", busid);
        pullpost("bus", params, "getBusComment");
        // A new RequestParams for the second request, so the first request's params are left
        // unchanged.
        params = new RequestParams();
        params.put("reqCode", "getBusCommentLevel");
        params.put("busid", busid);
        pullpost("bus", params, "getBusCommentLevel");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        handler.obtainMessage("getBusCommentLevel".equals(reqCode) ? 2 : 1, text).sendToTarget();
    }

    /** Lights as many of the five stars as the mean level, rounded, and shows the level. */
    public void setStar() {
        // Needs busCommentLevelBean loaded with at least one entry, and llStar must have at least
        // five ImageView children.
        double level = busCommentLevelBean.getDefaultAList().get(0).getLevel();
        // Math.round rounds half up: a level of 3.5 lights four stars and 3.4 lights three, while
        // the text keeps the unrounded 3.5 or 3.4.
        long lit = Math.round(level);
        for (int i = 0; i < 5; i++) {
            ((ImageView) llStar.getChildAt(i)).setImageResource(i < lit ? R.mipmap.ico_star_p : R.mipmap.ico_star_n);
        }
        tvLevel.setText(String.valueOf(level));
    }
}
