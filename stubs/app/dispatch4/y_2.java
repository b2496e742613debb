// Stand-in for the Giphy UI SDK (not served on Maven Central): the grid's video preview row under its obfuscated name.
package app.dispatch4;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The grid row that previews a video; the SDK's player is not rebuilt, so it binds nothing. */
public final class y_2 extends z_2 {
    public final j_2 adapterHelper;

    public y_2(ConstraintLayout itemView, j_2 adapterHelper) {
        super(itemView);
        this.adapterHelper = adapterHelper;
    }

    @Override
    public void g(Object item) {
    }

    @Override
    public void i() {
    }
}
