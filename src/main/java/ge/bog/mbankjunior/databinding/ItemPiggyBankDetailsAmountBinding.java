/*
 * Binds the saving plan row, an amount text and a title text under a ConstraintLayout. inflate
 * creates the view tree and passes it to bind, which finds both texts by id and throws naming the
 * first one missing.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_piggy_bank_details_amount: the saving plan's row (its label and its monthly amount).
 */
public final class ItemPiggyBankDetailsAmountBinding implements ViewBinding {
    /**
     * Root of the row; bind casts the passed view to ConstraintLayout, so a different root type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView amountText;
    public final TextView titleText;

    private ItemPiggyBankDetailsAmountBinding(ConstraintLayout rootView, TextView amountText, TextView titleText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached and adds the view to parent only when attachToParent is true, which
     * requires a non-null parent.
     */
    public static ItemPiggyBankDetailsAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_piggy_bank_details_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * amount_text is looked up before title_text, so when both are missing the exception names
     * amount_text. id holds whichever lookup returned null, because it is reassigned just before
     * each search.
     */
    public static ItemPiggyBankDetailsAmountBinding bind(View rootView) {
        int id = R.id.amount_text;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText != null) {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new ItemPiggyBankDetailsAmountBinding((ConstraintLayout) rootView, amountText, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
