package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.designsystem.components.layersandshadows.LayerView;

/**
 * Binds a row laid out as a layer holding one empty-state widget, such as the title row of the
 * transfer details list. kind tells which row layout it was built from.
 */
public final class ActionRowBinding implements ViewBinding {
    public final LayerView root;
    public final EmptyWidget widget;
    public final int kind;

    public ActionRowBinding(LayerView root, EmptyWidget widget, int kind) {
        this.root = root;
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The parameters screen's section header row (list_item_section_header). */
    public static ActionRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ge.bog.mbankjunior.R.layout.list_item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        EmptyWidget widget = androidx.viewbinding.ViewBindings.findChildViewById(root, ge.bog.mbankjunior.R.id.empty_widget);
        if (widget == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ge.bog.mbankjunior.R.id.empty_widget));
        }
        return new ActionRowBinding((LayerView) root, widget, 1);
    }
}
