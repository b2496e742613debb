/*
 * Base of the load states Success, Error, Loading and Empty; its toString picks a text form by
 * checking which of the four states this is.
 */
package ge.bog.sso_client.models;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult<T> {

    public String toString() {
        if (this instanceof Success) return "Success[data=" + ((Success) this).data + "]";
        if (this instanceof Error) return "Error[exception=" + ((Error) this).exception + "]";
        // Loading and Empty are singletons, so they are matched by equality with their INSTANCE
        // rather than by type.
        if (Intrinsics.areEqual(this, Loading.INSTANCE)) return "Loading";
        if (Intrinsics.areEqual(this, Empty.INSTANCE)) return "Empty";
        // Reached only by a subclass other than the four known states.
        throw new NoWhenBranchMatchedException();
    }
}
