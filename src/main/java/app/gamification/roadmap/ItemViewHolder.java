/*
 * Recycler view holder that wraps a SingleViewBinding and uses its frame layout as the item view.
 */
package app.gamification.roadmap;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.SingleViewBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public static final int TYPE = 0;

  public final SingleViewBinding itemModel;

  /**
   * The binding is kept so the bound views stay reachable after construction.
   */
  public ItemViewHolder(SingleViewBinding type) {
    super(type.asFrameLayout());

    this.itemModel = type;
  }
}
