/*
 * Shows the back camera's preview and asks it for one frame at a time. Each frame is posted to a
 * looper thread, which runs a QR reader over the frame's luminance. A miss asks for the next frame
 * on the UI thread; a hit plays a beep and finishes the screen with the text. The decode thread
 * and the camera are created on resume and dropped on pause, so each resume starts both afresh. An
 * album pick instead shows a blocking progress dialog and starts a worker thread; scanningImage
 * turns an image file into a Result, and the static accessors reach private state from outside the
 * instance.
 */
package net.solbelio.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import net.solbelio.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

import zxing.decoding.FinishListener;
import zxing.view.ViewfinderResultPointCallback;
import zxing.view.ViewfinderView;

/**
 * Scans a QR code from the camera preview or from an album image and gives its text back as the
 * result (extra "result"). Preview frames are decoded one at a time on a background thread; an
 * album image is decoded by ScanActivity$2, whose outcome ScanActivity$3 handles.
 */
public class ScanActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Request code for the gallery pick; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    private static final int REQUEST_ALBUM = 1;
    /**
     * Set from savePhoto on each album pick and read back through access$000.
     */
    private String photoPath;
    /**
     * Handed out through access$100.
     */
    private final Handler mHandler = new ScanActivity$3(this);
    private ProgressDialog mProgress;
    /**
     * Holds the downsampled bitmap from the last scanningImage call: null when the image could not
     * be read, and still set when the QR decode finds nothing.
     */
    private Bitmap scanBitmap;
    private Context context;
    private SurfaceView previewView;
    private ViewfinderView viewfinderView;
    private Map<DecodeHintType, Object> cameraHints;
    /**
     * True from surfaceCreated until surfaceDestroyed; it decides whether onResume opens the
     * camera at once or waits for the surface callback.
     */
    private boolean hasSurface;
    /**
     * Limits the camera permission request to once per activity instance; a later initCamera
     * without the grant goes on and tries the camera anyway.
     */
    private boolean permissionAsked;
    private Camera camera;
    /**
     * Taken from the camera parameters once the preview starts; onPreviewFrame needs it to tell
     * the decoder how large each frame buffer is.
     */
    private Camera.Size previewSize;
    /**
     * Replaced on every resume. Frames are requested one-shot, and the next one only after a miss,
     * so normally a single frame is waiting or being decoded at a time.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        context = this;
        previewView = (SurfaceView) findViewById(R.id.preview_view);
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        cameraHints = new EnumMap<>(DecodeHintType.class);
        cameraHints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // With this hint the reader reports the finder points it finds to the viewfinder while it
        // works; the album path leaves it out.
        cameraHints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderResultPointCallback(viewfinderView));
        findViewById(R.id.tv_album).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM));
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why every
        // use of mediaPlayer is guarded.
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new ScanActivity$1(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh thread each time, since onPause quits the previous one and a quit looper cannot
        // be started again.
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        // If the surface outlived the pause, the camera opens now; otherwise surfaceCreated opens
        // it once the surface exists.
        if (hasSurface) {
            initCamera(previewView.getHolder());
        } else {
            previewView.getHolder().addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            // Clearing the one-shot callback before stopping means no further frame reaches
            // onPreviewFrame.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Nulling the field makes a late requestPreviewFrame from the decode thread do
            // nothing.
            camera = null;
        }
        // quit drops decode tasks not yet started; a decode already running still finishes and
        // posts back to the UI thread.
        decodeThread.quit();
        // While there is no surface, the callback added in onResume is removed so that a later
        // surfaceCreated cannot open the camera while paused.
        if (!hasSurface) {
            previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against a repeated creation callback opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next onResume waits for surfaceCreated again instead of opening the camera.
        hasSurface = false;
    }

    /** Opens the back camera and starts its preview; a camera that cannot be had closes the screen. */
    private void initCamera(SurfaceHolder holder) {
        // Without the grant, the first call only asks and returns. Later calls go on, and a failed
        // open lands in the catch and then the error dialog.
        if (checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
                && !permissionAsked) {
            permissionAsked = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
            return;
        }
        try {
            // A null camera (no back-facing one) skips the setup and falls through to the error
            // dialog.
            camera = openBackCamera();
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                // Continuous picture focus is set only where supported; otherwise the camera's own
                // focus mode stays.
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    camera.setParameters(parameters);
                }
                // Only the on-screen preview is turned 90 degrees; the byte arrays given to
                // onPreviewFrame keep the sensor's orientation, so the decoder sees unrotated
                // frames.
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                previewSize = parameters.getPreviewSize();
                viewfinderView.setPreviewSize(previewSize.width, previewSize.height);
                // Asks for exactly one frame; every later frame comes only through
                // requestPreviewFrame after a miss.
                camera.setOneShotPreviewCallback(this);
                return;
            }
        } catch (IOException | RuntimeException e) {
            // Any IO or runtime failure releases a camera that did open, then falls through to the
            // same dialog used for a missing camera.
            if (camera != null) {
                camera.release();
                camera = null;
            }
        }
        // The button and cancelling the dialog both go to a FinishListener.
        new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage(R.string.scan_camera_error)
                .setPositiveButton(R.string.scan_ok, new FinishListener(this))
                .setOnCancelListener(new FinishListener(this)).show();
    }

    /**
     * Opens and returns the first back-facing camera by index, or null when there is none;
     * Camera.open can throw a RuntimeException, which initCamera catches.
     */
    private static Camera openBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return Camera.open(id);
            }
        }
        return null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera previewCamera) {
        // The size is read here on the UI thread and captured by the lambda, so the decode task
        // never reads previewSize itself.
        int width = previewSize.width;
        int height = previewSize.height;
        decodeHandler.post(() -> decode(data, width, height));
    }

    /** On the decoding thread: a found code is handled, otherwise the next frame is asked for. */
    private void decode(byte[] data, int width, int height) {
        try {
            // PlanarYUVLuminanceSource reads only the leading Y plane of the frame. A crop of the
            // full width and height uses the whole image, and false means no horizontal flip; for
            // a 1280 by 720 preview that is 921600 luminance bytes.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))), cameraHints);
            // Both outcomes go back to the UI thread, where the camera and the views are used.
            runOnUiThread(() -> handleDecode(result));
        } catch (ReaderException e) {
            runOnUiThread(this::requestPreviewFrame);
        }
    }

    private void requestPreviewFrame() {
        // The camera is null after onPause, so a frame request arriving after the pause is
        // ignored.
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    private void handleDecode(Result result) {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        // A camera scan gives no bitmap, so null is passed.
        onResultHandler(result.getText(), null);
    }

    /**
     * Returns only the text, under extra "result" with RESULT_OK, and closes the screen.
     */
    private void onResultHandler(String resultString, Bitmap bitmap) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result", resultString);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code does nothing.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK) {
            photoPath = savePhoto(data);
            mProgress = new ProgressDialog(this);
            mProgress.setMessage(getString(R.string.scan_scanning));
            // Cannot be dismissed by the user; access$200 exposes it.
            mProgress.setCancelable(false);
            mProgress.show();
            new Thread(new ScanActivity$2(this)).start();
        }
    }

    /** Decodes the QR code in the image file, or gives null when there is none. */
    public Result scanningImage(String path) {
        // A null or empty path gives null without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into options and makes no bitmap.
        options.inJustDecodeBounds = true;
        decodeImage(path, options);
        options.inJustDecodeBounds = false;
        // Aims at about 200 pixels tall, and BitmapFactory rounds the sample size down to a power
        // of two. For example, 1600 tall gives 8, decoding 200 tall, while 1000 tall gives 5,
        // rounded to 4, decoding 250 tall. Images under 200 tall, or ones whose size could not be
        // read (outHeight 0), get 1.
        options.inSampleSize = Math.max(1, options.outHeight / 200);
        scanBitmap = decodeImage(path, options);
        if (scanBitmap == null) {
            return null;
        }
        int width = scanBitmap.getWidth();
        int height = scanBitmap.getHeight();
        // One ARGB int per pixel; for a 150 by 200 bitmap that is 30000 ints.
        int[] pixels = new int[width * height];
        scanBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * Opens the file afresh for each pass and closes it. An unreadable file gives null; on the
     * bounds pass the bitmap is null anyway, and the size lands in options.
     */
    private static Bitmap decodeImage(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Static accessors that reach private fields and onResultHandler from outside the instance;
     * access$400 returns a text through the same path as a camera hit.
     */
    static String access$000(ScanActivity activity) {
        return activity.photoPath;
    }

    static Handler access$100(ScanActivity activity) {
        return activity.mHandler;
    }

    static ProgressDialog access$200(ScanActivity activity) {
        return activity.mProgress;
    }

    static Bitmap access$300(ScanActivity activity) {
        return activity.scanBitmap;
    }

    static void access$400(ScanActivity activity, String resultString, Bitmap bitmap) {
        activity.onResultHandler(resultString, bitmap);
    }

    static Context access$500(ScanActivity activity) {
        return activity.context;
    }
}
