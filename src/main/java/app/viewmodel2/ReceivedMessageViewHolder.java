package app.viewmodel2;

import androidx.recyclerview.widget.a2_2;

import app.ui.binding.LayerTextBinding;

/**
 * Keeps the received message binding; its root becomes the item view.
 */
public final class ReceivedMessageViewHolder extends a2_2 {
    public final LayerTextBinding binding;

    public ReceivedMessageViewHolder(LayerTextBinding layerTextBinding) {
        super(layerTextBinding.root);
        this.binding = layerTextBinding;
    }
}
