/*
 * A data-free ScreenState tagged ERROR_STATE; equals is not overridden, so instances compare by
 * identity.
 */
package app.offers.model;

public final class ErrorStateItem extends ScreenState {
    public static final ErrorStateItem INSTANCE = new ErrorStateItem();

    public ErrorStateItem() {
        super(ScreenType.ERROR_STATE);
    }
}
