package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for code-scanner's CodeScannerView (com.budiyev.android:code-scanner, which no registry
 * serves). The real view shows the camera preview; this one is a plain black View with the
 * (Context, AttributeSet) constructor that inflating fragment_qr_code.xml needs. Test hook, not a
 * member the app calls: getCodeScanner() returns the CodeScanner last built on this view, so a
 * test can hand it a code with CodeScanner.decode(String).
 */
public class CodeScannerView extends View {
    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    void attach(CodeScanner scanner) {
        codeScanner = scanner;
    }

    /** Test hook: the scanner built on this view, or null before one is. */
    public CodeScanner getCodeScanner() {
        return codeScanner;
    }
}
