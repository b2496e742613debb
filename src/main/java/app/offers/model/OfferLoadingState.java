/*
 * A data-free ScreenState tagged OFFER_LOADING; instances compare by identity.
 */
package app.offers.model;

public final class OfferLoadingState extends ScreenState {
    public static final OfferLoadingState INSTANCE = new OfferLoadingState();

    public OfferLoadingState() {
        super(ScreenType.OFFER_LOADING);
    }
}
