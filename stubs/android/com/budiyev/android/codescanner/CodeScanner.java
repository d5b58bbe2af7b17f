package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * Stand-in for code-scanner's CodeScanner (com.budiyev.android:code-scanner, which no registry
 * serves). The real one drives the camera; this one opens no camera and only keeps the decode
 * callback and whether the preview runs: startPreview() starts it, releaseResources() stops it.
 * Members the app calls: the (Context, CodeScannerView) constructor, get/setDecodeCallback (the
 * Kotlin property decodeCallback), startPreview() and releaseResources().
 * Test hooks standing in for the camera: decode(String) delivers a QR code with that text to the
 * decode callback, on the main thread, while the preview runs, and then stops the preview as a
 * single-scan camera does (startPreview() scans again); isPreviewActive() reports the state.
 */
public class CodeScanner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile DecodeCallback decodeCallback;
    private volatile boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        scannerView.attach(this);
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /** Test hook: whether the preview runs (started and not released or consumed by a decode). */
    public boolean isPreviewActive() {
        return previewActive;
    }

    /**
     * Test hook in place of the camera: when the preview runs and a callback is set, stops the
     * preview and hands the callback a QR_CODE Result holding {@code text}, on the main thread
     * (at once when called there, else posted). Returns false, doing nothing, otherwise.
     */
    public boolean decode(String text) {
        DecodeCallback callback = decodeCallback;
        if (!previewActive || callback == null) {
            return false;
        }
        previewActive = false;
        Result result = new Result(text, null, null, BarcodeFormat.QR_CODE);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onDecoded(result);
        } else {
            mainHandler.post(() -> callback.onDecoded(result));
        }
        return true;
    }
}
