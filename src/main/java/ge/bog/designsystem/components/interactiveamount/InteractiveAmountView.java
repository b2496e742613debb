/*
 * Shows an amount text followed by a currency text in one horizontal row, and keeps a list of
 * currencies with an index into it. setCurrencies fills the list and refreshCurrency copies the
 * selected entry into the currency text. A click runs handleClick, which moves the index on round
 * the list and refreshes. The currency text stays empty until setCurrencies is called, because the
 * constructor only sets the amount.
 */
package ge.bog.designsystem.components.interactiveamount;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import ge.bog.mbankjunior.R;

/**
 * An amount with its currency; a tap on the view switches to the next of its currencies.
 */
public class InteractiveAmountView extends LinearLayout {
    /** The views of the amount. */
    public static final class Binding {
        public final AppCompatTextView amountText;
        public final AppCompatTextView currencyText;

        Binding(AppCompatTextView amountText, AppCompatTextView currencyText) {
            this.amountText = amountText;
            this.currencyText = currencyText;
        }
    }

    public final Binding binding;
    /**
     * Index into currencies. setCurrencies resets it to 0 when it no longer fits the new list, and
     * it only picks a currency while the list is non-empty.
     */
    public int selectedCurrencyIndex;
    private final List<String> currencies = new ArrayList<>();

    public InteractiveAmountView(Context context) {
        this(context, null);
    }

    public InteractiveAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractiveAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        AppCompatTextView amountText = new AppCompatTextView(context);
        addView(amountText);
        AppCompatTextView currencyText = new AppCompatTextView(context);
        // Left padding in raw pixels separates the currency from the amount.
        currencyText.setPadding(8, 0, 0, 0);
        addView(currencyText);
        binding = new Binding(amountText, currencyText);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InteractiveAmountView, defStyleAttr, 0);
        try {
            setAmount(a.getText(R.styleable.InteractiveAmountView_interactiveAmount));
        } finally {
            a.recycle();
        }
        // A tap anywhere on the row, on the amount or the currency, goes to handleClick.
        setOnClickListener(v -> handleClick(this));
    }

    public void setAmount(CharSequence amount) {
        binding.amountText.setText(amount);
    }

    public List<String> getCurrencies() {
        // Returns a copy, so changes made by the caller do not reach the view's list.
        return new ArrayList<>(currencies);
    }

    /** Replaces the currencies; a selection out of range falls back to the first. */
    public void setCurrencies(List<String> newCurrencies) {
        currencies.clear();
        if (newCurrencies != null) {
            currencies.addAll(newCurrencies);
        }
        // An empty or null list has size 0, so the index always resets to 0. For example, index 3
        // with a new two-item list also becomes 0.
        if (selectedCurrencyIndex >= currencies.size()) {
            selectedCurrencyIndex = 0;
        }
        refreshCurrency(this);
    }

    public String getSelectedCurrency() {
        // Returns null for an empty list, and refreshCurrency then sets that null as the currency
        // text.
        return currencies.isEmpty() ? null : currencies.get(selectedCurrencyIndex);
    }

    public static void refreshCurrency(InteractiveAmountView view) {
        view.binding.currencyText.setText(view.getSelectedCurrency());
    }

    /** Moves to the next currency, round the list. */
    public static void handleClick(InteractiveAmountView view) {
        // With zero or one currency a tap changes nothing. For example, with three currencies,
        // index 2 becomes (2 + 1) % 3 = 0.
        if (view.currencies.size() > 1) {
            view.selectedCurrencyIndex = (view.selectedCurrencyIndex + 1) % view.currencies.size();
            refreshCurrency(view);
        }
    }

    public static void applyTextColor(InteractiveAmountView view, int color) {
        view.binding.amountText.setTextColor(color);
        view.binding.currencyText.setTextColor(color);
    }
}
