package app.gamification.roadmap;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public static final int TYPE = 0;

  public final ItemBinding itemModel;

  public ItemViewHolder(ItemBinding type) {
    // The row's root is the binding's frame layout.
    super(type.asFrameLayout());

    this.itemModel = type;
  }
}
