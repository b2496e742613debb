package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.operations.DateItemBinding;

public final class StatementSectionViewHolder extends RecyclerView.ViewHolder {

	public final DateItemBinding binding;

	public StatementSectionViewHolder(DateItemBinding binding) {
		// The binding's primaryText is the whole item view.
		super(binding.primaryText);
		this.binding = binding;
	}
}
