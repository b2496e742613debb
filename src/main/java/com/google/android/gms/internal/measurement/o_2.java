// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): one operation: its command (the operation's code as a decimal string, or the name of a
// function in scope) and its argument nodes.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class o_2 implements n_2 {
    public final String a;
    public final ArrayList b;

    public o_2(String command, List args) {
        this.a = command;
        this.b = new ArrayList(args);
    }

    public Double m() { throw new IllegalStateException("An operation has no value before it runs"); }
    public String o() { return a; }
    public boolean v() { throw new IllegalStateException("An operation has no value before it runs"); }
    public Iterator s() { throw new IllegalStateException("An operation has no value before it runs"); }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalStateException("An operation has no value before it runs");
    }
}
