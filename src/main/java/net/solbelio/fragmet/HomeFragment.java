package net.solbelio.fragmet;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.solbelio.R;
import net.solbelio.activity.HomeActivity;

/**
 * The home tab.
 */
public class HomeFragment extends Fragment {
    public HomeActivity homeActivity;
    public Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeActivity = (HomeActivity) getActivity();
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /** A reply to a request this tab made through homeActivity. */
    public void onResponse(String reqCode, String text) {
    }
}
