/*
 * Draws the scan overlay from the view's own size: a dimmed border around a centred square
 * outline, then dots for the points the decoder reports. The decoding thread adds points under a
 * lock and asks for a redraw. onDraw reads them under the same lock and maps them to screen
 * coordinates only after setPreviewSize has set a nonzero width.
 */
package zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import net.solbelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawn over the camera preview: a square frame with the area around it dimmed, and the possible
 * result points that the decoder reports.
 */
public final class ViewfinderView extends View {
    private static final int MAX_POINTS = 20;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int maskColor;
    private final int frameColor;
    private final int pointColor;
    private final List<ResultPoint> possibleResultPoints = new ArrayList<>();
    private int previewWidth;
    private int previewHeight;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskColor = getResources().getColor(R.color.scan_mask);
        frameColor = getResources().getColor(R.color.white);
        pointColor = getResources().getColor(R.color.scan_point);
    }

    /** The size of the preview frames, which the screen shows turned a quarter clockwise. */
    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    /** Called from the decoding thread with a point in preview frame coordinates. */
    public void addPossibleResultPoint(ResultPoint point) {
        synchronized (possibleResultPoints) {
            possibleResultPoints.add(point);
            // Keeps only the newest twenty points, dropping the oldest once the list passes
            // MAX_POINTS.
            if (possibleResultPoints.size() > MAX_POINTS) {
                possibleResultPoints.remove(0);
            }
        }
        // Uses postInvalidate rather than invalidate, since the caller is off the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For a 1080 by 1920 view, side is 648, left is 216 and top is 636.
        int side = Math.min(width, height) * 3 / 5;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        // Four bands cover everything outside the square: full-width strips above and below it,
        // and strips to its left and right.
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, top + side, paint);
        canvas.drawRect(left + side, top, width, top + side, paint);
        canvas.drawRect(0, top + side, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(frameColor);
        canvas.drawRect(left, top, left + side, top + side, paint);
        // Until a preview size is set the points are skipped, which also keeps the divisions below
        // from using a zero previewWidth.
        if (previewWidth == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pointColor);
        synchronized (possibleResultPoints) {
            for (ResultPoint point : possibleResultPoints) {
                // Screen x comes from previewHeight minus y and screen y comes from x, each scaled
                // to the view. With a 1920 by 1080 preview on a 1080 by 1920 view, the point (960,
                // 0) lands at (1080, 960).
                canvas.drawCircle((previewHeight - point.getY()) * width / previewHeight,
                        point.getX() * height / previewWidth, 6, paint);
            }
        }
    }
}
