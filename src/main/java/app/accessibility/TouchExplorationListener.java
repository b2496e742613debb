/*
 * Adapts a compat touch-exploration listener to the platform listener interface. On each state
 * change it reaches the InputController behind that listener and sets how important its control
 * view is for accessibility. Equality and hash code follow the wrapped owner, so a new adapter
 * built around the same owner matches an earlier one.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener;

import app.input2.DispatchingCallback;

import dc.InputController;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationStateChangeListener owner;

    public TouchExplorationListener(TouchExplorationStateChangeListener owner) {
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TouchExplorationListener && this.owner.equals(((TouchExplorationListener) obj).owner);
    }

    public final int hashCode() {
        return this.owner.hashCode();
    }

    public final void onTouchExplorationStateChanged(boolean z) {
        // Assumes the owner is a DispatchingCallback whose target is an InputController; any other
        // owner fails the cast here.
        InputController controller = (InputController) ((DispatchingCallback) (Object) this.owner).target;
        TextView textView = controller.textView;
        if (textView != null) {
            // Only a text view with input type 0, which takes no typed input, changes the control
            // view. It is marked important (1) while exploration is off and not important (2)
            // while it is on.
            boolean z2 = textView.getInputType() != 0;
            if (!z2) {
                ViewCompat.setImportantForAccessibility(controller.controlView, !z ? 1 : 2);
            }
        }
    }
}
