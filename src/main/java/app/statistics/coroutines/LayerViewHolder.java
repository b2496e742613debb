/*
 * A RecyclerView view holder rooted on the binding's container, cast to LayerView, that keeps the
 * whole TextProgressBarBinding for later access to its views.
 */
package app.statistics.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TextProgressBarBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class LayerViewHolder extends RecyclerView.ViewHolder {
    public final TextProgressBarBinding binding;

    public LayerViewHolder(TextProgressBarBinding binding) {
        super((LayerView) binding.container);
        this.binding = binding;
    }
}
