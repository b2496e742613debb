package app.dispatch;

/**
 * Stand-in for a navigation library's options passed along with a navigation request.
 */
public class NavigationOptions {
}
