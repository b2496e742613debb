/*
 * Fills, once at class load, two lookup maps that run in opposite directions between each
 * read-only collection interface and its mutable counterpart. Each map is keyed by the toUnsafe()
 * identifier of one side and holds the other side's MutableClassInfo.
 */
package mapping;

import java.util.HashMap;
import java.util.Map;
import names.ClassIdentifier;
import names.MutableClassInfo;

/**
 * Kotlin's read-only collection interfaces and their mutable counterparts, both of which a Java
 * collection type can stand for.
 */
public final class JavaToKotlinMapping {
    /** The package the collection interfaces are in. */
    public static final String label = "kotlin.collections";
    public static final Map<ClassIdentifier, MutableClassInfo> readOnlyToMutable = new HashMap<>();
    public static final Map<ClassIdentifier, MutableClassInfo> mutableToReadOnly = new HashMap<>();

    static {
        // Each pair holds simple names within the package; nested types keep their dot, so
        // Map.Entry becomes kotlin.collections.Map.Entry.
        String[][] pairs = {
            {"Iterable", "MutableIterable"},
            {"Iterator", "MutableIterator"},
            {"Collection", "MutableCollection"},
            {"List", "MutableList"},
            {"Set", "MutableSet"},
            {"ListIterator", "MutableListIterator"},
            {"Map", "MutableMap"},
            {"Map.Entry", "MutableMap.MutableEntry"},
        };
        for (String[] pair : pairs) {
            MutableClassInfo readOnly = new MutableClassInfo(label + "." + pair[0]);
            MutableClassInfo mutable = new MutableClassInfo(label + "." + pair[1]);
            // Each of the eight pairs is put once into each map, so a lookup from either side
            // finds the other.
            readOnlyToMutable.put(readOnly.toUnsafe(), mutable);
            mutableToReadOnly.put(mutable.toUnsafe(), readOnly);
        }
    }

    private JavaToKotlinMapping() {
    }
}
