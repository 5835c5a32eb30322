/*
 * Drives the QR scanner screen with native graphics, so bitmaps and views really draw and decode.
 * The tests cover decoding a QR code from an album image, failing on a blank image, decoding a
 * synthetic camera preview frame, and showing an error dialog when the camera cannot open. Codes
 * are generated with ZXing and turned into pixels or NV21 bytes by hand. After a decode, the
 * viewfinder is checked for pixels drawn in POINT's colour, and the playing beep is read from the
 * screen's private fields.
 */
package net.solbelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import net.solbelio.activity.HomeActivity;
import net.solbelio.activity.JobDetailsActivity;
import net.solbelio.activity.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    /**
     * Opaque yellow in ARGB; pointPixels counts only exact matches of this colour.
     */
    private static final int POINT = 0xFFFFFF00;

    private static BitMatrix qr(String text) throws Exception {
        // Encodes to a 300 by 300 matrix, with the quiet margin included in that size.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
    }

    private static ScanActivity openScanner() {
        // The camera permission is granted before the screen is created, so it goes straight to
        // its preview setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.setupActivity(ScanActivity.class);
    }

    /** The device gives the preview its surface. */
    private static void surfaceCreated(ScanActivity scan) {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scan.findViewById(R.id.preview_view)).getFakeSurfaceHolder();
        // The callbacks are copied first so a callback that changes the holder's registrations
        // cannot disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    /** Picks an image file in the album. */
    private static void pickImage(ScanActivity scan, Bitmap image) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect and the code pixels survive
            // exactly.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        scan.findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The album answer is delivered by hand because Robolectric only records the pick request.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, TestBackend.albumAnswer(file));
    }

    private static int pointPixels(View viewfinder) {
        // Draws the viewfinder at its laid-out size into a bitmap and counts the POINT pixels,
        // which gives 0 before any decode.
        Bitmap shot = Bitmap.createBitmap(viewfinder.getWidth(), viewfinder.getHeight(), Bitmap.Config.ARGB_8888);
        viewfinder.draw(new Canvas(shot));
        int count = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                count += shot.getPixel(x, y) == POINT ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void albumImageWithQrCodeComesBackAsItsTextAndOpensTheJob() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tv_scan).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), opened.intent.getComponent().getClassName());
        ScanActivity scan = openScanner();
        BitMatrix matrix = qr("J05");
        Bitmap image = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Set modules become black and the rest white, giving a decodable 300 by 300
                // image.
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        pickImage(scan, image);
        Dialog progress = ShadowDialog.getLatestDialog();
        // A progress dialog shows while the image is decoded and is dismissed once a result
        // exists.
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        TestBackend.waitUntil(scan::isFinishing);
        assertFalse(progress.isShowing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("J05", shadowOf(scan).getResultIntent().getStringExtra("result"));
        // The scanner's result is handed to the home screen, which must start job details for the
        // decoded code.
        shadowOf(home).receiveResult(opened.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Intent details = TestBackend.nextStarted(home);
        assertEquals(JobDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("J05", details.getStringExtra("jobcode"));
    }

    @Test
    public void albumImageWithoutCodeToastsFailure() throws Exception {
        ScanActivity scan = openScanner();
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // A plain white image holds no code, so decoding must fail, show a toast and leave the
        // screen open.
        image.eraseColor(Color.WHITE);
        pickImage(scan, image);
        TestBackend.waitUntil(() -> "扫描失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void previewFrameWithQrCodeIsDecodedWithResultPointsAndBeep() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back camera is registered at index 0 so the screen can open one.
        ShadowCamera.addCameraInfo(0, back);
        // The beep resource gets media info with a 150 ms duration so its player can be prepared
        // and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://net.solbelio/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(150, 0));
        ScanActivity scan = openScanner();
        surfaceCreated(scan);
        View viewfinder = scan.findViewById(R.id.viewfinder_view);
        assertEquals(0, pointPixels(viewfinder));

        // An NV21 preview frame of the camera's default 640x480 size with the code in its middle.
        BitMatrix matrix = qr("J12");
        // NV21 holds a 640 by 480 luma plane followed by half as many interleaved chroma bytes,
        // 460800 in all; luma 255 is white and chroma 128 is neutral.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) (i < 640 * 480 ? 255 : 128);
        }
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Offsets of 170 columns and 90 rows centre the 300 by 300 code, since (640-300)/2
                // = 170 and (480-300)/2 = 90; only luma bytes are written.
                frame[(y + 90) * 640 + x + 170] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        Camera camera = ReflectionHelpers.getField(scan, "camera");
        // Hands the frame to the preview callback the screen registered on its private camera.
        shadowOf(camera).invokePreviewCallback(frame);
        TestBackend.waitUntil(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("J12", shadowOf(scan).getResultIntent().getStringExtra("result"));
        // Decoding must draw result points on the viewfinder and start the beep.
        assertTrue(pointPixels(viewfinder) > 0);
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(scan, "mediaPlayer")).isPlaying());
    }

    @Test
    public void cameraThatCannotOpenShowsMessageWhoseButtonClosesScreen() {
        ScanActivity scan = openScanner();
        // No camera info is registered in this test, so opening a camera fails when the surface
        // arrives.
        surfaceCreated(scan);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("抱歉，相机出现问题，您可能需要重启设备。", shadowOf(dialog).getMessage().toString());
        assertFalse(scan.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's effect is processed on the main looper, so it is idled before checking that
        // the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
    }
}
