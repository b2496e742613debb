/*
 * Turns a clickable span in accessible text into an accessibility action: a click performs the
 * stored action on the stored node and passes along this span's id.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;

    public final AccessibilityNodeInfoCompat info;
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat info, int action) {
        this.spanId = spanId;
        this.info = info;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle args = new Bundle();
        // The id goes into the argument bundle under a fixed key, so the handler can match the
        // action to one span.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.info.performAction(this.action, args);
    }
}
