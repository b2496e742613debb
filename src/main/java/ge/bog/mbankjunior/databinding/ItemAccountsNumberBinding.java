/*
 * Holds typed references to the account number text and the share icon of one inflated row.
 * inflate builds the view tree and hands it to bind, which looks up both children by id and fails
 * at once if either is absent. Callers then reach the row through getRoot and the two public
 * fields.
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
 * View binding of layout/item_accounts_number: the account number and its share button.
 */
public final class ItemAccountsNumberBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so any
     * other root type throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView accountNumberText;
    public final ImageView shareBtn;

    private ItemAccountsNumberBinding(ConstraintLayout rootView, TextView accountNumberText, ImageView shareBtn) {
        this.rootView = rootView;
        this.accountNumberText = accountNumberText;
        this.shareBtn = shareBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false, so parent only supplies layout params, then adds the
     * view itself when asked. In that case parent must be non-null, or addView fails.
     */
    public static ItemAccountsNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_accounts_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the text first, then the button. id always holds the id looked up last, so the
     * exception names the first child found missing; for example, it names share_btn when only the
     * text exists.
     */
    public static ItemAccountsNumberBinding bind(View rootView) {
        int id = R.id.account_number_text;
        TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
        if (accountNumberText != null) {
            id = R.id.share_btn;
            ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn != null) {
                return new ItemAccountsNumberBinding((ConstraintLayout) rootView, accountNumberText, shareBtn);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
