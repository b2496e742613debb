// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a number.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double value) { this.a = value == null ? Double.NaN : value; }

    public Double m() { return a; }
    public String o() {
        if (a.isNaN() || a.isInfinite()) {
            return a.isNaN() ? "NaN" : (a > 0 ? "Infinity" : "-Infinity");
        }
        // Whole numbers print without a fraction, as 3 rather than 3.0.
        if (a == Math.rint(a) && Math.abs(a) < 1e21) {
            return new java.math.BigDecimal(a).toPlainString();
        }
        return a.toString();
    }
    public boolean v() { return !a.isNaN() && a != 0.0; }
    public Iterator s() { return Collections.emptyIterator(); }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
    @Override public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
