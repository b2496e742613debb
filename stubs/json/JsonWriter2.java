// Stand-in for the writing context of Firebase's JSON data encoder (firebase-encoders-json keeps it
// package-private): writes a value as JSON, asking the registered encoders for objects it does not
// know itself.
package json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON through one Android JsonWriter, shared by a root context and the nested
 * contexts that nested() opens. The private add(Object, boolean) picks a form for each value:
 * null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays, and maps with
 * String keys as objects. Any other value goes to a registered object encoder, then a value
 * encoder, then enum name, string or boolean, and last the fallback encoder. Each write first
 * calls closeChild, which ends the open nested object and marks it inactive, so using that nested
 * context after its parent has written again throws IllegalStateException. finish() ends what is
 * still open and flushes.
 */
public final class JsonWriter2 implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter writer;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final boolean ignoreNullValues;
    /** The open nested object, closed before this context writes anything else. */
    private JsonWriter2 child;
    /** False once the parent wrote past this nested object. */
    private boolean active = true;

    public JsonWriter2(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    private JsonWriter2(JsonWriter2 parent) {
        this.writer = parent.writer;
        this.objectEncoders = parent.objectEncoders;
        this.valueEncoders = parent.valueEncoders;
        this.fallbackEncoder = parent.fallbackEncoder;
        this.ignoreNullValues = parent.ignoreNullValues;
    }

    /** Writes `o` as a complete JSON value. */
    public JsonWriter2 add(Object o) throws IOException {
        return add(o, false);
    }

    /** Closes any open nested objects and flushes; the underlying Writer stays open. */
    public void finish() throws IOException {
        closeChild();
        writer.flush();
    }

    @Override
    public JsonWriter2 add(String name, Object o) throws IOException {
        if (o == null && ignoreNullValues) {
            return this;
        }
        return name(name).add(o, false);
    }

    @Override
    public JsonWriter2 add(String name, double value) throws IOException {
        return name(name).add(value);
    }

    @Override
    public JsonWriter2 add(String name, int value) throws IOException {
        return name(name).add(value);
    }

    @Override
    public JsonWriter2 add(String name, long value) throws IOException {
        return name(name).add(value);
    }

    @Override
    public JsonWriter2 add(String name, boolean value) throws IOException {
        return name(name).add(value);
    }

    @Override
    public JsonWriter2 add(FieldDescriptor field, Object o) throws IOException {
        return add(field.getName(), o);
    }

    @Override
    public JsonWriter2 add(FieldDescriptor field, float value) throws IOException {
        return add(field.getName(), (double) value);
    }

    @Override
    public JsonWriter2 add(FieldDescriptor field, double value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public JsonWriter2 add(FieldDescriptor field, int value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public JsonWriter2 add(FieldDescriptor field, long value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public JsonWriter2 add(FieldDescriptor field, boolean value) throws IOException {
        return add(field.getName(), value);
    }

    /** Writes the fields of `o` into the object being written, without braces of its own. */
    @Override
    public JsonWriter2 inline(Object o) throws IOException {
        return add(o, true);
    }

    @Override
    public JsonWriter2 nested(String name) throws IOException {
        name(name);
        child = new JsonWriter2(this);
        writer.beginObject();
        return child;
    }

    @Override
    public JsonWriter2 nested(FieldDescriptor field) throws IOException {
        return nested(field.getName());
    }

    @Override
    public JsonWriter2 add(String value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter2 add(float value) throws IOException {
        return add((double) value);
    }

    @Override
    public JsonWriter2 add(double value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter2 add(int value) throws IOException {
        return add((long) value);
    }

    @Override
    public JsonWriter2 add(long value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter2 add(boolean value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    /** Bytes are written as a Base64 string; null as JSON null. */
    @Override
    public JsonWriter2 add(byte[] bytes) throws IOException {
        closeChild();
        if (bytes == null) {
            writer.nullValue();
        } else {
            writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private JsonWriter2 add(Object o, boolean inline) throws IOException {
        if (inline && (o == null || o.getClass().isArray() || o instanceof Collection || o instanceof Map || o instanceof Number || o instanceof Enum)) {
            throw new EncodingException((o == null ? "null" : o.getClass().getName()) + " cannot be encoded inline");
        }
        closeChild();
        if (o == null) {
            writer.nullValue();
            return this;
        }
        if (o instanceof Number) {
            writer.value((Number) o);
            return this;
        }
        if (o instanceof byte[]) {
            return add((byte[]) o);
        }
        if (o.getClass().isArray()) {
            writer.beginArray();
            int length = Array.getLength(o);
            for (int i = 0; i < length; i++) {
                add(Array.get(o, i), false);
            }
            writer.endArray();
            return this;
        }
        if (o instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection<?>) o) {
                add(element, false);
            }
            writer.endArray();
            return this;
        }
        if (o instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                Object key = entry.getKey();
                if (!(key instanceof String)) {
                    throw new EncodingException("Only String keys are supported in maps, got " + key + " of type " + (key == null ? null : key.getClass()));
                }
                add((String) key, entry.getValue());
            }
            writer.endObject();
            return this;
        }
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(o.getClass());
        if (objectEncoder != null) {
            return encodeObject(objectEncoder, o, inline);
        }
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(o.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(o, this);
            return this;
        }
        if (o instanceof Enum) {
            return add(((Enum<?>) o).name());
        }
        if (o instanceof String) {
            return add((String) o);
        }
        if (o instanceof Boolean) {
            return add(((Boolean) o).booleanValue());
        }
        return encodeObject(fallbackEncoder, o, inline);
    }

    private JsonWriter2 encodeObject(ObjectEncoder<Object> encoder, Object o, boolean inline) throws IOException {
        if (!inline) {
            writer.beginObject();
        }
        encoder.encode(o, this);
        if (!inline) {
            writer.endObject();
        }
        return this;
    }

    /** Closes any open nested object and writes the name of the next field. */
    private JsonWriter2 name(String name) throws IOException {
        closeChild();
        writer.name(name);
        return this;
    }

    /** Ends the open nested object, if any; it cannot be written to afterwards. */
    private void closeChild() throws IOException {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        if (child != null) {
            child.closeChild();
            child.active = false;
            child = null;
            writer.endObject();
        }
    }
}
