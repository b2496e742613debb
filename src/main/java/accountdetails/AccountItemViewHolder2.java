package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.LayeredIconBinding;

public final class AccountItemViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * The static block sets this to 0, the same value PassItemViewHolder and CardRowViewHolder
     * use.
     */
    public static final int viewType;
    public final AccountsListAdapter owner;
    public final LayeredIconBinding widget;

    static {
        viewType = 0;
    }

    public AccountItemViewHolder2(AccountsListAdapter this$0, LayeredIconBinding widget) {
        super(widget.layer);
        this.owner = this$0;
        this.widget = widget;
    }
}
