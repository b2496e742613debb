package app.transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * androidx.transition's TransitionManager under the name the files use: each member hands on to
 * its public static method.
 */
public final class BaseButton {
    private BaseButton() {
    }

    /** TransitionManager.beginDelayedTransition: the next layout change of root is animated. */
    public static void beginDelayed(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }

    /** TransitionManager.endTransitions: drops root's pending transitions and ends its running ones. */
    public static void endTransitions(ViewGroup root) {
        TransitionManager.endTransitions(root);
    }
}
