/*
 * Deletes the photo at the full-screen viewer's current position when a message with code 1
 * arrives, then keeps the position inside the list, builds a new adapter over the shortened list
 * and moves the pager back to that position. All list, position and pager state lives in the
 * activity, which the handler reads and changes through its accessors.
 */
package net.solbelio.activity;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

import net.solbelio.adapter.PhotoAdapter;

public class PhotoHandler extends Handler {

    /*
    * The incremental change.
    */
    public static volatile IncrementalChange $change;
            
    /**
     * Viewer whose photo list, position and pager each message acts on.
     */
    private final PhotosFullActivity activity;

    public PhotoHandler(PhotosFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        IncrementalChange change = $change;

        // When a replacement is set in $change, the call is handed to it and the body below is
        // skipped.
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, message);
        } else {
            switch (message.what) {
                // delete 1
                case 1:
                    activity.getPhotoList().remove(activity.getCurrentPosition());
                    // Keeps the position inside the list after removal: with 3 photos at position
                    // 2, removal leaves 2, so 2 <= 2 moves the position to 1; position 0 is never
                    // decremented.
                    if (activity.getPhotoList().size() <= activity.getCurrentPosition() && activity.getCurrentPosition() > 0)
                        activity.decrementPosition();
                    if (activity.getPhotoList() != null) {
                        // The new adapter wraps the shortened list, so the pager no longer shows
                        // the removed photo.
                        activity.setPhotoAdapter(new PhotoAdapter(activity.getPhotoList(), activity, activity));
                        activity.getViewPager().setAdapter(activity.getPhotoAdapter());
                        // The pager is only moved when the position is not -1.
                        if (activity.getCurrentPosition() != -1)
                            activity.getViewPager().setCurrentItem(activity.getCurrentPosition());
                    }
                    break;

            }
        }
    }

};
