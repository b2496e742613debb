package app.ui3;

/**
 * The suffix a field keeps after its text, and where the typed part ends (the cursor may not go
 * past it). SuffixTextWatcher keeps both up to date.
 */
public interface SuffixState {
    String getSuffix();

    int getCursorPosition();

    void setCursorPosition(int cursorPosition);
}
