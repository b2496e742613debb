/*
 * Wraps a map from EnvironmentType to string-to-string settings as a Map that Kotlin treats as
 * read-only through KMappedMarker. The constructor stores an unmodifiable view of the given map in
 * delegate and prepares the lazy entryView. Read methods forward to delegate, and the typed
 * lookups first filter out keys or values of the wrong type.
 */
package ge.bog.mbankjunior.shared.networking;

import kotlin.jvm.internal.Intrinsics;

import lambdas.DispatchLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

// Read-only view over a map of environment settings; every mutating operation throws.
public final class ReadOnlyEnvironmentMap
        implements Map<EnvironmentType, Map<String, String>>, KMappedMarker {

    /**
     * Collections.unmodifiableMap gives a view, not a copy: later changes to the map handed to the
     * constructor still show through here.
     */
    public final Map<EnvironmentType, Map<String, String>> delegate;

    public ReadOnlyEnvironmentMap(Map<EnvironmentType, Map<String, String>> map) {
        delegate = Collections.unmodifiableMap(map);
        // entryView's value is computed by this DispatchLambda, bound to this map, the first time
        // it is read; Kotlin's lazy defaults to a synchronized, compute-once holder.
        DispatchLambda initializer = new DispatchLambda(this, 20);
        entryView = LazyKt.lazy(initializer);
    }

    @Override
    public final Set<Map.Entry<EnvironmentType, Map<String, String>>> entrySet() {
        // The returned set is the unmodifiable map's own view, so removing through it or calling
        // setValue on an entry throws too.
        return delegate.entrySet();
    }

    @Override
    public final Set<EnvironmentType> keySet() {
        return delegate.keySet();
    }

    @Override
    public final Collection<Map<String, String>> values() {
        return delegate.values();
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Map<String, String> get(Object key) {
        // A key of any other type, or null, yields null instead of a ClassCastException; for
        // example, get("x") returns null.
        if (!(key instanceof EnvironmentType)) {
            return null;
        }
        EnvironmentType environmentType = (EnvironmentType) key;
        // This check cannot fail here, since instanceof already ruled out null.
        Intrinsics.checkNotNullParameter(environmentType, "key");
        return delegate.get(environmentType);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Same type filter as get: non-EnvironmentType keys, null included, answer false without
        // reaching delegate.
        if (!(key instanceof EnvironmentType)) {
            return false;
        }
        EnvironmentType environmentType = (EnvironmentType) key;
        Intrinsics.checkNotNullParameter(environmentType, "key");
        return delegate.containsKey(environmentType);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only Map values can match; a String or null answers false.
        if (!(value instanceof Map)) {
            return false;
        }
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(map, "value");
        return delegate.containsValue(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Throws without inspecting its arguments, so even removing an absent key fails.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Map<String, String> remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * replace and the compute family below fail the same way, before any function argument is
     * called.
     */
    @Override
    public final Map<String, String> replace(EnvironmentType key, Map<String, String> value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(EnvironmentType key, Map<String, String> oldValue, Map<String, String> newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Map<String, String> compute(EnvironmentType key, BiFunction<? super EnvironmentType, ? super Map<String, String>, ? extends Map<String, String>> remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Map<String, String> computeIfAbsent(EnvironmentType key, Function<? super EnvironmentType, ? extends Map<String, String>> mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Map<String, String> computeIfPresent(EnvironmentType key, BiFunction<? super EnvironmentType, ? super Map<String, String>, ? extends Map<String, String>> remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean isEmpty() {
        // True exactly when the wrapped map, as seen through the view, has no entries at this
        // moment.
        return delegate.isEmpty();
    }

    @Override
    public final Map<String, String> merge(EnvironmentType key, Map<String, String> value, BiFunction<? super Map<String, String>, ? super Map<String, String>, ? extends Map<String, String>> remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * put, putAll and putIfAbsent reject all input, including an empty map passed to putAll.
     */
    @Override
    public final Map<String, String> put(EnvironmentType key, Map<String, String> value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends EnvironmentType, ? extends Map<String, String>> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Map<String, String> putIfAbsent(EnvironmentType key, Map<String, String> value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction<? super EnvironmentType, ? super Map<String, String>, ? extends Map<String, String>> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Assigned once in the constructor; reading its value triggers the DispatchLambda at most
     * once.
     */
    public final Lazy entryView;
}
