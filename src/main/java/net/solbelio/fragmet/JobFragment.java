/*
 * Builds the jobs tab from parallel arrays: seven status entries, each bound to a screen, and
 * fifteen further entries inflated into a container, each opening its screen through
 * HomeActivity's Jump. Every resume asks pullpost for the counts; the reply comes back through
 * onResponse and is posted as message 1 to a handler of class JobFragment$1. The access methods
 * store a parsed RegisterJobNumBean and call showNum, which writes each status label with its
 * count.
 */
package net.solbelio.fragmet;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.activity.AlipayActivity;
import net.solbelio.activity.AssessedActivity;
import net.solbelio.activity.AuthenticationActivity;
import net.solbelio.activity.FeedbackActivity;
import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.InviteActivity;
import net.solbelio.activity.JoinActivity;
import net.solbelio.activity.MsgApplyActivity;
import net.solbelio.activity.MsgFollowActivity;
import net.solbelio.activity.MsgSalaryActivity;
import net.solbelio.activity.MsgSystemActivity;
import net.solbelio.activity.MsgWithdrawActivity;
import net.solbelio.activity.NoemployActivity;
import net.solbelio.activity.PerfectInfoActivity;
import net.solbelio.activity.PersoninfoActivity;
import net.solbelio.activity.StoodActivity;
import net.solbelio.activity.ToSignActivity;
import net.solbelio.activity.ToaccountdActivity;
import net.solbelio.activity.ToassessActivity;
import net.solbelio.activity.ToemployedActivity;
import net.solbelio.activity.TradeListActivity;
import net.solbelio.activity.WalksActivity;
import net.solbelio.activity.WeixinActivity;
import net.solbelio.bean.RegisterJobNumBean;
import net.solbelio.utils.SharedUtils;

/**
 * The student's jobs tab: the counts by status, each opening its list.
 */
public class JobFragment extends Fragment {
    /**
     * ENTRIES, LABELS and SCREENS are parallel arrays of seven each: index i links a view, its
     * label and its screen, in the same status order that showNum's counts follow.
     */
    private static final int[] ENTRIES = {R.id.tv_toemployed, R.id.tv_tosign, R.id.tv_toaccount, R.id.tv_toassess,
            R.id.tv_assessed, R.id.tv_noemploy, R.id.tv_stood};
    private static final int[] LABELS = {R.string.status_toemployed, R.string.status_tosign, R.string.status_toaccount,
            R.string.status_toassess, R.string.status_assessed, R.string.status_noemploy, R.string.status_stood};
    private static final Class<?>[] SCREENS = {ToemployedActivity.class, ToSignActivity.class, ToaccountdActivity.class,
            ToassessActivity.class, AssessedActivity.class, NoemployActivity.class, StoodActivity.class};
    /** The entries that nothing else opens. */
    private static final int[] MORE_LABELS = {R.string.entry_msg_apply, R.string.entry_msg_follow, R.string.entry_msg_salary, R.string.entry_msg_withdraw, R.string.entry_msg_system, R.string.entry_personinfo, R.string.entry_perfect_info, R.string.entry_authentication, R.string.entry_walks, R.string.entry_alipay, R.string.entry_weixin, R.string.entry_trade_list, R.string.entry_invite, R.string.entry_feedback, R.string.entry_join};
    /**
     * Parallel to MORE_LABELS, with fifteen each; the loop runs over MORE_SCREENS.length, so
     * MORE_LABELS must be at least as long.
     */
    private static final Class<?>[] MORE_SCREENS = {MsgApplyActivity.class, MsgFollowActivity.class, MsgSalaryActivity.class, MsgWithdrawActivity.class, MsgSystemActivity.class, PersoninfoActivity.class, PerfectInfoActivity.class, AuthenticationActivity.class, WalksActivity.class, AlipayActivity.class, WeixinActivity.class, TradeListActivity.class, InviteActivity.class, FeedbackActivity.class, JoinActivity.class};

    public HomeActivity homeActivity;
    public Intent intent;
    /**
     * Null until a reply is stored through access$002; showNum reads it.
     */
    private RegisterJobNumBean registerJobNumBean;
    /**
     * Kept so that showNum can find the entries after onCreateView returns.
     */
    private View view;
    private final Handler handler = new JobFragment$1(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeActivity = (HomeActivity) getActivity();
        view = inflater.inflate(R.layout.fragment_job, container, false);
        for (int i = 0; i < ENTRIES.length; i++) {
            // Copied to a local because the lambda can capture only an effectively final variable,
            // not the loop counter.
            Class<?> screen = SCREENS[i];
            view.findViewById(ENTRIES[i]).setOnClickListener(v -> homeActivity.Jump(screen));
        }
        ViewGroup entries = (ViewGroup) view.findViewById(R.id.ll_entries);
        for (int i = 0; i < MORE_SCREENS.length; i++) {
            // Inflated with the container for its layout params but not attached, then added
            // explicitly below.
            TextView entry = (TextView) inflater.inflate(R.layout.item_entry, entries, false);
            entry.setText(MORE_LABELS[i]);
            Class<?> screen = MORE_SCREENS[i];
            entry.setOnClickListener(v -> homeActivity.Jump(screen));
            entries.addView(entry);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        RequestParams params = new RequestParams();
        params.put("reqCode", "getJobNum");
        // Runs on every resume, so the counts refresh after returning from a status screen.
        params.put("userid", SharedUtils.getUserId(homeActivity));
        homeActivity.pullpost("myJob", params, "getJobNum");
    }

    /** A reply to a request this tab made through homeActivity. */
    public void onResponse(String reqCode, String text) {
        if ("getJobNum".equals(reqCode)) {
            // Any other tag is ignored; the handler receives the raw text as message 1.
            handler.obtainMessage(1, text).sendToTarget();
        }
    }

    private void showNum() {
        // Only the first entry is read; registerJobNumBean must be set and its list non-empty, or
        // this throws.
        RegisterJobNumBean.DefaultAListBean num = registerJobNumBean.getDefaultAList().get(0);
        // Built in ENTRIES order, so counts[i] belongs to ENTRIES[i].
        int[] counts = {num.getToemployed(), num.getTosign(), num.getToaccount(), num.getToassess(),
                num.getAssessed(), num.getNoemploy(), num.getStood()};
        // Example: with toemployed at 3, the first entry reads its label, a space, then 3.
        for (int i = 0; i < ENTRIES.length; i++) {
            ((TextView) view.findViewById(ENTRIES[i])).setText(getString(LABELS[i]) + " " + counts[i]);
        }
    }

    static RegisterJobNumBean access$000(JobFragment fragment) {
        return fragment.registerJobNumBean;
    }

    /**
     * Stores and returns the bean, so a caller can assign and use it in one expression.
     */
    static RegisterJobNumBean access$002(JobFragment fragment, RegisterJobNumBean bean) {
        fragment.registerJobNumBean = bean;
        return bean;
    }

    /**
     * Calls showNum; this must follow access$002, since showNum reads the stored bean.
     */
    static void access$100(JobFragment fragment) {
        fragment.showNum();
    }
}
