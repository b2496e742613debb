/*
 * View holder for a flexbox row: its item view is the binding's root, while the binding's child
 * FlexboxLayout is wrapped in a FlexBoxState whose retry listener points at the owning adapter.
 */
package offers.home;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ui.state.SingleViewBinding;

public final class FlexBoxViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAG = 0;
    public final FlexBoxState holder;

    public FlexBoxViewHolder(OffersAdapter offersAdapter, SingleViewBinding viewBinding) {
        super((FlexboxLayout) viewBinding.rootView);

        FlexboxLayout flexboxLayout = (FlexboxLayout) viewBinding.childView;

        ee.g_2.i(flexboxLayout, "flexBoxLayout");
        this.holder = new FlexBoxState(flexboxLayout);
        this.holder.listener = new RetryClickListener(offersAdapter);
    }
}
