/*
 * Shows the "apply" kind of message through MsgKindActivity, with MsgApplyActivity$1 handling
 * replies, $2 handling pull-to-refresh and $3 handling row clicks.
 */
package net.solbelio.activity;

import android.os.Bundle;

import net.solbelio.R;

/**
 * The student's messages about applications.
 */
public class MsgApplyActivity extends MsgKindActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.string.msg_apply_title, "apply", new MsgApplyActivity$1(this), new MsgApplyActivity$2(this), new MsgApplyActivity$3(this));
    }
}
