package app.calls;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers under the name the app's files use; each hands on to Kotlin's collections. */
public final class CallManager {
    private CallManager() {
    }

    /** A list that holds only element. */
    public static <T> List<T> wrap(T element) {
        return CollectionsKt.listOf(element);
    }
}
