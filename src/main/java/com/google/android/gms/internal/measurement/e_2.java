// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a boolean.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class e_2 implements n_2 {
    public final boolean a;

    public e_2(Boolean value) { this.a = value; }

    public Double m() { return a ? 1.0 : 0.0; }
    public String o() { return Boolean.toString(a); }
    public boolean v() { return a; }
    public Iterator s() { return Collections.emptyIterator(); }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).a == a; }
    @Override public int hashCode() { return Boolean.hashCode(a); }
}
