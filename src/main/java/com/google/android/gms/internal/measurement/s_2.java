// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): one group of operations (b) and the codes it handles (a), with the rules the groups
// share: function definitions, loops over keys and values, and comparisons.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class s_2 implements t {
    /** The codes of each group, as TypedHolder.evaluateOperation switches on them; group 6 is the call of a function in scope. */
    private static final int[][] GROUPS = {
            {4, 5, 6, 7, 8, 9, 10},
            {23, 48, 42, 43, 37, 38, 39, 40},
            {2, 15, 25, 41, 54, 57, 20, 60, 61, 11, 12, 13, 19},
            {47, 50, 1},
            {65, 26, 27, 28, 29, 30, 31, 32},
            {0, 21, 59, 52, 53, 55, 56, 44, 45, 46},
            {},
            {3, 14, 24, 33, 49, 58, 17, 18, 35, 36, 62, 63, 64},
    };

    public final ArrayList<x_2> a = new ArrayList<>();
    public final int b;

    public s_2(int group) {
        this.b = group;
        for (int code : GROUPS[group]) {
            a.add(x_2.values()[code]);
        }
    }

    /** An operation of this group that it does not run. */
    public void a(String command) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", command));
    }

    /**
     * A function from its definition's arguments: the name (a string, or anything else for an
     * anonymous function), the list of parameter names, then the statements of the body.
     */
    public static m_2 b(AmountUseCase state, List params) {
        if (params.size() < 2) {
            throw new IllegalArgumentException(String.format("FN requires at least 2 parameters found %s", params.size()));
        }
        n_2 nameValue = state.evaluate((n_2) params.get(0));
        String name = nameValue instanceof q_2 && !nameValue.o().isEmpty() ? nameValue.o() : null;
        n_2 parameterList = state.evaluate((n_2) params.get(1));
        if (!(parameterList instanceof d_2)) {
            throw new IllegalArgumentException(String.format("FN requires an ArrayList of parameter names found %s", parameterList.getClass().getCanonicalName()));
        }
        List<String> names = new ArrayList<>();
        for (Object parameter : ((d_2) parameterList).l()) {
            names.add(((n_2) parameter).o());
        }
        d_2 body = new d_2(params.subList(2, params.size()));
        return new m_2(name, names, body, state);
    }

    /** A for-in loop: body runs once for each key, in the scope that variable gives for it. */
    public static n_2 c(w_2 variable, Iterator keys, n_2 body) {
        while (keys.hasNext()) {
            n_2 result = variable.a((n_2) keys.next()).evaluateBlock((d_2) body);
            if (result instanceof f_2) {
                String type = ((f_2) result).b;
                if ("break".equals(type)) {
                    return n_2.e0;
                }
                if ("return".equals(type)) {
                    return result;
                }
            }
        }
        return n_2.e0;
    }

    /** Loose equality: values of different types compare as numbers, except objects and null. */
    public static boolean d(n_2 left, n_2 right) {
        if (isNullish(left) || isNullish(right)) {
            return isNullish(left) && isNullish(right);
        }
        if (left.getClass() == right.getClass()) {
            return com.bumptech.glide.c_2.G(left, right);
        }
        boolean leftPrimitive = left instanceof g_2 || left instanceof q_2 || left instanceof e_2;
        boolean rightPrimitive = right instanceof g_2 || right instanceof q_2 || right instanceof e_2;
        if (leftPrimitive && rightPrimitive) {
            return left.m().doubleValue() == right.m().doubleValue();
        }
        if (leftPrimitive || rightPrimitive) {
            return left.o().equals(right.o());
        }
        return false;
    }

    /** left < right: strings by their characters, anything else as numbers (NaN compares false). */
    public static boolean e(n_2 left, n_2 right) {
        if (left instanceof q_2 && right instanceof q_2) {
            return left.o().compareTo(right.o()) < 0;
        }
        double l = left.m();
        double r = right.m();
        return !Double.isNaN(l) && !Double.isNaN(r) && l < r;
    }

    /** A for-of loop: body runs once for each element of a list, or character of a string. */
    public static n_2 f(w_2 variable, n_2 iterable, n_2 body) {
        List values = new ArrayList();
        if (iterable instanceof d_2) {
            values.addAll(((d_2) iterable).l());
        } else if (iterable instanceof q_2) {
            for (char c : iterable.o().toCharArray()) {
                values.add(new q_2(String.valueOf(c)));
            }
        } else {
            throw new IllegalArgumentException("Non-iterable type in for...of loop.");
        }
        return c(variable, values.iterator(), body);
    }

    /** left <= right, by the same rules as e. */
    public static boolean g(n_2 left, n_2 right) {
        if (left instanceof q_2 && right instanceof q_2) {
            return left.o().compareTo(right.o()) <= 0;
        }
        double l = left.m();
        double r = right.m();
        return !Double.isNaN(l) && !Double.isNaN(r) && l <= r;
    }

    private static boolean isNullish(n_2 value) {
        return value instanceof r_2 || value instanceof n_2.NullValue;
    }
}
