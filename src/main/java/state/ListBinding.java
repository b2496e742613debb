package state;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

import ui.state.SingleViewBinding;

/**
 * A row holding one list (list_item_money_request): rootView is the list, the layer is the row.
 * Built from the row's SingleViewBinding (its layer and its recycler view).
 */
public final class ListBinding implements ViewBinding {
    public final View rootView;
    public final LayerView layer;

    public ListBinding(SingleViewBinding binding) {
        this.layer = (LayerView) binding.rootView;
        this.rootView = binding.childView;
    }

    public final LayerView asLayerView() {
        return layer;
    }

    @Override
    public View getRoot() {
        return layer;
    }
}
