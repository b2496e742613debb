package reflect;

import android.os.Parcel;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * Steps the app's compiled classes share: property references of delegated properties, the tails
 * of data class toString texts, and nullable values written to a parcel after their presence
 * marker.
 */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    /** The read-only property name of owner, getter signature signature. */
    public static KProperty1 property(Class owner, String name, String signature) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, 0));
    }

    public static KProperty1 propertyOf(Class owner, String name, String signature) {
        return property(owner, name, signature);
    }

    public static KProperty1 createProperty(Class owner, String name, String signature) {
        return property(owner, name, signature);
    }

    /** The mutable property name of owner, getter signature signature. */
    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 0));
    }

    /**
     * Has a Hilt activity inject its members once its context is available; the activity is its
     * own listener (BaseInjectedActivity.onContextAvailable). index names the activity.
     */
    public static void registerIndex(androidx.activity.ComponentActivity activity, int index) {
        activity.addOnContextAvailableListener((androidx.activity.contextaware.OnContextAvailableListener) activity);
    }

    /** Appends value and suffix to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        return appendField(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, char suffix) {
        return appendField(builder, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntField(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLastAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendParts(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
        return builder;
    }

    /** prefix followed by value. */
    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** String.format(format, args) over the first count arguments, as Kotlin's String.format does. */
    public static String format(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** Writes the presence marker and then the boolean as an int (1 for true). */
    public static void writeBoolean(Parcel out, int marker, Boolean value) {
        out.writeInt(marker);
        out.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBooleanWithFlag(Parcel out, int marker, Boolean value) {
        writeBoolean(out, marker, value);
    }

    public static void writeFlagAndBoolean(Parcel out, int marker, Boolean value) {
        writeBoolean(out, marker, value);
    }

    /** Writes the presence marker and then the long. */
    public static void writeLong(Parcel out, int marker, Long value) {
        out.writeInt(marker);
        out.writeLong(value.longValue());
    }

    public static void writeLongWithFlag(Parcel out, int marker, Long value) {
        writeLong(out, marker, value);
    }

    public static void writeFlaggedLong(Parcel out, int marker, Long value) {
        writeLong(out, marker, value);
    }

    public static void writeIntAndLong(Parcel out, int marker, Long value) {
        writeLong(out, marker, value);
    }
}
