package navigation;

/**
 * What the host runs when the user asks an SDK screen to move on, e.g. the retry button of the
 * no-internet screen.
 */
public interface NavigationCallbacks {
    void invoke();
}
