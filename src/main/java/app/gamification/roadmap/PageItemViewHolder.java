/*
 * Recycler view holder whose item view is a ToBeContinuedView, kept in a typed field for direct
 * access.
 */
package app.gamification.roadmap;

import androidx.recyclerview.widget.RecyclerView;

public final class PageItemViewHolder extends RecyclerView.ViewHolder {
  public final ToBeContinuedView pageDescription;

  public PageItemViewHolder(ToBeContinuedView pageDescription) {
    super(pageDescription);

    this.pageDescription = pageDescription;
  }
}
