package net.solbelio.activity;

/**
 * The student's jobs waiting to be signed in at.
 */
public class ToSignActivity extends BaseActivity {
    /** Signs in at the job of the row. */
    public void sign(int position) {
    }
}
