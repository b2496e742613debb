package app.ui.components;

/**
 * A card step's listener: told of every change of the card fields (as CardInput's
 * app.ui3.CardInputCallback is) and of a tap on the terms link in its checkbox's label.
 */
public interface CardChangeListener extends CheckboxListener {
    void onCardChanged(String cardNumber, String expireDate, String cvv);

    void onTermsClick();

    /** The label's clickable text is the terms link. */
    @Override
    default void onLabelClick() {
        onTermsClick();
    }
}
