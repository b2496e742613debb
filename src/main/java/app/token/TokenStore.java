package app.token;

/**
 * Holder the network client is built with. UNINITIALIZED is the sentinel a lazily read value
 * holds until its first read, so that a stored null can still be cached.
 */
public final class TokenStore {
    public static final Object UNINITIALIZED = new Object();
}
