// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): an object.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.messaging.AmountUseCase;

public final class k_2 implements n_2, j_2 {
    private final Map<String, n_2> properties = new LinkedHashMap<>();

    public n_2 d(String key) {
        n_2 value = properties.get(key);
        return value == null ? e0 : value;
    }

    public void f(String key, n_2 value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public Double m() { return Double.NaN; }
    public String o() { return "[object Object]"; }
    public boolean v() { return true; }
    /** the property names */
    public Iterator s() {
        List keys = new ArrayList();
        for (String key : properties.keySet()) {
            keys.add(new q_2(key));
        }
        return keys.iterator();
    }
    /** A method is a function held in a property. */
    public n_2 t(String name, AmountUseCase state, List args) {
        n_2 method = d(name);
        if (!(method instanceof h_2)) {
            throw new IllegalArgumentException(String.format("%s is not a function", name));
        }
        return ((h_2) method).a(state, args);
    }
}
