/*
 * Pushes a view below the system window top inset by setting its top margin each time insets are
 * applied. The constructor argument is ignored.
 */
package app.ui4;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import app.callbacks.Callback;
import app.util.AppUtils;
import app.viewcompat.InsetsListener;

public final class ImageViewerInsetsListener implements InsetsListener, Callback {
    public ImageViewerInsetsListener(androidx.emoji2.text.s_2 ignored) {
    }

    @Override
    public WindowInsetsCompat onApplyInsets(final View view, final WindowInsetsCompat insets) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Views whose layout params carry no margins are left unchanged; either way, the insets
        // are returned as received.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
        }
        else {
            marginLayoutParams = null;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams2 = marginLayoutParams;
        if (marginLayoutParams2 != null) {
            final ViewGroup.MarginLayoutParams marginLayoutParams3 = marginLayoutParams2;
            // The margin is replaced rather than added to, so repeated inset passes don't pile up.
            // For example, a 24px inset plus 13dp (39px at density 3, if dpToPx scales by density)
            // gives a 63px margin.
            marginLayoutParams3.topMargin = insets.getSystemWindowInsetTop() + AppUtils.dpToPx(13);
            // requestLayout is needed for the new margin to take effect.
            view.requestLayout();
        }
        return insets;
    }
}
