package net.solbelio.activity;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import net.solbelio.R;
import net.solbelio.adapter.MsgFollowAdapter;
import net.solbelio.bean.StudentUserMsgBean;
import net.solbelio.utils.SharedUtils;

/**
 * What the five message screens share: the layout, loading the student's messages of one kind,
 * the edit mode (1 off, 2 on), select all and deleting the marked rows. Each screen keeps the
 * loaded messages, their adapter and the mode under the names its handler and listeners use.
 */
public abstract class MsgBaseActivity extends BaseActivity {
    private String kind;
    private Handler replies;
    private TextView editButton;
    private Button selectAllButton;

    protected abstract StudentUserMsgBean messages();

    protected abstract MsgFollowAdapter messageAdapter();

    protected abstract int editMode();

    protected abstract void setEditMode(int mode);

    /** Shows the layout with its title; replies go to the handler as what 1 (list) and 2 (delete). */
    protected void setUp(int title, String kind, Handler replies) {
        setContentView(R.layout.activity_msg);
        this.kind = kind;
        this.replies = replies;
        ((TextView) findViewById(R.id.tv_msg_title)).setText(title);
        editButton = (TextView) findViewById(R.id.tv_msg_edit);
        selectAllButton = (Button) findViewById(R.id.btn_msg_all);
        editButton.setOnClickListener(v -> {
            // Flips between 1 and 2. Any value other than 1 turns into 1.
            setEditMode(editMode() == 1 ? 2 : 1);
            editButton.setText(editMode() == 1 ? R.string.msg_edit : R.string.msg_edit_done);
            // Reapplied only when the list shows and an adapter exists. Otherwise the next shown
            // list picks the mode up through showEditMode.
            if (findViewById(R.id.ptr_msg).getVisibility() == View.VISIBLE && messageAdapter() != null) {
                showEditMode();
            }
        });
        selectAllButton.setOnClickListener(v -> selectAll());
        findViewById(R.id.btn_msg_del).setOnClickListener(v -> deleteMarked());
    }

    /**
     * Uses the kind from setUp, so setUp must run first.
     */
    protected void load() {
        params = new RequestParams();
        params.put("reqCode", "getMsg");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("kind", kind);
        pullpost("msg", params, "getMsg");
    }

    @Override
    public void onResponse(String reqCode, String text) {
        // Any reqCode other than "getMsg" is taken as a delete reply (what 2).
        replies.obtainMessage("getMsg".equals(reqCode) ? 1 : 2, text).sendToTarget();
    }

    /** After a list is shown: the rows' marks and the bottom bar follow the edit mode. */
    protected void showEditMode() {
        // Any mode other than 1 counts as editing.
        boolean editing = editMode() != 1;
        messageAdapter().setEditing(editing);
        findViewById(R.id.ll_msg_bottom).setVisibility(editing ? View.VISIBLE : View.GONE);
        showSelection();
    }

    /** After the marks change: select all turns into select none once every row is marked. */
    protected void showSelection() {
        selectAllButton.setText(allMarked() ? R.string.msg_select_none : R.string.msg_select_all);
    }

    private boolean allMarked() {
        // An empty list counts as all marked, so the button then reads select none.
        for (StudentUserMsgBean.DefaultAListBean row : messages().getDefaultAList()) {
            if (!row.del) {
                return false;
            }
        }
        return true;
    }

    private void selectAll() {
        // Clears every mark when all are marked, and marks every row otherwise.
        boolean mark = !allMarked();
        for (StudentUserMsgBean.DefaultAListBean row : messages().getDefaultAList()) {
            row.del = mark;
        }
        messageAdapter().notifyDataSetChanged();
        showSelection();
    }

    private void deleteMarked() {
        StringBuilder ids = new StringBuilder();
        for (StudentUserMsgBean.DefaultAListBean row : messages().getDefaultAList()) {
            if (row.del) {
                // Joins marked ids with commas, e.g. "3,7,9". With none marked it sends an empty
                // string.
                ids.append(ids.length() > 0 ? "," : "").append(row.getMsgid());
            }
        }
        params = new RequestParams();
        params.put("reqCode", "delMsg");
        params.put("userid", SharedUtils.getUserId(this));
        params.put("msgids", ids.toString());
        pullpost("msg", params, "delMsg");
    }
}
