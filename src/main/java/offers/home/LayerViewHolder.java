package offers.home;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.layersandshadows.LayerView;

import ui.binding.ScreenLayoutBinding;

/**
 * Holder whose root is the LayerView of a ScreenLayoutBinding. It keeps both the binding and the
 * owning adapter.
 */
public final class LayerViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final ScreenLayoutBinding binding;
    public final OffersAdapter parent;

    public LayerViewHolder(OffersAdapter offersAdapter, ScreenLayoutBinding screenLayoutBinding) {
        // Variant 0's root view is its layerView (its root field holds the badges' FlexboxLayout).
        super((LayerView) screenLayoutBinding.layerView);
        this.parent = offersAdapter;
        this.binding = screenLayoutBinding;
    }
}
