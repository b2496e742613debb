/*
 * Bundles two-argument callbacks into one class: the kind chosen at construction picks what invoke
 * does, and target and captured supply the objects it acts on. The kind 3 branch keeps a text
 * field's selection from running past the editor's cursor limit while a suffix is present. Any
 * other kind returns Unit and does nothing.
 */
package app.dispatch4;



import com.giphy.sdk.core.models.Media;

import ge.bog.designsystem.components.input.BogEditText;

import java.util.ArrayList;
import java.util.List;

// Two-argument lambda whose behaviour is selected by kind.
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Typed as Object and cast per kind; for kind 3, target must be a profile.edit.SuffixEditor
     * and captured a BogEditText.
     */
    public final Object target;
    public final Object captured;

    public SwitchLambda(Object target, Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Character character = null;
        int kindValue = this.kind;
        boolean flag = false;
        Object capturedValue = captured;
        Object targetValue = this.target;
        switch (kindValue) {
            // Kinds 0 to 2, 4 and the default of R8's merge (the Giphy picker, Scarlet's retry,
            // coroutine contexts, kotlin-reflect) belong to served libraries (app.dispatch4.library).
            case 3:
                {
                    // The two numbers are used as the selection start and end given to
                    // setSelection.
                    int intValue = ((Number) o).intValue();
                    int intValue1 = ((Number) o1).intValue();
                    profile.edit.SuffixEditor editor = (profile.edit.SuffixEditor) targetValue;
                    // flag is false here, so the test passes exactly when the suffix is non-empty;
                    // an empty suffix leaves the selection alone.
                    if (editor.suffix.length() == 0 ? false : !flag) {
                        // A range keeps its start but its end is clamped to cursorPosition, e.g.
                        // start 2, end 8 with cursorPosition 5 becomes setSelection(2, 5).
                        if (intValue != intValue1) {
                            ((BogEditText) capturedValue).setSelection(intValue, Math.min(intValue1, editor.cursorPosition));
                        } else {
                            // A collapsed cursor past cursorPosition is pulled back to it, e.g. 7
                            // with a limit of 5 moves to 5; a cursor at or before the limit stays
                            // put.
                            int cursor = editor.cursorPosition;
                            if (intValue1 > cursor) {
                                ((BogEditText) capturedValue).setSelection(cursor);
                            }
                        }
                    }
                    return unit;
                }
        }
        return unit;
    }
}
