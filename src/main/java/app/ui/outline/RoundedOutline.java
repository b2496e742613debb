/*
 * Supplies a view outline as a rectangle of zero corner radius over bounds, and updateBounds
 * refreshes bounds first.
 */
package app.ui.outline;

import android.graphics.Outline;

public final class RoundedOutline extends OutlineBase {
    protected RoundedOutline() {
        super(null, null);
    }

    @Override
    public final void getOutline(Outline outline) {
        updateBounds();
        outline.setRoundRect(bounds, 0.0f);
    }
}
