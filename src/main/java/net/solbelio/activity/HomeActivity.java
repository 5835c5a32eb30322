/*
 * Hosts the two tab fragments in one container and switches between them by showing one and hiding
 * the other, so each keeps its state. Every backend reply is forwarded to both fragments, which
 * must pick out the reqCodes they asked for.
 */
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
    private HomeFragment homeFragment = new HomeFragment();
    private JobFragment jobFragment = new JobFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // On first creation both fragments are added with tags and the job tab starts hidden.
        // After a restore the fragment manager has re-created them, so the fields are pointed at
        // those by tag instead of at the fresh instances from the field initializers.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.fl_content, homeFragment, "home").add(R.id.fl_content, jobFragment, "job")
                    .hide(jobFragment).commit();
        } else {
            homeFragment = (HomeFragment) getFragmentManager().findFragmentByTag("home");
            jobFragment = (JobFragment) getFragmentManager().findFragmentByTag("job");
        }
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
