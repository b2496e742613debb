package app.parameters;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding3.SpacingBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {

  /**
   * Holds no fields; the row is only the spacing binding's layer.
   */
  public BannerViewHolder(SpacingBinding spacingBinding) {
    super(spacingBinding.layer);
  }

  /** A spacer row that is a plain view. */
  public BannerViewHolder(android.view.View view) {
    super(view);
  }
}
