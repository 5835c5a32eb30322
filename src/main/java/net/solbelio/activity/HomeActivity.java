package net.solbelio.activity;

import android.os.Bundle;
import android.view.View;

import net.solbelio.R;
import net.solbelio.fragmet.HomeFragment;
import net.solbelio.fragmet.JobFragment;

/**
 * Two tabs: the home tab and the student's jobs. The fragments request through this screen and
 * get their replies back here.
 */
public class HomeActivity extends BaseActivity {
    private final HomeFragment homeFragment = new HomeFragment();
    private final JobFragment jobFragment = new JobFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getFragmentManager().beginTransaction().add(R.id.fl_content, homeFragment).add(R.id.fl_content, jobFragment)
                .hide(jobFragment).commit();
        findViewById(R.id.tab_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().show(homeFragment).hide(jobFragment).commit();
            }
        });
        findViewById(R.id.tab_job).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().show(jobFragment).hide(homeFragment).commit();
            }
        });
    }

    @Override
    public void onResponse(String reqCode, String text) {
        homeFragment.onResponse(reqCode, text);
        jobFragment.onResponse(reqCode, text);
    }
}
