package input.decimal;

import android.text.InputFilter;

/**
 * The filter reads symbol and maxDecimalPlaces on every call, so a later setSymbol applies to the
 * next input.
 */
public final class DecimalFilterConfigImpl implements DecimalFilterConfig {
    // Selects the rule set of the created DecimalInputFilter
    public int mode;
    public int maxDecimalPlaces;
    public String symbol;
    public final DecimalInputFilter decimalFilter;
    /** The same filter under the name the input styles read. */
    public InputFilter inputFilter;

    public DecimalFilterConfigImpl() {
        this(null, 0);
    }

    public final InputFilter getFilter() {
        return decimalFilter;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String str) {
        this.symbol = str;
    }

    /**
     * Mode 1 picks the filter's mode 1 rules and any other mode picks mode 0. Both start with two
     * decimal places.
     */
    public DecimalFilterConfigImpl(String str, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.symbol = str;
            this.maxDecimalPlaces = 2;
            this.decimalFilter = new DecimalInputFilter(this, 0);
            this.inputFilter = decimalFilter;
            return;
        }
        this.symbol = str;
        this.maxDecimalPlaces = 2;
        this.decimalFilter = new DecimalInputFilter(this, 1);
        this.inputFilter = decimalFilter;
    }

    /** The most digits allowed after the separator, under the name the amount sheets use. */
    public final int getMaxFractionDigits() {
        return maxDecimalPlaces;
    }

    public final void setMaxFractionDigits(int digits) {
        maxDecimalPlaces = digits;
    }
}
