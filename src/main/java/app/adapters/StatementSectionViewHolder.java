package app.adapters;

import androidx.recyclerview.widget.a2_2;

import app.operations.DateItemBinding;

public final class StatementSectionViewHolder extends a2_2 {

	public final DateItemBinding binding;

	public StatementSectionViewHolder(DateItemBinding binding) {
		// The binding's primaryText is the whole item view.
		super(binding.primaryText);
		this.binding = binding;
	}
}
