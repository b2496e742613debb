package app.selector;

import amount.AmountSignInfo;

/**
 * Told when the currency picked in an account selector changes: its position and its sign info.
 */
public interface CurrencyChangeListener {
    void onCurrencyChanged(int position, AmountSignInfo signInfo);
}
