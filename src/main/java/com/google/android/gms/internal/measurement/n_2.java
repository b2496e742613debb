// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a script value.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public interface n_2 {
    /** undefined */
    n_2 e0 = new r_2();
    /** null */
    n_2 f0 = new NullValue();
    /** the control values of continue and break */
    n_2 g0 = new f_2("continue", null);
    n_2 h0 = new f_2("break", null);
    /** what a bare return gives */
    n_2 i0 = new r_2();
    n_2 j0 = new e_2(Boolean.TRUE);
    n_2 k0 = new e_2(Boolean.FALSE);

    /** the value as a number */
    Double m();

    /** the value as a string */
    String o();

    /** the value as a condition */
    boolean v();

    /** the keys a for-in loop walks */
    Iterator s();

    /** calls the method name of this value with args (unevaluated nodes) in state */
    n_2 t(String name, AmountUseCase state, List args);

    final class NullValue implements n_2 {
        public Double m() { return 0.0; }
        public String o() { return "null"; }
        public boolean v() { return false; }
        public Iterator s() { return Collections.emptyIterator(); }
        public n_2 t(String name, AmountUseCase state, List args) {
            throw new IllegalArgumentException(String.format("Cannot read property %s of null", name));
        }
    }
}
