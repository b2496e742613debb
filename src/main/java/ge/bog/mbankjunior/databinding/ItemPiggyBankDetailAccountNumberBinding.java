/*
 * Binds the piggy bank account number row: a title, the number and a share icon inside a
 * ConstraintLayout. inflate creates the views and delegates to bind, which resolves the three
 * children in a fixed order and throws at the first one missing. Callers then read the public
 * fields, for example to fill in the number and hook up the share icon.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_piggy_bank_detail_account_number: the piggy bank account number row: its title, the number and the share button.
 */
public final class ItemPiggyBankDetailAccountNumberBinding implements ViewBinding {
    /**
     * Root of the row; bind casts the passed view to ConstraintLayout, so another root type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView accountNumberTitle;
    public final TextView accountNumberText;
    public final ImageView shareBtn;

    private ItemPiggyBankDetailAccountNumberBinding(ConstraintLayout rootView, TextView accountNumberTitle, TextView accountNumberText, ImageView shareBtn) {
        this.rootView = rootView;
        this.accountNumberTitle = accountNumberTitle;
        this.accountNumberText = accountNumberText;
        this.shareBtn = shareBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so parent only supplies layout params, then adds the view
     * when asked; that case needs a non-null parent.
     */
    public static ItemPiggyBankDetailAccountNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_piggy_bank_detail_account_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run account_number_title, account_number_text, share_btn, and id is set before each
     * one. Every null falls through the nesting to one throw, so the message names the first
     * missing child: with the title present but the number absent, it names account_number_text
     * and share_btn is never looked up.
     */
    public static ItemPiggyBankDetailAccountNumberBinding bind(View rootView) {
        int id = R.id.account_number_title;
        TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
        if (accountNumberTitle != null) {
            id = R.id.account_number_text;
            TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberText != null) {
                id = R.id.share_btn;
                ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
                if (shareBtn != null) {
                    return new ItemPiggyBankDetailAccountNumberBinding((ConstraintLayout) rootView, accountNumberTitle, accountNumberText, shareBtn);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
