/*
 * Holds a fixed suffix and a cursor position for an edit text, and on construction attaches a
 * selection listener and a text watcher that both receive this object and the edit text.
 */
package profile.edit;

import ge.bog.designsystem.components.input.BogEditText;

import app.ui3.SuffixState;
import app.ui3.SuffixTextWatcher;

import app.dispatch4.SwitchLambda;

public final class SuffixEditor implements SuffixState {
    public String suffix;
    /**
     * Starts at 0 until setCursorPosition is called.
     */
    public int cursorPosition;

    public SuffixEditor(final String suffix, BogEditText editText) {
        this.suffix = suffix;
        editText.setOnSelectionChangedListener(new SwitchLambda(this, editText, 3));
        editText.addTextChangedListener(new SuffixTextWatcher(this, editText, 1));
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public int getCursorPosition() {
        return cursorPosition;
    }

    @Override
    public void setCursorPosition(int cursorPosition) {
        this.cursorPosition = cursorPosition;
    }
}
