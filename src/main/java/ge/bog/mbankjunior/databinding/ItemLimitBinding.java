/*
 * Binds a limit row: divider, icon, title and value under a root layer. inflate creates the views
 * and calls bind, which resolves the four children in a fixed order and throws naming the first
 * one it cannot find.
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
 * View binding of layout/item_limit: a card limit row: its icon, title, value and divider.
 */
public final class ItemLimitBinding implements ViewBinding {
    /**
     * Root layer; bind casts the passed view to LayerView, so another root type throws
     * ClassCastException.
     */
    private final LayerView rootView;
    public final View divider;
    public final ImageView image;
    public final TextView titleText;
    public final TextView valueText;

    private ItemLimitBinding(LayerView rootView, View divider, ImageView image, TextView titleText, TextView valueText) {
        this.rootView = rootView;
        this.divider = divider;
        this.image = image;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public LayerView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and adds to parent only when attachToParent is true, which then requires a
     * non-null parent.
     */
    public static ItemLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of lookups is divider, image, title_text, value_text, with id updated before each. Any
     * null drops out of the nested checks to the single throw; for example, if only value_text is
     * missing, the message names value_text, and if image is missing, later ids are never checked.
     */
    public static ItemLimitBinding bind(View rootView) {
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.title_text;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.value_text;
                    TextView valueText = ViewBindings.findChildViewById(rootView, id);
                    if (valueText != null) {
                        return new ItemLimitBinding((LayerView) rootView, divider, image, titleText, valueText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
