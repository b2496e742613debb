/*
 * Input mode that starts disabled and sets the edit text to plain text input, keeping the
 * inherited suffix and enabled handling.
 */
package app.input;

import android.text.InputType;

import ge.bog.designsystem.components.input.BogEditText;

public final class PlainTextInput extends InputMode {

    @Override
    public final void configureInput(BogEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    protected PlainTextInput() {
        super(false);
    }
}
