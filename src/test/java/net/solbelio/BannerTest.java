/*
 * Exercises the home banner carousel, the banner details list, the full-screen photo viewer and
 * ImageLoader against a StubServer started and stopped around each test. Network tests wait on
 * adapters, child views or drawables, because loads finish asynchronously. Local image tests write
 * PNG files into a temporary folder and pass their paths as photo addresses.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;


import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import net.solbelio.activity.BannerDetailsActivity;
import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.PhotosFullActivity;
import net.solbelio.bean.GetHomeLbtBean;
import net.solbelio.utils.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Gives each test its own files, which JUnit deletes afterwards; png writes its images here.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void carouselShowsServerBannersAndOpensDetails() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ViewPager pager = (ViewPager) home.findViewById(R.id.vp_banner);
        // Waits until the adapter is set and at least one page view exists, since a click needs
        // that view.
        TestBackend.waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        assertEquals(3, pager.getAdapter().getCount());
        GetHomeLbtBean banners = new GetHomeLbtBean();
        // Copies the adapter's private list into a bean so that its first release time can be
        // compared with the same bean after TestBackend.serialized.
        banners.setDefaultAList(ReflectionHelpers.getField(pager.getAdapter(), "datas"));
        assertEquals(banners.getDefaultAList().get(0).getReleasetime().getTime(),
                TestBackend.serialized(banners).getDefaultAList().get(0).getReleasetime().getTime());
        // Clicking the first page must start the details screen with banner id 1, its title and a
        // positive time.
        pager.getChildAt(0).performClick();
        Intent details = TestBackend.nextStarted(home);
        assertEquals(BannerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("bid", 0));
        assertEquals("暑期兼职招募开始啦", details.getStringExtra("title"));
        assertTrue(details.getLongExtra("time", 0) > 0);
    }

    @Test
    public void detailsShowTitleAndImagesAndAnImageOpensTheViewerWhichATapCloses() throws Exception {
        Intent intent = new Intent().putExtra("bid", 1).putExtra("title", "暑期兼职招募开始啦").putExtra("time", 0L);
        BannerDetailsActivity details = Robolectric.buildActivity(BannerDetailsActivity.class, intent).setup().get();
        ListView list = details.findViewById(R.id.xrvx);
        // Two rows appear: the title is shown somewhere on the screen, and row 1 is the one whose
        // click opens the viewer.
        TestBackend.waitUntil(() -> list.getChildCount() == 2);
        assertTrue(TestBackend.texts(details.getWindow().getDecorView()).contains("暑期兼职招募开始啦"));

        list.getChildAt(1).performClick();
        Intent viewer = TestBackend.nextStarted(details);
        assertEquals(PhotosFullActivity.class.getName(), viewer.getComponent().getClassName());
        ArrayList<String> urls = viewer.getStringArrayListExtra("urls");
        assertEquals(1, urls.size());
        // The address must point at the local server's banner file on any port; a failing check
        // prints the address.
        assertTrue(urls.get(0), urls.get(0).matches("http://127\\.0\\.0\\.1:\\d+/files/banner\\.png"));

        PhotosFullActivity photos = Robolectric.buildActivity(PhotosFullActivity.class, viewer).setup().get();
        ImageView photo = photos.getViewPager().getChildAt(0).findViewById(R.id.iv_photo);
        TestBackend.waitUntil(() -> photo.getDrawable() != null);
        // One tap on the photo must finish the viewer.
        tap(photo);
        assertTrue(photos.isFinishing());
    }

    @Test
    public void aSecurePhotoAddressGoesToTheNetworkLoader() throws Exception {
        // Port 1 needs no answer: the test only checks that the universal image loader took this
        // address for the view, and startsWith lets the library's loading key carry more after it.
        String url = "https://127.0.0.1:1/files/banner.png";
        Intent intent = new Intent().putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList(url)));
        PhotosFullActivity photos = Robolectric.buildActivity(PhotosFullActivity.class, intent).setup().get();
        ImageView photo = photos.getViewPager().getChildAt(0).findViewById(R.id.iv_photo);
        String loading = com.nostra13.universalimageloader.core.ImageLoader.getInstance().getLoadingUriForView(photo);
        assertTrue(String.valueOf(loading), loading != null && loading.startsWith(url));
    }

    @Test
    public void deletingInTheViewerKeepsThePositionInRange() throws Exception {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(png(8, 8), png(9, 9), png(10, 10)));
        Intent intent = new Intent().putStringArrayListExtra("urls", paths);
        PhotosFullActivity photos = Robolectric.buildActivity(PhotosFullActivity.class, intent).setup().get();
        ViewPager pager = photos.getViewPager();
        // Starts on the last of three pages so that deleting it forces the position to move.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        photos.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting page 2 leaves two pages and moves the position to 1, the new last page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, photos.getCurrentPosition());

        photos.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second delete leaves one page at position 0, and the viewer stays open.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(0, photos.getCurrentPosition());
        assertFalse(photos.isFinishing());
    }

    @Test
    public void imageLoaderShowsALocalFileSampledToTheView() throws Exception {
        // A 64 by 48 file shown in a 16 by 12 view is expected to decode at 16 by 12.
        String path = png(64, 48);
        ImageView view = new ImageView(Robolectric.setupActivity(android.app.Activity.class));
        // The view is never laid out, so its width and height are 0 and getImageViewSize falls
        // back to these layout params.
        view.setLayoutParams(new FrameLayout.LayoutParams(16, 12));
        // Sample size is max(round(64 / 16), round(48 / 12)) = 4, giving 16 by 12; the loader is
        // shared, so 3 and FIFO take effect only if no earlier call created it.
        ImageLoader.getInstance(3, ImageLoader.Type.FIFO).loadImage(path, view);
        TestBackend.waitUntil(() -> view.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(16, bitmap.getWidth());
        assertEquals(12, bitmap.getHeight());
    }

    private String png(int width, int height) throws Exception {
        File file = folder.newFile();
        // Writes an all-black RGB image of the given size as a PNG and returns its path.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 50 ms at the view's centre, then the main looper advances 500
        // ms so that callbacks the view posts with a delay get to run.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
