package app.flow3;

import valvavex.ProgressCallbackAdapter;

/**
 * The texts of the user's language that the info cards page reads (the SSO client's text lookup).
 */
public final class DigitButtonKey {

    public final ProgressCallbackAdapter texts;

    public DigitButtonKey(ProgressCallbackAdapter texts) {
        this.texts = texts;
    }
}
