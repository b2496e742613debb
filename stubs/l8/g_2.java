// Stand-in for the Giphy UI SDK (not served on Maven Central): the view binding of the grid's user profile row under its obfuscated name.
package l8;

import android.view.View;
import android.widget.TextView;

import ge.bog.mbankjunior.R;

/** Binds gph_user_profile_item: e the user's name, c the caption under it, f the root. */
public final class g_2 {
    public final View f;
    public final TextView e;
    public final TextView c;

    public g_2(View f, TextView e, TextView c) {
        this.f = f;
        this.e = e;
        this.c = c;
    }

    public static g_2 a(View view) {
        return new g_2(view, view.findViewById(R.id.gphUserName), view.findViewById(R.id.gphUserCaption));
    }
}
