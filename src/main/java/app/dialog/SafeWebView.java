/*
 * WebView whose window-focus handling swallows a NullPointerException thrown by the WebView
 * superclass, so it never reaches the caller.
 */
package app.dialog;

import android.webkit.WebView;

public final class SafeWebView extends WebView {
    protected SafeWebView() {
        super(null);
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            super.onWindowFocusChanged(hasWindowFocus);
        } catch (NullPointerException nullPointerException) {
            // Ignored.
        }
    }
}
