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
}
