package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import rows.ActionRowBinding;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final ActionRowBinding binding;

    /**
     * The action row binding's root view becomes the item view.
     */
    public ActionViewHolder(ActionRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
