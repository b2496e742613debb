/*
 * Holds a LayerView and a Button from one layout, with the layer as the root view that getRoot
 * returns.
 */
package ui.binding3;

import android.view.View;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class LayerButtonBinding implements androidx.viewbinding.ViewBinding {
    public final LayerView layer;
    public final Button button;

    public LayerButtonBinding(LayerView layerView, Button button) {
        this.layer = layerView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return layer;
    }
}
