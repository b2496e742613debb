/*
 * Paints text in colour 0, fully transparent in ARGB, so characters stay laid out but invisible.
 */
package tooltip;

import android.text.style.ForegroundColorSpan;

public final class HiddenCharSpan extends ForegroundColorSpan {
    public HiddenCharSpan() {
        super(0);
    }
}
