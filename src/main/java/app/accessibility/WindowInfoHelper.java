/*
 * Offers static pass-throughs to AccessibilityWindowInfo, each forwarding its argument to the
 * platform method of the same name and returning that result unchanged. obtain and obtainCopy take
 * instances from the platform pool, and recycle hands one back. A caller that obtains an instance
 * should therefore recycle it once and not touch it afterwards. getParent and getRoot can return
 * null when the window has no parent or no root node.
 */
package app.accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

public abstract class WindowInfoHelper {
    /**
     * Writes the bounds in screen coordinates into the caller's rect instead of returning a new
     * one, so one Rect can be reused across calls.
     */
    public static void getBoundsInScreen(AccessibilityWindowInfo accessibilityWindowInfo, Rect rect) {
        accessibilityWindowInfo.getBoundsInScreen(rect);
    }

    /**
     * The index runs from 0 to getChildCount minus one.
     */
    public static AccessibilityWindowInfo getChild(AccessibilityWindowInfo accessibilityWindowInfo, int i) {
        return accessibilityWindowInfo.getChild(i);
    }

    public static int getChildCount(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getChildCount();
    }

    public static int getId(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getId();
    }

    public static int getLayer(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getLayer();
    }

    public static AccessibilityWindowInfo getParent(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getParent();
    }

    public static AccessibilityNodeInfo getRoot(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getRoot();
    }

    public static int getType(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getType();
    }

    public static boolean isAccessibilityFocused(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.isAccessibilityFocused();
    }

    public static boolean isActive(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.isActive();
    }

    public static boolean isFocused(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.isFocused();
    }

    public static AccessibilityWindowInfo obtain() {
        return AccessibilityWindowInfo.obtain();
    }

    /**
     * Returns a pooled instance initialized from the given window, which stays usable on its own.
     */
    public static AccessibilityWindowInfo obtainCopy(AccessibilityWindowInfo accessibilityWindowInfo) {
        return AccessibilityWindowInfo.obtain(accessibilityWindowInfo);
    }

    /**
     * After this call the instance belongs to the pool again and must not be read.
     */
    public static void recycle(AccessibilityWindowInfo accessibilityWindowInfo) {
        accessibilityWindowInfo.recycle();
    }
}
