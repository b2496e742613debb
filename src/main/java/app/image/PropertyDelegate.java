package app.image;

import kotlin.jvm.functions.Function0;

/**
 * Holds one view property's value. Before each write the guard is asked: a String back means the
 * view type does not support the property and the write fails with that message; anything else
 * lets the value be stored. Reads return the last stored value, null before any write.
 */
public final class PropertyDelegate {
    public final Function0<?> guard;
    private Object value;

    public PropertyDelegate(Function0<?> guard) {
        this.guard = guard;
    }

    public Object getValue(Object owner, Object property) {
        return value;
    }

    public void setValue(Object property, Object owner, Object newValue) {
        Object message = guard.invoke();
        if (message instanceof String) {
            throw new UnsupportedOperationException((String) message);
        }
        value = newValue;
    }

    // The same read and write under the names some callers use.
    public Object get(Object owner, Object property) {
        return getValue(owner, property);
    }

    public void set(Object property, Object owner, Object newValue) {
        setValue(property, owner, newValue);
    }
}
