package contract;

/**
 * A screen of the signed-in user's profile; UserDetailsActivity is one. No file calls a member of
 * it.
 */
public interface ScreenContract {
}
