package selection;

/**
 * Told of the sign tapped in a row of currency signs (amount.AmountSignAdapter): its position and
 * sign. An account selector item's app.selector.CurrencyChangeListener is one.
 */
public interface ItemClickListener extends callbacks.Callback {
}
