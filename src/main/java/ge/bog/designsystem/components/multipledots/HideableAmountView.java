/*
 * Switches between two children of a ViewAnimator. Child 0 is a dots text that masks the amount;
 * child 1 is a row with the amount and its currency. setHidden picks the child and records the
 * choice in hidden. The constructor reads the amount, the currency and the starting hidden state
 * from XML.
 */
package ge.bog.designsystem.components.multipledots;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * An amount that can be hidden: child 0 shows dots in its place, child 1 the amount with its
 * currency (the currency hidden when there is none).
 */
public class HideableAmountView extends ViewAnimator {
    public final AppCompatTextView currencyTextView;
    private final AppCompatTextView dotsTextView;
    private final AppCompatTextView amountTextView;
    /**
     * Mirrors which child is shown: true means child 0.
     */
    private boolean hidden;

    public HideableAmountView(Context context) {
        this(context, null);
    }

    public HideableAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsTextView = new AppCompatTextView(context);
        dotsTextView.setText("\u2022\u2022\u2022\u2022");
        addView(dotsTextView);
        LinearLayout amountRow = new LinearLayout(context);
        amountRow.setGravity(Gravity.CENTER_VERTICAL);
        amountTextView = new AppCompatTextView(context);
        amountRow.addView(amountTextView);
        currencyTextView = new AppCompatTextView(context);
        // 4 raw pixels separate the amount from the currency.
        currencyTextView.setPadding(4, 0, 0, 0);
        amountRow.addView(currencyTextView);
        addView(amountRow);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HideableAmountView);
        try {
            setAmount(a.getText(R.styleable.HideableAmountView_hideableAmount));
            setCurrency(a.getString(R.styleable.HideableAmountView_hideableCurrency));
            // Stores the inverse of the attribute so that the next setHidden sees a change and
            // always calls setDisplayedChild. For example, hideableHidden true gives hidden false,
            // and then setHidden(true) shows child 0.
            hidden = !a.getBoolean(R.styleable.HideableAmountView_hideableHidden, false);
            setHidden(!hidden);
        } finally {
            a.recycle();
        }
    }

    public void setAmount(CharSequence amount) {
        amountTextView.setText(amount);
    }

    /** A null or blank currency hides the currency text. */
    public void setCurrency(String currency) {
        boolean available = currency != null && !currency.trim().isEmpty();
        // The text is still stored when blank; only its visibility changes.
        currencyTextView.setVisibility(available ? VISIBLE : GONE);
        currencyTextView.setText(currency);
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        // Passing the current value does nothing, which is why the constructor primes hidden with
        // the opposite value.
        if (this.hidden != hidden) {
            this.hidden = hidden;
            setDisplayedChild(hidden ? 0 : 1);
        }
    }
}
