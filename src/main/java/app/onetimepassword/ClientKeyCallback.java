package app.onetimepassword;

/**
 * Single-method callback that receives a client key string.
 */
public interface ClientKeyCallback {
    void onClientKey(String str);

    /** The name the one-time password sheet calls it by. */
    default void onKeyRetrieved(String clientKey) {
        onClientKey(clientKey);
    }
}
