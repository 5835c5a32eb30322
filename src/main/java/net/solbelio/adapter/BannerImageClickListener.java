/*
 * Handles a tap on a banner detail image by opening PhotosFullActivity with a one-item URL list
 * taken from the adapter's bean at the stored position.
 */
package net.solbelio.adapter;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import net.solbelio.activity.PhotosFullActivity;

/**
 * @description :bannerImage点击事件
 */

public class BannerImageClickListener implements View.OnClickListener {
    private final BannerListAdapter adapter;
    private final int position;
    public BannerImageClickListener(BannerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {// opens the clicked detail image in the full-screen photo viewer
        Intent intent = new Intent(adapter.context, PhotosFullActivity.class);
        // The adapter's urls list is replaced on every click, so the viewer receives only the
        // tapped image.
        adapter.urls=new ArrayList<String>();
        adapter.urls.add(adapter.homeLbtDetailBeans.get(position).getDetailimg());
        // The cast holds because urls was just assigned an ArrayList.
        intent.putStringArrayListExtra("urls", (ArrayList<String>) adapter.urls);
        adapter.context.startActivity(intent);
    }
}
