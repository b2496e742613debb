package moneyrequest;

/**
 * Screen that takes a new currency pair for its money request: told the chosen source and target
 * currency ids.
 */
public interface MoneyRequestListener {
    void onCurrenciesChanged(long fromCurrency, long toCurrency);
}
