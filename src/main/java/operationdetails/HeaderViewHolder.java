/*
 * List row holder whose root is the binding's asLayerView result; the binding is kept for filling
 * the row.
 */
package operationdetails;

import androidx.recyclerview.widget.RecyclerView;
import ui.state.LayoutBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public HeaderViewHolder(LayoutBinding viewBinding) {
        super(viewBinding.asLayerView());
        this.binding = viewBinding;
    }
}
