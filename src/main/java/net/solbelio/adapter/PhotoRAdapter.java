package net.solbelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.solbelio.R;

/**
 * The student's photos: stored ones by URL, newly picked ones by local path. With a listener set,
 * each photo carries a delete button.
 */
public class PhotoRAdapter extends BaseAdapter {
    /** Told the position of a photo whose delete button was clicked. */
    public interface OnDelListener {
        void ondel(int position);
    }

    private final List<String> photos;
    private final Context context;
    public OnDelListener listen;

    public PhotoRAdapter(List<String> photos, Context context) {
        this.photos = photos;
        this.context = context;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_photo_r, parent, false);
        }
        String photo = photos.get(position);
        ImageLoader.getInstance().displayImage(photo.indexOf("http://") < 0 ? "file://" + photo : photo,
                (ImageView) view.findViewById(R.id.iv_picture));
        View delete = view.findViewById(R.id.iv_delete);
        delete.setVisibility(listen == null ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(new PhotoRDeleteClickListener(this, position));
        return view;
    }
}
