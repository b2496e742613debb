package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.ButtonCardActionBinding;

public final class PassItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final ButtonCardActionBinding item;
    public final AccountsListAdapter owner;

    static {
        viewType = 0;
    }

    /**
     * The binding's linear root becomes the row view. The static block fixes viewType at 0.
     */
    public PassItemViewHolder(AccountsListAdapter this$0, ButtonCardActionBinding item) {
        super(item.getLinearRoot());
        this.owner = this$0;
        this.item = item;
    }
}
