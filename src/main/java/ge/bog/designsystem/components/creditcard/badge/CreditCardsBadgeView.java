/*
 * Draws up to three card images in a row, each overlapping the one before, and adds a "+n" text
 * for any cards beyond those. setCards rebuilds the whole row on every call.
 */
package ge.bog.designsystem.components.creditcard.badge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * The cards linked to a product, as overlapping small card images; past the limit a "+n" count
 * stands for the rest.
 */
public class CreditCardsBadgeView extends LinearLayout {
    private static final int MAX_SHOWN = 3;

    public CreditCardsBadgeView(Context context) {
        this(context, null);
    }

    public CreditCardsBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditCardsBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setCards(List<Drawable> cards) {
        // Clearing first makes each call replace the previous cards; a null list leaves the row
        // empty.
        removeAllViews();
        if (cards == null) {
            return;
        }
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        // Five cards give three images and a "+2" label; an empty list adds nothing.
        int shown = Math.min(MAX_SHOWN, cards.size());
        for (int i = 0; i < shown; i++) {
            AppCompatImageView card = new AppCompatImageView(getContext());
            card.setImageDrawable(cards.get(i));
            // Cards are 24 dp wide and two thirds as tall; at a density of 2 that is 48 by 32 px.
            LayoutParams params = new LayoutParams(width, width * 2 / 3);
            if (i > 0) {
                // Each later card slides back a third of a width over the previous one, 16 px in
                // that example.
                params.setMarginStart(-width / 3);
            }
            addView(card, params);
        }
        if (cards.size() > shown) {
            AppCompatTextView more = new AppCompatTextView(getContext());
            more.setText("+" + (cards.size() - shown));
            more.setPadding(width / 6, 0, 0, 0);
            addView(more);
        }
    }
}
