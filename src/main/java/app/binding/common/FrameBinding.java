/*
 * Wraps a layout whose root is a FrameLayout; getRoot returns that FrameLayout, and no child views
 * are tracked.
 */
package app.binding.common;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding implements androidx.viewbinding.ViewBinding {

    public final FrameLayout root;


    public FrameBinding(FrameLayout root) {
        this.root = root;
    }



    @Override
    public final View getRoot() {
        return root;
    }
}
