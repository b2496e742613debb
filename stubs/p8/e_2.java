// Stand-in for the Giphy UI SDK (not served on Maven Central): the grid's "no content" row under its obfuscated name.
package p8;

import android.view.View;

/** The row shown when a search finds nothing; its text is fixed in the layout. */
public final class e_2 extends app.dispatch4.z_2 {
    public e_2(View itemView) {
        super(itemView);
    }

    @Override
    public void g(Object item) {
    }

    @Override
    public void i() {
    }
}
