package callbacks;

import amount.AmountSignInfo;

/**
 * The listener an account selector item tells of the currency chosen in it (the screen's
 * app.selector.CurrencyChangeListener, under the name the item's click handler holds it by).
 */
public interface Callback {
    void onCurrencyChanged(int position, AmountSignInfo signInfo);
}
