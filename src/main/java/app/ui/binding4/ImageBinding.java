/*
 * Holds a root view and its image view built by the caller; getRoot returns the stored root, and
 * nothing is inflated here.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ImageBinding implements ViewBinding {
    public final View root;
    public final AppCompatImageView image;

    // the last argument is not used
    public ImageBinding(View root, AppCompatImageView image, int variant) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
