/*
 * Pages through the photo URLs passed in "urls" with a ViewPager. The getters, setPhotoAdapter and
 * decrementPosition expose the list, page index, adapter and pager to code holding this activity,
 * such as the PhotoHandler built with it.
 */
package net.solbelio.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.List;

import net.solbelio.R;
import net.solbelio.adapter.PhotoAdapter;
import net.solbelio.listener.OnClickFinishListener;

/**
 * Full-screen photos (extra "urls"), paged; a tap on a photo closes the screen and the delete
 * control takes the current photo off the list (PhotoHandler, what 1).
 */
public class PhotosFullActivity extends BaseActivity implements OnClickFinishListener {
    private List<String> photoList;
    /**
     * Starts at 0, the pager's first page, and changes only on page selection or through
     * decrementPosition.
     */
    private int currentPosition;
    private PhotoAdapter photoAdapter;
    private ViewPager viewPager;
    private PhotoHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_full);
        photoList = getIntent().getStringArrayListExtra("urls");
        handler = new PhotoHandler(this);
        viewPager = (ViewPager) findViewById(R.id.vp_photos);
        photoAdapter = new PhotoAdapter(photoList, this, this);
        viewPager.setAdapter(photoAdapter);
        // setOnPageChangeListener replaces any listener set before; this one only records the
        // selected index.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            // The check keeps message 1 from being sent once every photo is gone.
            if (!photoList.isEmpty()) {
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    public void onFinish() {
        // Only this screen closes; no result is set for the caller.
        finish();
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void decrementPosition() {
        currentPosition--;
    }

    public PhotoAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    public void setPhotoAdapter(PhotoAdapter photoAdapter) {
        this.photoAdapter = photoAdapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
