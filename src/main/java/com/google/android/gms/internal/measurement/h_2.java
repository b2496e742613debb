// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a function value.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public abstract class h_2 implements n_2 {
    /** calls the function with args, the unevaluated argument nodes of the call in state */
    public abstract n_2 a(AmountUseCase state, List args);

    public Double m() { return Double.NaN; }
    public String o() { return "function"; }
    public boolean v() { return true; }
    public Iterator s() { return Collections.emptyIterator(); }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}
