/*
 * Holds a root view and its TextView built by the caller; getRoot returns that root, and nothing
 * is inflated here.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class TextBinding implements ViewBinding {
    public final View root;
    public final TextView text;

    // the last argument is not used
    public TextBinding(View root, TextView text, int variant) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
