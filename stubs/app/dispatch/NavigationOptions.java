// Stand-in for a navigation library's navigation options (a newer navigation release's form).
package app.dispatch;

/**
 * Stand-in for a navigation library's options passed along with a navigation request.
 */
public class NavigationOptions {
}
