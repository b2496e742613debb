package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.operations.DateItemBinding;

public final class StatementSectionViewHolder extends RecyclerView.ViewHolder {

	public final DateItemBinding binding;

	public StatementSectionViewHolder(DateItemBinding binding) {
		// The binding's root text view is the whole item view.
		super(binding.rootView);
		this.binding = binding;
	}
}
