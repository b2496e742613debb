/*
 * Holds one list row built from a ButtonBinding, using its layer root as the item view, and keeps
 * the adapter and binding for later binding code.
 */
package app.parameters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ButtonBinding;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {

  public final ButtonBinding binding;
  public final ParametersListAdapter adapter;

  public AvatarViewHolder(ParametersListAdapter parametersListAdapter, ButtonBinding buttonBinding) {
    super(buttonBinding.getLayerRoot());
    this.adapter = parametersListAdapter;
    this.binding = buttonBinding;
  }
}
