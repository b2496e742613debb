/*
 * Holds one story page's binding, whose root serves as the item view, and the adapter whose
 * localizer and host the bound listeners use.
 */
package app.storydetails;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.MatchPhotoFragmentBinding;

public final class StoryViewHolder extends RecyclerView.ViewHolder {

	public final StoryAdapter adapter;
	public final MatchPhotoFragmentBinding binding;

	public StoryViewHolder(
			final StoryAdapter adapter,
			final MatchPhotoFragmentBinding binding
	) {
		super(binding.getRoot());
		this.adapter = adapter;
		this.binding = binding;
	}
}
