package app.dispatch;

/**
 * Marks a holder of the view model stores of a navigation graph's destinations, one store per key.
 */
public interface NavigationStoreOwner {
}
