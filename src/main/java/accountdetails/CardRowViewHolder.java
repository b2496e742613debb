package accountdetails;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.MultiLayoutBinding;

public final class CardRowViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final MultiLayoutBinding binding;
    public final AccountsListAdapter owner;

    static {
        viewType = 0;
    }

    public CardRowViewHolder(AccountsListAdapter this$0, MultiLayoutBinding binding) {
        // The binding's tertiaryView is the row root. The cast throws if that view is not a
        // ConstraintLayout.
        super((ConstraintLayout) binding.tertiaryView);
        this.owner = this$0;
        this.binding = binding;
    }
}
