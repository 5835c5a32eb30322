package net.solbelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.solbelio.utils.Contact;
import org.robolectric.Robolectric;
import stubserver.StubServer;

/** Starts the backend stand-in in-process and waits for replies on the main looper. */
public final class TestBackend {
    public static StubServer start() throws Exception {
        StubServer server = new StubServer();
        // Must run before any screen is set up, since the app's requests go to Contact.SERVER.
        Contact.SERVER = server.start();
        return server;
    }

    /** Idles the main looper until the condition holds, for ten seconds at the most. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // This uses wall-clock time because replies come from other threads. idle() runs only
        // tasks that are already due and does not move the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met on the last pass still counts.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the condition");
            }
            Thread.sleep(10);
        }
    }

    /** Waits for the next activity that the screen starts. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // An array, because the lambda cannot assign a local. Each getNextStartedActivity call
        // takes the intent off the queue, so the one it returns has to be kept.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The album: the media provider that serves a picked image. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; albumAnswer sets it before
         * registering.
         */
        static File image;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The album's answer to a pick of the image, as a phone's album gives it: a content:// URI. */
    public static Intent albumAnswer(File image) {
        Gallery.image = image;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        return new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "41"));
    }

    /** Writes the object as Java serialization does and reads the copy back. */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T serialized(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        // Throws if any object in the graph is not Serializable, which is what the callers test.
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    /** The texts of every shown TextView below the view, buttons and fields included. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible drops its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
