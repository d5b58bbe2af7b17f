package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/**
 * Stand-in for code-scanner's DecodeCallback (com.budiyev.android:code-scanner, which no registry
 * serves): receives each decoded code as a ZXing Result. Called members only.
 */
public interface DecodeCallback {
    void onDecoded(Result result);
}
