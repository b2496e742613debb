/*
 * Holds a list row built from a MultiLayoutBinding, using its LayerView as the item view, and
 * keeps the adapter and binding.
 */
package app.parameters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.MultiLayoutBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class LayerViewHolder extends RecyclerView.ViewHolder {
  public static final int viewType;
  public final MultiLayoutBinding binding;
  public final ParametersListAdapter adapter;

  public LayerViewHolder(ParametersListAdapter parametersListAdapter, MultiLayoutBinding multiLayoutBinding) {
    super((LayerView)multiLayoutBinding.layerView);
    this.adapter = parametersListAdapter;
    this.binding = multiLayoutBinding;
  }

  static {
    // viewType is set once when the class loads and is always 0.
    int i = 0;
    viewType = i;
  }
}
