/*
 * Row holder that hands a LayerTextBinding's root to RecyclerView.ViewHolder and keeps the binding
 * so its child views stay reachable.
 */
package app.viewmodel2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LayerTextBinding;

public final class SentMessageViewHolder extends RecyclerView.ViewHolder {
    public final LayerTextBinding binding;

    public SentMessageViewHolder(LayerTextBinding layerTextBinding) {
        super(layerTextBinding.rootView);
        this.binding = layerTextBinding;
    }
}
