/*
 * Holds the settings and display state of a popup tooltip anchored to an image view. The settings
 * are its text or content builder, background colour, side, offset, arrow flag and dismissal
 * flags. Pixel sizes come from the anchor's context resources. shown and the dismissed accessors
 * are one flag seen from two sides. dismiss hides the popup window if one was created, and always
 * clears that flag.
 */
package ui.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.mbankjunior.R;

public final class Tooltip {
    public final View anchor;
    public int backgroundColor;
    public String text;
    public kotlin.jvm.functions.Function0 content;
    public boolean dismissOnTouch;
    public Side side;
    public boolean arrowVisible;
    public int offset;
    public boolean autoHide;

    public PopupWindow popupWindow;
    public boolean shown;
    public final int arrowSize;

    public Tooltip(AppCompatImageView anchor) {
        this.anchor = anchor;
        side = Side.Top;
        offset = 0;
        backgroundColor = Color.BLACK;
        text = "";
        content = null;
        dismissOnTouch = false;
        arrowVisible = false;
        autoHide = false;
        // Read once at construction from spacing_8. Later changes to resources or configuration do
        // not update it.
        arrowSize = anchor.getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.spacing_8);
    }

    public final Context getContext() {
        Context context = anchor.getContext();
        return context;
    }

    /** Run on a click on the tooltip; null runs nothing. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    /** Whether a click on the tooltip closes it; the same setting as dismissOnTouch. */
    public final boolean getDismissOnClick() {
        return dismissOnTouch;
    }

    /** Whether the tooltip has been closed; the opposite of shown. */
    public final boolean isDismissed() {
        return !shown;
    }

    public final void setDismissed(boolean dismissed) {
        // Setting dismissed to true makes shown false, so isDismissed and shown stay consistent.
        shown = !dismissed;
    }

    public final int getScreenWidth() {
        Resources resources = getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The full display width in pixels, read from the current display metrics on each call.
        int i = displayMetrics.widthPixels;
        return i;
    }

    public final int getArrowWidth() {
        Resources resources = getContext().getResources();
        // Read from spacing_16 on each call, unlike arrowSize, which is cached in the constructor.
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.spacing_16);
        return dimensionPixelSize;
    }

    /** Closes the popup if it is showing. */
    public final void dismiss() {
        // When no popup has been created yet, only the shown flag is cleared.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        shown = false;
    }

    /**
     * Unwraps ContextWrapper layers recursively until it finds an Activity. A context that is
     * neither, including null since instanceof is false for null, gives null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }
}
