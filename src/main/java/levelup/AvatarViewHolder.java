/*
 * Keeps the avatar item binding so the adapter can reach its selector view, handing the binding's
 * container to RecyclerView as the item view.
 */
package levelup;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.AvatarSelectorBinding;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final AvatarSelectorBinding binding;

    public AvatarViewHolder(AvatarSelectorBinding binding) {
        super(binding.container);
        this.binding = binding;
    }
}
