// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a string.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class q_2 implements n_2 {
    public final String a;

    public q_2(String value) { this.a = value == null ? "" : value; }

    public Double m() {
        String text = a.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
    public String o() { return a; }
    public boolean v() { return !a.isEmpty(); }
    /** The indices of the characters. */
    public Iterator s() {
        List keys = new ArrayList();
        for (int i = 0; i < a.length(); i++) {
            keys.add(new q_2(Integer.toString(i)));
        }
        return keys.iterator();
    }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
    @Override public boolean equals(Object other) { return other instanceof q_2 && ((q_2) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
