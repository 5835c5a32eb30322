/*
 * Initializes the shared Universal-Image-Loader singleton with default settings when the process
 * starts, before any screen calls displayImage.
 */
package net.solbelio;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up Universal-Image-Loader once for the whole app.
 */
public class SolbelioApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
