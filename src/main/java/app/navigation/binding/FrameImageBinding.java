/*
 * Holds a FrameLayout root and an ImageView inside it, both set once at construction. getRoot
 * returns the FrameLayout, and iconView gives direct access to the image.
 */
package app.navigation.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class FrameImageBinding implements androidx.viewbinding.ViewBinding {

    public final FrameLayout root;

    public final ImageView iconView;


    public FrameImageBinding(FrameLayout root, ImageView iconView) {
        this.root = root;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return root;
    }


}
