package app.selector;

/** Told of the currency chosen in an account selector item: its position and sign. */
public interface CurrencyChangeListener extends selection.ItemClickListener {
}
