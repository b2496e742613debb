/*
 * Base for input modes: subclasses set up a BogEditText in configureInput, enabled starts from the
 * constructor argument, and setSuffix ignores its value unless overridden.
 */
package app.input;

import ge.bog.designsystem.components.input.BogEditText;

public abstract class InputMode {
    public boolean enabled;

    public InputMode(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
    
    public void setSuffix(String str) {
    }

    public void setEnabled(boolean bool) {
        enabled = bool;
    }

    public abstract void configureInput(BogEditText editText);

}
