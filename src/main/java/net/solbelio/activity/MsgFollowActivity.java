/*
 * Shows the "follow" kind of message through MsgKindActivity, with MsgFollowActivity$1 handling
 * replies, $2 handling pull-to-refresh and $3 handling row clicks.
 */
package net.solbelio.activity;

import android.os.Bundle;

import net.solbelio.R;

/**
 * The student's messages about follows.
 */
public class MsgFollowActivity extends MsgKindActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.string.msg_follow_title, "follow", new MsgFollowActivity$1(this), new MsgFollowActivity$2(this), new MsgFollowActivity$3(this));
    }
}
