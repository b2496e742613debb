/*
 * A blank, disabled key with null text, shared through INSTANCE.
 */
package talderia.buttons;

@SuppressWarnings("all")
public final class EmptyButton extends ButtonType {
    public static final EmptyButton INSTANCE = new EmptyButton();

    public EmptyButton() {
        super(null, false);
    }
}
