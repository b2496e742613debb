/*
 * Holds the views of the card_details_sheet layout. inflate builds the layout detached and, if
 * asked, adds it to the parent itself; it then passes the root to bind. bind looks up the card
 * front image and the three text views by id, one at a time, and stops at the first absent one. So
 * a binding exists only when all four views are present. The root must itself be a LinearLayout,
 * or the cast in bind fails.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * Binds card_details_sheet: the card's front image and the number, expiry and holder values.
 */
public final class CardDetailsSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cardFront;

    @NonNull
    public final TextView cardNumberValue;

    @NonNull
    public final TextView validThruValue;

    @NonNull
    public final TextView cardHolderValue;

    private CardDetailsSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardFront,
            @NonNull TextView cardNumberValue, @NonNull TextView validThruValue,
            @NonNull TextView cardHolderValue) {
        this.rootView = rootView;
        this.cardFront = cardFront;
        this.cardNumberValue = cardNumberValue;
        this.validThruValue = validThruValue;
        this.cardHolderValue = cardHolderValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the layout's
        // own root as the returned view. bind then works on that root rather than on the parent.
        View root = inflater.inflate(R.layout.card_details_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static CardDetailsSheetBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up. When a lookup fails, the exception below
        // therefore names exactly that view and not a later one.
        int id = R.id.cardFront;
        ImageView cardFront = rootView.findViewById(id);
        if (cardFront != null) {
            id = R.id.cardNumberValue;
            TextView cardNumberValue = rootView.findViewById(id);
            if (cardNumberValue != null) {
                id = R.id.validThruValue;
                TextView validThruValue = rootView.findViewById(id);
                if (validThruValue != null) {
                    id = R.id.cardHolderValue;
                    TextView cardHolderValue = rootView.findViewById(id);
                    if (cardHolderValue != null) {
                        return new CardDetailsSheetBinding((LinearLayout) rootView, cardFront,
                                cardNumberValue, validThruValue, cardHolderValue);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
