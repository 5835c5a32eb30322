/*
 * Loads the company for the "busid" extra with getBusInfo, which includes whether it is followed,
 * and toggles the follow with focusBus or cancelFocusBus. The comment and recruit links open their
 * screens with the same busid. Replies reach FirmHomeHandler as message 1 for getBusInfo, 2 for
 * focusBus and 3 for cancelFocusBus. drawData then shows busInfoBean, so the bean must be loaded
 * with at least one entry first.
 */
package net.solbelio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.bean.BusInfoBean;
import net.solbelio.bean.CommonBean;
import net.solbelio.utils.SharedUtils;

/**
 * A company's home (extra "busid"): its details, following it, its comments and its jobs.
 */
public class FirmHomeActivity extends BaseActivity {
    public BusInfoBean busInfoBean;
    public CommonBean commonBean;
    public ImageView ivRight;
    private TextView tvBusname;
    private TextView tvAddress;
    private TextView tvIntroduce;
    private TextView tvJobnum;
    private String busid;
    private final Handler handler = new FirmHomeHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firm_home);
        busid = getIntent().getStringExtra("busid");
        ivRight = (ImageView) findViewById(R.id.iv_right);
        tvBusname = (TextView) findViewById(R.id.tv_busname);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvIntroduce = (TextView) findViewById(R.id.tv_introduce);
        tvJobnum = (TextView) findViewById(R.id.tv_jobnum);
        ivRight.setOnClickListener(v -> focus());
        findViewById(R.id.tv_comment).setOnClickListener(v -> open(CommentActivity.class));
        findViewById(R.id.ll_recruit).setOnClickListener(v -> open(RecruitActivity.class));
        params = new RequestParams();
        params.put("reqCode", "getBusInfo");
        params.put("busid", busid);
        params.put("userid", SharedUtils.getUserId(this));
        pullpost("bus", params, "getBusInfo");
    }

    /** Follows the company, or unfollows it when the student already follows it. */
    private void focus() {
        // Until getBusInfo has answered with an entry, a tap does nothing.
        if (busInfoBean == null || busInfoBean.getDefaultAList() == null || busInfoBean.getDefaultAList().isEmpty()) {
            return;
        }
        // An isFocus of 1 sends cancelFocusBus, and 0 or any other value sends focusBus; the
        // reqCode also serves as the name that onResponse maps to a message.
        String reqCode = busInfoBean.getDefaultAList().get(0).getIsFocus() == 1 ? "cancelFocusBus" : "focusBus";
        params = new RequestParams();
        params.put("reqCode", reqCode);
        params.put("busid", busid);
        params.put("userid", SharedUtils.getUserId(this));
        pullpost("bus", params, reqCode);
    }

    /**
     * Shared by the comment and recruit links; intent is the inherited field and is replaced on
     * each call.
     */
    private void open(Class<?> screen) {
        intent = new Intent(this, screen);
        // CommentActivity reads the company from this "busid" extra.
        intent.putExtra("busid", busid);
        Jump(intent);
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Any other reqCode, which here means getBusInfo, falls to message 1.
        int what = "focusBus".equals(reqCode) ? 2 : "cancelFocusBus".equals(reqCode) ? 3 : 1;
        handler.obtainMessage(what, text).sendToTarget();
    }

    /** Shows the company of busInfoBean and whether the student follows it. */
    public void drawData() {
        BusInfoBean.DefaultAListBean bus = busInfoBean.getDefaultAList().get(0);
        tvBusname.setText(bus.getBusname());
        tvAddress.setText(getString(R.string.firm_address, bus.getAddress()));
        tvIntroduce.setText(bus.getIntroduce());
        tvJobnum.setText(getString(R.string.firm_jobnum, bus.getJobnum()));
        // The icon follows the same isFocus == 1 rule that focus() uses to pick its request.
        ivRight.setImageResource(bus.getIsFocus() == 1 ? R.mipmap.ico_collect_p : R.mipmap.ico_collect_n);
    }
}
