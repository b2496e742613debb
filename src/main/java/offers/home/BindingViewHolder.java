package offers.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FlexibleViewBinding;

/**
 * Story holder built on a FlexibleViewBinding. Its item view is whatever asLayerView returns, and
 * it keeps the owning adapter.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;

    public final FlexibleViewBinding binding;
    public final OfferStoryAdapter parent;

    public BindingViewHolder(OfferStoryAdapter offerStoryAdapter, FlexibleViewBinding flexibleViewBinding) {
        super(flexibleViewBinding.asLayerView());
        this.parent = offerStoryAdapter;
        this.binding = flexibleViewBinding;
    }
}
