/*
 * Share row whose layer root is clickable. The click listener gets type 2, which falls to the
 * listener's default branch, launching AccountAmountsMapper and logging the account click.
 */
package piggybank2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.ButtonCardActionBinding;

public final class ShareViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_SHARE = 0;
    public final ButtonCardActionBinding binding;

    public final PiggyBankDetailsAdapter host;

    public ShareViewHolder(PiggyBankDetailsAdapter piggyBankDetailsAdapter, ButtonCardActionBinding buttonCardActionBinding) {
        super(buttonCardActionBinding.getLayerRoot());
        this.host = piggyBankDetailsAdapter;
        this.binding = buttonCardActionBinding;
        buttonCardActionBinding.getLayerRoot().setOnClickListener(new PiggyBankDetailsClickListener(piggyBankDetailsAdapter, 2));
    }
}
