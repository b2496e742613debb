package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import a2.a_2;

/**
 * The LinearLayout root is the only view this binding holds.
 */
public final class LinearRootBinding implements a_2 {
    public final LinearLayout root;

    public LinearRootBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
