/*
 * Gives typed access to one additional-function row: its divider, icon and name text under a root
 * layer. inflate produces the view tree and delegates to bind, which resolves the three children
 * in a fixed order and throws as soon as one is missing.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_additional_function: an additional function row: its icon, name and divider.
 */
public final class ItemAdditionalFunctionBinding implements ViewBinding {
    /**
     * Root layer; bind casts the passed view to LayerView, so a different root type throws
     * ClassCastException.
     */
    private final LayerView rootView;
    public final View divider;
    public final ImageView image;
    public final TextView nameText;

    private ItemAdditionalFunctionBinding(LayerView rootView, View divider, ImageView image, TextView nameText) {
        this.rootView = rootView;
        this.divider = divider;
        this.image = image;
        this.nameText = nameText;
    }

    @Override
    public LayerView getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true; parent
     * must then be non-null.
     */
    public static ItemAdditionalFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_additional_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run divider, image, name_text, and id is reassigned before each one. Every null
     * falls through to the shared throw, so if divider and image exist but name_text does not, the
     * message names name_text.
     */
    public static ItemAdditionalFunctionBinding bind(View rootView) {
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.name_text;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    return new ItemAdditionalFunctionBinding((LayerView) rootView, divider, image, nameText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
