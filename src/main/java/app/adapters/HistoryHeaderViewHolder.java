package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.ActionRowBinding;
import ge.bog.mbankjunior.R;

/* View holder for the "history" header row. */
public final class HistoryHeaderViewHolder extends RecyclerView.ViewHolder {

	public HistoryHeaderViewHolder(ActionRowBinding binding) {
		super(binding.root);
		View root = binding.root;
		// The title is read from resources once, when the holder is created.
		final String title = root.getContext().getString(R.string.common_text_history);
		binding.titleView.setTitle(title);
	}

	/**
	 * This constructor sets no title. The parent group itself becomes the item view.
	 */
	public HistoryHeaderViewHolder(ViewGroup parent) {
		super(parent);
	}

	/** The statement list's header row: its header text shows the history title. */
	public HistoryHeaderViewHolder(bindings.ActionRowBinding binding) {
		super(binding.root);
		binding.widget.setTitle(binding.root.getContext().getString(R.string.common_text_history));
	}
}
