// Forwarder: compat.records.ConstructorPrinter is the name under which the first commit's files
// call members of com.google.gson.internal.reflect.ReflectionHelper; each member hands on to the
// library's own.
package compat.records;

public final class ConstructorPrinter {
    private ConstructorPrinter() {
    }

    // describe: com.google.gson.internal.reflect.ReflectionHelper.constructorToString
    public static java.lang.String describe(java.lang.reflect.Constructor<?> p0) { return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(p0); }
}
