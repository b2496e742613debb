package talderia.buttons;

/**
 * Listener of a keyboard key. A click on a key passes the key to onButtonClick, which by default
 * hands its text to onResult.
 */
public interface ButtonListener extends ResultListener {
    default void onButtonClick(ButtonType type) {
        onResult(type.getText());
    }
}
