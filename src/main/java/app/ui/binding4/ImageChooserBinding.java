/*
 * Binds the image chooser layout, whose root is itself the LayerView background. inflate attaches
 * the new root to parent, finds the plus and thumbnail images by id, and stores the root in both
 * root and background. A missing child stops the lookups with a NullPointerException naming the id
 * last looked up.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

@SuppressWarnings("all")
public final class ImageChooserBinding implements ViewBinding {
    public final LayerView root;
    public final LayerView background;
    public final AppCompatImageView plus;
    public final AppCompatImageView thumbnail;

    public ImageChooserBinding(LayerView root, LayerView background, AppCompatImageView plus, AppCompatImageView thumbnail) {
        this.root = root;
        this.background = background;
        this.plus = plus;
        this.thumbnail = thumbnail;
    }

    public static ImageChooserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.view_image_chooser, parent, false);
        parent.addView(rootView);
        // The root is cast rather than looked up, so the same LayerView object is passed below as
        // both root and background.
        LayerView background = (LayerView)rootView;
        // id tracks the view being looked up so the message names the missing one; for example, a
        // missing thumbnail leaves R.id.thumbnail.
        int id=R.id.plus;
        AppCompatImageView plus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.plus);
        if (plus !=null) {
            id = R.id.thumbnail;
            AppCompatImageView thumbnail;
            thumbnail =(AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.thumbnail);
            if (thumbnail !=null) {
                return new ImageChooserBinding(background, background, plus,thumbnail);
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
