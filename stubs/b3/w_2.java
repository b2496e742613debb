// The apollo client's adapter for the schema's Long scalar, under the name the first commit's files build it by.
package b3;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

/** Reads a Long scalar from its JSON number (or string) and writes it back as a number. */
public final class w_2 implements CustomTypeAdapter<Object> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object decode(CustomTypeValue<?> value) {
        Object raw = value.value;
        return raw instanceof Number ? ((Number) raw).longValue() : Long.parseLong(String.valueOf(raw));
    }

    @Override
    public CustomTypeValue<?> encode(Object value) {
        return new CustomTypeValue.GraphQLNumber((Number) value);
    }
}
