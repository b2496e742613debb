package ee;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * Steps the app's compiled Kotlin classes share: the property reference of a delegated read-only
 * property, one step of a data class hashCode, and the tail of a data class toString or message.
 */
public final class d_2 {

    private d_2() {
    }

    /** The read-only property name of owner, getter signature signature. */
    public static KProperty1 m(Class owner, String name, String signature) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, 0));
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int e(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int f(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** (a + b) * c % modulus. */
    public static int d(int a, int b, int c, int modulus) {
        return (a + b) * c % modulus;
    }

    /** Appends value and suffix to builder and returns its text. */
    public static String k(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding prefix followed by value. */
    public static StringBuilder h(String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** prefix, value and suffix as one string. */
    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The constant name of a chat message type code (util.BuilderUtilsKt.messageTypeName). */
    public static String A(int code) {
        return util.BuilderUtilsKt.messageTypeName(code);
    }

    /** The constant name of a chat message delivery status code (util.BuilderUtilsKt.statusName). */
    public static String y(int code) {
        return util.BuilderUtilsKt.statusName(code);
    }
}
