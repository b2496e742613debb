package app.viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's OnApplyWindowInsetsListener under the name and member that the app's insets
 * listeners implement (app.ui4.ImageViewerInsetsListener): the library's call is handed on to
 * onApplyInsets.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, insets);
    }
}
