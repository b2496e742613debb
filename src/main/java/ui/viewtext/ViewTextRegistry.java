package ui.viewtext;

/**
 * Application-wide registry of view texts. BaseApplication creates one instance and stores it on
 * App; no caller reads anything from it yet, so it holds no state.
 */
public final class ViewTextRegistry {
}
