// Stand-in for the analytics SDK's internal script interpreter's helpers (outside code no registry
// serves), written from its one caller, shared2.TypedHolder: number conversions, the operation of
// a command, argument-count checks and strict equality.
package com.bumptech.glide;

import java.util.List;
import java.util.Objects;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.x_2;

public final class c_2 {
    private c_2() {
    }

    /** The number as a 32-bit int, wrapping around; NaN and the infinities give 0. */
    public static int w(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        // Whole part modulo 2^32 first, so values past the range of a long still wrap.
        return (int) (long) (value % 4294967296.0);
    }

    /** The number as an unsigned 32-bit value. */
    public static long y(Double value) {
        return w(value) & 0xffffffffL;
    }

    /** The operation of a command, which is its code as a decimal string. */
    public static x_2 z(String command) {
        int code;
        try {
            code = Integer.parseInt(command);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("Unsupported commandName %s", command));
        }
        if (code < 0 || code >= x_2.values().length) {
            throw new IllegalArgumentException(String.format("Unsupported commandName %s", command));
        }
        return x_2.values()[code];
    }

    public static void x(Object state) {
        Objects.requireNonNull(state);
    }

    /** Exactly count arguments. */
    public static void C(int count, String name, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }

    /** At least count arguments. */
    public static void D(int count, String name, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", name, count, args.size()));
        }
    }

    /** Whether the value is a number that can index a list: whole and not negative. */
    public static boolean F(n_2 value) {
        if (!(value instanceof g_2)) {
            return false;
        }
        double number = value.m();
        return number >= 0 && number == Math.floor(number) && !Double.isInfinite(number);
    }

    /** Strict equality: same type and value; lists, objects and functions only as the same one. */
    public static boolean G(n_2 left, n_2 right) {
        if (left.getClass() != right.getClass()) {
            return false;
        }
        if (left instanceof r_2 || left instanceof n_2.NullValue) {
            return true;
        }
        if (left instanceof g_2) {
            double l = left.m();
            return l == right.m();
        }
        if (left instanceof q_2 || left instanceof e_2) {
            return left.equals(right);
        }
        return left == right;
    }
}
