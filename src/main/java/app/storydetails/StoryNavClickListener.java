/*
 * Moves the story pager one page back (kind 0) or forward (any other kind) from the holder's
 * current layout position, animating the move.
 */
package app.storydetails;

import android.view.View;

public final class StoryNavClickListener implements View.OnClickListener {

	public final int kind;
	public final StoryViewHolder holder;
	public final StoryAdapter adapter;

	public StoryNavClickListener(final StoryViewHolder storyViewHolder, final StoryAdapter storyAdapter, final int n) {
		this.kind = n;
		this.holder = storyViewHolder;
		this.adapter = storyAdapter;
	}

	@Override
	public final void onClick(final View view) {
		StoryDetailsViews host;
		switch (kind) {
			case 0:
				// Bounds keep the target in range: with three stories, previous does nothing on
				// page 0 and next does nothing on page 2. Either does nothing while the adapter
				// has no host.
				if (holder.getLayoutPosition() > 0) {
					host = adapter.host;
					if (host != null) {
						host.binding.viewPager.setCurrentItem(holder.getLayoutPosition() - 1, true);
					}
				}
				return;
			default:
				if (holder.getLayoutPosition() < adapter.getItemCount() - 1) {
					host = adapter.host;
					if (host != null) {
						host.binding.viewPager.setCurrentItem(holder.getLayoutPosition() + 1, true);
					}
				}
				return;
		}
	}
}
