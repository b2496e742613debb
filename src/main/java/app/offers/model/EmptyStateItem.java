/*
 * A data-free ScreenState tagged EMPTY_STATE; equals is not overridden, so instances compare by
 * identity.
 */
package app.offers.model;

public final class EmptyStateItem extends ScreenState {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    public EmptyStateItem() {
        super(ScreenType.EMPTY_STATE);
    }
}
