// Stand-in for the Giphy UI SDK (not served on Maven Central): the grid's user profile row under its obfuscated name.
package app.dispatch4;

import android.widget.FrameLayout;

/** The grid row above a user's GIFs; a is its companion (the row factory). */
public final class a0_2 extends z_2 {
    public static final y6.a_2 a = new y6.a_2(17, 0);

    public a0_2(FrameLayout itemView) {
        super(itemView);
    }

    @Override
    public void g(Object item) {
    }

    @Override
    public void i() {
    }
}
