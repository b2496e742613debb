/*
 * Base of the offers screen states; the ScreenType is fixed once at construction and cannot
 * change.
 */
package app.offers.model;

public abstract class ScreenState {
    public final ScreenType type;

    public ScreenState(ScreenType screenType) {
        this.type = screenType;
    }
}
