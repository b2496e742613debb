package edgetoedge;

import android.view.View;

/** The avatar screen's name for the app's edge-to-edge helper (insets.EdgeToEdgeUtils). */
public final class EdgeToEdgeUtils {

    private EdgeToEdgeUtils() {
    }

    /** Pads the view by the status and navigation bars. */
    public static void applyInsets(View view) {
        insets.EdgeToEdgeUtils.applyInsets(view);
    }
}
