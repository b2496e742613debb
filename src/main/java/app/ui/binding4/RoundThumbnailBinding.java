/*
 * Binds the round thumbnail action layout. inflate builds it detached, adds it to parent, then
 * looks up the image and the text by id, in that order, and wraps them with the LinearLayout root.
 * The first missing child ends the lookups with a NullPointerException naming its resource.
 * getRoot returns the root.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.mbankjunior.R;

@SuppressWarnings("all")
public final class RoundThumbnailBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    public RoundThumbnailBinding(LinearLayout root, AppCompatImageView image, AppCompatTextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    public static RoundThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.action_round_thumbnail, parent, false);
        parent.addView(rootView);
        // id moves to each view before its lookup, so a missing text puts R.id.button_text's name
        // in the message below.
        int id = R.id.button_image;
        AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.button_image);
        if (image != null) {
            id = R.id.button_text;
            AppCompatTextView text = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.button_text);
            if (text != null) {
                // The root is cast without a check; a layout whose root is not a LinearLayout
                // throws ClassCastException.
                return new RoundThumbnailBinding((LinearLayout) rootView, image, text);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
