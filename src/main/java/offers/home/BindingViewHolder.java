package offers.home;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.databinding.ListItemStoryBinding;

/**
 * Story holder built on a ListItemStoryBinding. Its item view is the binding's root card, and
 * it keeps the owning adapter.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;

    public final ListItemStoryBinding binding;
    public final OfferStoryAdapter parent;

    public BindingViewHolder(OfferStoryAdapter offerStoryAdapter, ListItemStoryBinding flexibleViewBinding) {
        super(flexibleViewBinding.getRoot());
        this.parent = offerStoryAdapter;
        this.binding = flexibleViewBinding;
    }
}
