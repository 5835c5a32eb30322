package net.solbelio.activity;

/** Placeholder so that this clone compiles; the jobs area writes the real screen. */
public class JobDetailsActivity extends BaseActivity {
}
