// Stand-in for kotlin-reflect's set of annotation argument types that are visited as plain
// values (ReflectKotlinClass.kt keeps its own copy private): the boxed primitives, arrays of
// primitives, Class and String.
package h30;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class e_2 {
    public static final Set<Class<?>> a = Collections.unmodifiableSet(new HashSet<Class<?>>(Arrays.<Class<?>>asList(
            Integer.class, Character.class, Byte.class, Long.class, Short.class, Boolean.class,
            Double.class, Float.class,
            int[].class, char[].class, byte[].class, long[].class, short[].class, boolean[].class,
            double[].class, float[].class,
            Class.class, String.class)));

    private e_2() {
    }
}
