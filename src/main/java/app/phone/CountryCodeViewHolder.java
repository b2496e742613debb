/*
 * Holds one country-code row: its binding, whose root list item becomes the row's view, and the
 * action sheet the adapter uses to resolve the row's colours and build its click listener.
 * ITEM_TYPE is fixed at 0.
 */
package app.phone;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding;

import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet;

public final class CountryCodeViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE;
    public final CountryCodeActionSheet sheet;
    public final MultiLayoutBinding binding;

    public CountryCodeViewHolder(CountryCodeActionSheet sheet, MultiLayoutBinding binding) {
        super(binding.asListItem());
        this.sheet = sheet;
        this.binding = binding;
    }

    static {
        ITEM_TYPE = 0;
    }
}
