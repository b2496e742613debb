// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a control value (break, continue or return with its value).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class f_2 implements n_2 {
    /** break, continue or return */
    public final String b;
    /** the returned value */
    public final n_2 c;

    public f_2(String type, n_2 value) {
        this.b = type;
        this.c = value;
    }

    public Double m() { return Double.NaN; }
    public String o() { return b; }
    public boolean v() { return false; }
    public Iterator s() { return Collections.emptyIterator(); }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalStateException("Control values have no methods");
    }
}
