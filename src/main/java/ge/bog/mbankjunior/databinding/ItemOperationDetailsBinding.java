package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding2.StateViewBinding;
import ge.bog.mbankjunior.R;

/**
 * Inflates layout/item_operation_details, one detail row (a title over its value); its binding is
 * the shared StateViewBinding of variant 8: the row's LinearLayout, the title, then the value.
 */
public final class ItemOperationDetailsBinding {
    private ItemOperationDetailsBinding() {
    }

    public static StateViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_operation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new StateViewBinding(root, root.findViewById(R.id.title_text), root.findViewById(R.id.desc_text), null, 8);
    }
}
