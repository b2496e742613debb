// Stand-in for the Giphy UI SDK (not served on Maven Central): the view bindings of the grid's state rows under their obfuscated name.
package l8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.mbankjunior.R;

/**
 * Binds gph_network_state_item (a: c the error text, d the loading animation, e the retry
 * button) or gph_smart_video_preview_item (c: the root only).
 */
public final class e_2 {
    public final ConstraintLayout root;
    public final View c;
    public final View d;
    public final View e;

    public e_2(ConstraintLayout root, View c, View d, View e) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static e_2 a(View view) {
        return new e_2((ConstraintLayout) view, view.findViewById(R.id.errorMessage), view.findViewById(R.id.gphLoadingAnimation), view.findViewById(R.id.gphRetryButton));
    }

    public static e_2 c(View view) {
        return new e_2((ConstraintLayout) view, null, null, null);
    }

    public ConstraintLayout g() {
        return root;
    }
}
