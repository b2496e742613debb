/*
 * RecyclerView row holder for a LayerTextBinding: it uses the binding's root as the item view and
 * keeps the binding for its child views.
 */
package app.viewmodel2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LayerTextBinding;

public final class ReceivedMessageViewHolder extends RecyclerView.ViewHolder {
    public final LayerTextBinding binding;

    public ReceivedMessageViewHolder(LayerTextBinding layerTextBinding) {
        super(layerTextBinding.rootView);
        this.binding = layerTextBinding;
    }
}
