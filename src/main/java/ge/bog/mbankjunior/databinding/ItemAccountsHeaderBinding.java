/*
 * Binds the item_accounts_header row: a ConstraintLayout root holding the balance text, the card
 * image and its info button, the currency list and the info badge. inflate inflates detached,
 * attaches on request and hands the root to bind. bind requires all five views in a fixed order
 * and fails on the first one absent. So every public field of a binding that is built is non-null.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import badge.BadgeView;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_accounts_header: the card image with its info button, the balance,
 * the currency badges list and the card state badge.
 */
public final class ItemAccountsHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView amountText;
    public final ImageView cardImage;
    public final ImageView cardInfoBtn;
    public final RecyclerView currencyRecyclerview;
    public final BadgeView infoBadge;

    private ItemAccountsHeaderBinding(ConstraintLayout rootView, TextView amountText, ImageView cardImage, ImageView cardInfoBtn, RecyclerView currencyRecyclerview, BadgeView infoBadge) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.cardImage = cardImage;
        this.cardInfoBtn = cardInfoBtn;
        this.currencyRecyclerview = currencyRecyclerview;
        this.infoBadge = infoBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing the parent while not attaching lets the inflater take the layout params from it. The
     * view is then added, when asked, as a separate step.
     */
    public static ItemAccountsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_accounts_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAccountsHeaderBinding bind(View rootView) {
        int id = R.id.amount_text;
        // The lookups run amount_text, card_image, card_info_btn, currency_recyclerview,
        // info_badge. If card_info_btn is missing, for example, id is left on it and the exception
        // names it; the later views are never checked.
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText != null) {
            id = R.id.card_image;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage != null) {
                id = R.id.card_info_btn;
                ImageView cardInfoBtn = ViewBindings.findChildViewById(rootView, id);
                if (cardInfoBtn != null) {
                    id = R.id.currency_recyclerview;
                    RecyclerView currencyRecyclerview = ViewBindings.findChildViewById(rootView, id);
                    if (currencyRecyclerview != null) {
                        id = R.id.info_badge;
                        BadgeView infoBadge = ViewBindings.findChildViewById(rootView, id);
                        if (infoBadge != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            return new ItemAccountsHeaderBinding((ConstraintLayout) rootView, amountText, cardImage, cardInfoBtn, currencyRecyclerview, infoBadge);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
