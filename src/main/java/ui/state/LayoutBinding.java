package ui.state;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

/**
 * Binding of a list row whose root is a single view (a LayerView for the operation details
 * header, a StatementHeaderView for the statement header).
 */
public class LayoutBinding implements ViewBinding {
    public final View view;

    public LayoutBinding(View view) {
        this.view = view;
    }

    /**
     * A root that is not a LayerView throws ClassCastException.
     */
    public final LayerView asLayerView() {
        return (LayerView) view;
    }

    @Override
    public View getRoot() {
        return view;
    }

    /**
     * Binds the shared toolbar layout included under the given view.
     */
    public static ToolbarBinding bindToolbar(View view) {
        return ToolbarBinding.bindToolbar(view);
    }
}
