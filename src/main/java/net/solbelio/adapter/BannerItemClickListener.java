/*
 * Handles a tap on a carousel item by opening BannerDetailsActivity with the item's image id,
 * title and release time, all read from adapter.datas at the stored position.
 */
package net.solbelio.adapter;

import android.content.Intent;
import android.view.View;

import net.solbelio.activity.BannerDetailsActivity;

/**
 * @description : 轮播图点击处理
 */

public class BannerItemClickListener implements View.OnClickListener {
    private final BannerAdapter adapter;
    private final int position;


    /**
     * The position is fixed when the listener is made, so it must still be a valid index into
     * adapter.datas when the click arrives.
     */
    public BannerItemClickListener(BannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BannerDetailsActivity.class);
        intent.putExtra("bid", adapter.datas.get(position).getImageid());
        intent.putExtra("title", adapter.datas.get(position).getTitle());
        intent.putExtra("time", adapter.datas.get(position).getReleasetime().getTime());
        adapter.context.startActivity(intent);
    }
}
