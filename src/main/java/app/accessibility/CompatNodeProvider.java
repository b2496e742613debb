/*
 * Makes findFocus work through the compat provider held by the base class: the found node is
 * unwrapped to the platform type, and null comes back when the compat provider finds none.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class CompatNodeProvider extends NodeProviderWrapper {
    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat node = this.compat.findFocus(i);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    protected CompatNodeProvider() {
        super(null);
    }
}
