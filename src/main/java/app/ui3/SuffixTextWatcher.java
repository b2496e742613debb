package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import ge.bog.designsystem.components.input.BogEditText;

/**
 * Keeps the editor's suffix at the end of the field's text and records in the editor where the
 * typed part ends (cursorPosition), which the selection listener clamps the cursor to.
 */
public final class SuffixTextWatcher implements TextWatcher {
    public final int kind;
    public final SuffixState editor;
    public final BogEditText editText;
    private boolean editing;

    public SuffixTextWatcher(SuffixState editor, BogEditText editText, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (editing || s == null) {
            return;
        }
        String suffix = editor.getSuffix() == null ? "" : editor.getSuffix();
        if (suffix.length() == 0) {
            editor.setCursorPosition(s.length());
            return;
        }
        editing = true;
        try {
            String text = s.toString();
            if (!text.endsWith(suffix)) {
                // A deletion that cut into the suffix: drop what is left of it and put it back whole.
                int end = text.length();
                for (int i = Math.min(suffix.length(), end); i > 0; i--) {
                    if (text.endsWith(suffix.substring(0, i))) {
                        end -= i;
                        break;
                    }
                }
                s.replace(0, s.length(), text.substring(0, end) + suffix);
            }
            editor.setCursorPosition(s.length() - suffix.length());
            if (editText.getSelectionEnd() > editor.getCursorPosition()) {
                editText.setSelection(editor.getCursorPosition());
            }
        } finally {
            editing = false;
        }
    }
}
