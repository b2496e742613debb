package collection;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's Collection.plus(element) under the name the address view model calls it by. */
public final class CollectionsFirstKt {
    private CollectionsFirstKt() {
    }

    /** A new list of the collection's elements followed by the element. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
