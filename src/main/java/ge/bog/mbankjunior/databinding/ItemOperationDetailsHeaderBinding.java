package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding4.TypedViewHolder;
import ge.bog.mbankjunior.R;

/**
 * Inflates layout/item_operation_details_header, the operation details header row; its binding is
 * the shared TypedViewHolder of kind 9, whose root is an EmptyWidget.
 */
public final class ItemOperationDetailsHeaderBinding {
    private ItemOperationDetailsHeaderBinding() {
    }

    public static TypedViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_operation_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TypedViewHolder(root, 9);
    }
}
