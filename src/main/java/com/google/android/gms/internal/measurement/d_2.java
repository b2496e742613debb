// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a list; also the statements of a block.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.messaging.AmountUseCase;

public final class d_2 implements n_2 {
    private final ArrayList<n_2> items = new ArrayList<>();

    public d_2() {
    }

    public d_2(List values) {
        for (Object value : values) {
            items.add((n_2) value);
        }
    }

    /** the size */
    public int h() { return items.size(); }

    /** the element at index, undefined past the end */
    public n_2 i(int index) {
        if (index < 0 || index >= items.size()) {
            return e0;
        }
        n_2 value = items.get(index);
        return value == null ? e0 : value;
    }

    /** the elements */
    public List l() { return new ArrayList<>(items); }

    /** sets the element at index; the list grows with undefined up to it */
    public void C(int index, n_2 value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(String.format("Out of bounds index: %s", index));
        }
        while (items.size() <= index) {
            items.add(e0);
        }
        items.set(index, value);
    }

    public Double m() { return items.size() == 1 ? i(0).m() : (items.isEmpty() ? 0.0 : Double.NaN); }
    public String o() {
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < items.size(); index++) {
            if (index > 0) {
                text.append(',');
            }
            n_2 value = i(index);
            if (!(value instanceof r_2) && !(value instanceof n_2.NullValue)) {
                text.append(value.o());
            }
        }
        return text.toString();
    }
    public boolean v() { return true; }
    /** the indices */
    public Iterator s() {
        List keys = new ArrayList();
        for (int index = 0; index < items.size(); index++) {
            keys.add(new q_2(Integer.toString(index)));
        }
        return keys.iterator();
    }
    public n_2 t(String name, AmountUseCase state, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}
