/*
 * Base class for keyboard keys: holds a display text and an enabled flag, both fixed at
 * construction, plus a mutable side that AdditionalButtons sets.
 */
package talderia.buttons;

@SuppressWarnings("all")
public abstract class ButtonType {
    // AdditionalSide of an additional button, null otherwise
    public Object side;
    public final String text;
    public final boolean enabled;

    public ButtonType(String text,boolean enabled) {
        this.text=text;
        this.enabled=enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }
}
