package ge.bog.mbankjunior.shared.networking;

import java.util.HashMap;

public interface NetworkSource {
    String getStringValue(String param, boolean isAnonymous);

    /**
     * Returns a raw HashMap, so callers get no key or value typing.
     */
    HashMap getParameters();

    <T> T getInstance(final Class<T> clazz);

    <T> T getInstanceOrNull(final Class<T> clazz);

    /** A service of the network client (getInstance), under the name the top-up screen's factory calls. */
    default <T> T createService(final Class<T> clazz) {
        return getInstance(clazz);
    }

    /** The address of a request with the given query: getStringValue under the name a URL builder uses. */
    default String build(String query, boolean withSession) {
        return getStringValue(query, withSession);
    }

    /** The same address, under the name the image and top-up screens use. */
    default String buildUrl(String query, boolean withSession) {
        return getStringValue(query, withSession);
    }
}
