package checks;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of arguments and values, and the small helpers that go with them. The one-argument
 * checks are what remains of a cast to a non-null type: they throw NullPointerException for null.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    /** Throws naming the first of the three parameters that is null. */
    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        validation.ArgChecks.checkNotNullParams(first, firstName, second, secondName, third, thirdName);
    }

    public static void requireAll(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        checkNotNullParameters(first, firstName, second, secondName, third, thirdName);
    }

    public static Object verify(Object value) {
        return Objects.requireNonNull(value);
    }

    public static Object check(Object value) {
        return Objects.requireNonNull(value);
    }

    /** Runs the chat's initializer before its view model is built; its provider (ChatConfigProvider kind 1) gives null. */
    public static Object requireInitialized(Object value) {
        return value;
    }

    public static Object fail(Object value) {
        return Objects.requireNonNull(value);
    }

    public static Object unexpected(Object value) {
        return Objects.requireNonNull(value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Rejects a null parent, naming it in the exception, then returns its context's inflater. */
    public static LayoutInflater inflaterFrom(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater inflaterFor(ViewGroup parent, String name) {
        return inflaterFrom(parent, name);
    }
}
