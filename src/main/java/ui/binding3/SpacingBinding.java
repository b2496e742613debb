/*
 * Inflates the bottom-spacing item layout, whose root must be a LayerView, and wraps it. getRoot
 * returns that layer. inflate passes attachToRoot as false, so the parent only supplies layout
 * parameters and the caller adds the view itself.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

public final class SpacingBinding implements androidx.viewbinding.ViewBinding {
    public final int index;

    public final LayerView layer;

    public SpacingBinding(LayerView layerView, int i) {
        this.index = i;
        this.layer = layerView;
    }

    public static SpacingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_operations_bottom_spacing, viewGroup, false);
        // A null inflation result throws NullPointerException naming rootView. A root of any other
        // type fails the cast with ClassCastException.
        if (inflate != null) {
            LayerView layerView = (LayerView) inflate;
            // Stores index 3, which getRoot does not use when picking the root.
            return new SpacingBinding(layerView, 3);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public final View getRoot() {
        int index = this.index;
        LayerView layerView = this.layer;
        switch (index) {
            default:
                return layerView;
        }
    }
}
