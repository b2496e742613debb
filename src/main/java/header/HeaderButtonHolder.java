package header;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds a header's button and what a click on it runs.
 */
public final class HeaderButtonHolder {
    public final View button;
    /** Run on a click of the button; null runs nothing. */
    public Function0<Unit> onClick;

    public HeaderButtonHolder(View button, Function0<Unit> onClick) {
        this.button = button;
        this.onClick = onClick;
    }
}
