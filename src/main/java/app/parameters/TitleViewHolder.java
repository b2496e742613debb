/*
 * Holds a list row built from an ActionRowBinding, using its root as the item view, and keeps the
 * adapter and binding.
 */
package app.parameters;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActionRowBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

  public final ActionRowBinding binding;
  public final ParametersListAdapter adapter;
  public static final int CLASS_INIT;

  static {
    // CLASS_INIT is always 0.
    CLASS_INIT = 0;
  }

  public TitleViewHolder(ParametersListAdapter parametersListAdapter, ActionRowBinding actionRowBinding) {
    super(actionRowBinding.root);
    this.adapter = parametersListAdapter;
    this.binding = actionRowBinding;
  }
}
