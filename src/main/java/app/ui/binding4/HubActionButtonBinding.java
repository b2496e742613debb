/*
 * Binds the hub action button layout. inflate builds the layout's views, always adds the new root
 * to the given parent, then looks up the background, icon and title children by id, in that order.
 * It keeps them, with the root, in final fields. The first lookup that finds nothing ends the
 * search, and that view's id is turned into a resource name for a NullPointerException. getRoot
 * hands back the ConstraintLayout root.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

@SuppressWarnings("all")
public final class HubActionButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LayerView hubBackground;
    public final AppCompatImageView hubIcon;
    public final AppCompatTextView hubTitle;

    public HubActionButtonBinding(ConstraintLayout root, LayerView background, AppCompatImageView icon, AppCompatTextView title) {
        this.root = root;
        this.hubBackground = background;
        this.hubIcon = icon;
        this.hubTitle = title;
    }

    public static HubActionButtonBinding inflate( LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false lets parent supply only layout params; the explicit
        // addView attaches the view, so parent must not be null here.
        View rootView = inflater.inflate(R.layout.view_hub_action_button, parent, false);
        parent.addView(rootView);
        // id always holds the id being looked up and moves forward before each lookup, so the
        // exception below names the view that was missing.
        int id = R.id.hub_background;
        LayerView background = (LayerView) ViewBindings.findChildViewById(rootView, R.id.hub_background);
        if (background != null) {
            // The inflated root is cast without a check; a layout whose root is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) rootView;
            AppCompatImageView icon;
            id = R.id.hub_icon;
            icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.hub_icon);
            if (icon !=null) {
                id = R.id.hub_title;
                AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.hub_title);
                if (title !=null) {
                    return new HubActionButtonBinding(root, background, icon, title);
                }
            }
        }

        // Reached only when a lookup returned null; for example, a missing icon leaves id at
        // R.id.hub_icon, so that id's resource name ends the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
