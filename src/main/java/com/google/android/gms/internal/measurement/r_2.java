// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): the undefined value.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class r_2 implements n_2 {
    public Double m() { return Double.NaN; }
    public String o() { return "undefined"; }
    public boolean v() { return false; }
    public Iterator s() { return Collections.emptyIterator(); }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalArgumentException(String.format("Cannot read property %s of undefined", name));
    }
}
