// Stand-in for a navigation library's navigator (a newer navigation release's form).
package app.dispatch;

import android.os.Bundle;

/**
 * Stand-in for a navigation library's navigator: it opens destinations and builds back-stack
 * entries through its state.
 */
public abstract class NavigationHost {
    private final State state = new State();

    /** Opens destination; returns the destination actually shown, or null when refused. */
    public abstract RequestDetailRepository createDestination(RequestDetailRepository destination, Bundle arguments, NavigationOptions options);

    public final State getNavigator() {
        return state;
    }

    /** Builds back-stack entries for this navigator. */
    public static class State {
        public ButtonProperty createEntry(RequestDetailRepository destination, Bundle arguments) {
            return new ButtonProperty(destination, arguments);
        }
    }
}
