/*
 * RecyclerView holder whose item view is the binding's constraint layout; it keeps the
 * MultiTypeAdapter and the binding it was built from.
 */
package themechooser;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.StateViewBinding;

import dashboard.MultiTypeAdapter;

public final class ThemesViewHolder extends RecyclerView.ViewHolder {
  public final MultiTypeAdapter themeSource;
  public final StateViewBinding themeAdapter;

  public ThemesViewHolder(MultiTypeAdapter themeSource, StateViewBinding themeAdapter) {
    super(themeAdapter.getConstraintLayout());
    this.themeSource = themeSource;
    this.themeAdapter = themeAdapter;
  }

  /**
   * Fixed at 0 for this holder type.
   */
  public static final int viewType;

  static {
    viewType = 0;
  }
}
