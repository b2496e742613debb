/*
 * Builds a new ArrayList from varargs, dropping nulls and keeping the order of the rest.
 */
package collect;

import java.util.ArrayList;

/** List building helpers. */
public final class CollectionsSecondKt {
    private CollectionsSecondKt() {
    }

    /** The non-null elements, in order. */
    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            // Nulls are skipped, so (a, null, b) gives [a, b], and an empty or all-null call gives
            // an empty list.
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
