/*
 * In-project stand-in for BGAQRCode (cn.bingoogolapple.qrcode), not the real library. The scanner
 * view: a camera preview with a scan frame (ScanBoxView) on top. There is no camera here: the
 * preview stays blank and never sees a code, so starting and stopping the camera or the scan only
 * shows and hides the frame. decodeQRCode reads a picture file on a background thread, decodes it
 * with the ZXing core library (com.google.zxing:core, in every format it reads) and posts the
 * text, or null when the picture holds no code, to Delegate.onScanQRCodeSuccess on the main
 * thread, as the real view does.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {

    private final ScanBoxView scanBoxView;
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Opens the camera preview, which stays blank.
     */
    public void startCamera() {
    }

    /**
     * Closes the camera preview and hides the scan frame.
     */
    public void stopCamera() {
        scanBoxView.setVisibility(GONE);
    }

    /**
     * Scans the preview for a code; a blank preview holds none.
     */
    public void startSpot() {
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void showScanRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Decodes the code in the picture file and posts the result to the delegate.
     */
    public void decodeQRCode(String picturePath) {
        Thread decoder = new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            String result = bitmap == null ? null : decode(bitmap);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            });
        }, "QRCodeView-decode");
        decoder.setDaemon(true);
        decoder.start();
    }

    /**
     * Stops the camera and forgets the delegate.
     */
    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * The text of the code in the picture, or null when it holds none. Tries the local-contrast
     * binarizer first and the global one second, as each reads pictures the other misses.
     */
    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (NotFoundException e) {
            try {
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints).getText();
            } catch (NotFoundException e2) {
                return null;
            }
        }
    }
}
