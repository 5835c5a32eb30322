package net.solbelio.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.solbelio.R;

/**
 * The student's photos: stored ones by URL, newly picked ones by local path. With a listener set,
 * each photo carries a delete button.
 */
public class PhotoRAdapter extends RowAdapter<String> {
    /** Told the position of a photo whose delete button was clicked. */
    public interface OnDelListener {
        void ondel(int position);
    }

    /**
     * When null, each photo's delete button is hidden.
     */
    public OnDelListener listen;

    public PhotoRAdapter(List<String> photos, Context context) {
        super(photos, context, R.layout.item_photo_r);
    }

    @Override
    protected void show(View view, String photo, int position) {
        ImageLoader.getInstance().displayImage(photo.indexOf("http://") < 0 && photo.indexOf("https://") < 0 ? "file://" + photo : photo,
                (ImageView) view.findViewById(R.id.iv_picture));
        View delete = view.findViewById(R.id.iv_delete);
        delete.setVisibility(listen == null ? View.GONE : View.VISIBLE);
        // The listener is set again on every bind, so it reports the row's current position.
        delete.setOnClickListener(new PhotoRDeleteClickListener(this, position));
    }
}
