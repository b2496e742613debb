/*
 * Builds the contact row with no binding class of its own. inflate inflates detached, adds the
 * view to the parent only on request, and passes the root to bind. bind requires the name, then
 * the phone, then the image. The root is cast to ConstraintLayout, so the layout's top element
 * must be one.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ge.bog.mbankjunior.R;

import ui.binding2.ImageTextBinding;

/**
 * Inflates contact_list_item and binds it into the shared ImageTextBinding the contact row holders
 * keep: contact_name_text as title, contact_phone_number_text as subtitle and image_view as icon.
 */
public final class ContactListItemBinding {

    private ContactListItemBinding() {
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.contact_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageTextBinding bind(View view) {
        int id = R.id.contact_name_text;
        // ViewBindings.findChildViewById searches below the root, not the root itself. When a
        // lookup fails, id is left on the missing view, so the exception message names it.
        AppCompatTextView name = ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.contact_phone_number_text;
            AppCompatTextView phone = ViewBindings.findChildViewById(view, id);
            if (phone != null) {
                id = R.id.image_view;
                AppCompatImageView image = ViewBindings.findChildViewById(view, id);
                if (image != null) {
                    return new ImageTextBinding((ConstraintLayout) view, name, phone, image, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
