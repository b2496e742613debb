/*
 * Moshi adapter factory for the ApiResponse envelope, generic over the type of its result. create
 * turns down any request it does not handle and otherwise takes the result type from the requested
 * type. It then builds an ApiResponseAdapter for that result type and wraps it with nullSafe. The
 * adapter reads the six envelope fields by position in a fixed name list into locals, then builds
 * the ApiResponse. It writes the same six fields back in the same order.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the adapter for the ApiResponse envelope, which has no generated adapter. Kind 6, the
 * only kind built, reads and writes ApiResponse<T> with its result through the adapter of T; every
 * other type, and any qualified request, is left to the next factory (GameResponse has its own).
 */
public final class HostAdapterFactory implements JsonAdapter.Factory {
    public final int kind;

    public HostAdapterFactory(int i) {
        this.kind = i;
    }

    @Override
    public final JsonAdapter create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Returning null makes Moshi ask the next factory. For example, List<ApiResponse<X>> has
        // the raw type List, so it is turned down here, and so is any type carrying a qualifier
        // annotation.
        if (!annotations.isEmpty() || !Intrinsics.areEqual(Types.getRawType(type), ApiResponse.class)) {
            return null;
        }
        // A raw ApiResponse reads its result as plain JSON values.
        Type resultType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        // With nullSafe, a JSON null reads as a null envelope and a null envelope writes as JSON
        // null, so the null check in toJson is reached only if the adapter is used unwrapped.
        return new ApiResponseAdapter(moshi, resultType).nullSafe();
    }

    /**
     * Every field is nullable with a null default, so an absent or null field stays null. Unknown
     * names are skipped; if a name repeats, the last value wins.
     */
    public static final class ApiResponseAdapter extends JsonAdapter<ApiResponse<?>> {
        /**
         * The positions in this list (code 0 through error 5) are the case numbers in fromJson, so
         * reordering the names means reordering the cases.
         */
        private final JsonReader.Options options = JsonReader.Options.of("code", "codeStatus", "result", "key", "errorValue", "error");
        private final JsonAdapter<String> nullableStringAdapter;
        private final JsonAdapter<Object> nullableResultAdapter;

        public ApiResponseAdapter(Moshi moshi, Type resultType) {
            // One string adapter serves all five string fields.
            this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "code");
            // The result adapter follows the type argument: ApiResponse<Foo> decodes result as
            // Foo, while a raw ApiResponse gets an Object adapter that yields maps, lists,
            // strings, numbers or booleans.
            this.nullableResultAdapter = moshi.adapter(resultType, Collections.emptySet(), "result");
        }

        @Override
        public final ApiResponse<?> fromJson(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String code = null;
            String codeStatus = null;
            Object result = null;
            String key = null;
            String errorValue = null;
            String error = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        code = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        codeStatus = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        result = this.nullableResultAdapter.fromJson(reader);
                        break;
                    case 3:
                        key = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        errorValue = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        error = this.nullableStringAdapter.fromJson(reader);
                        break;
                    // selectName returns -1 for a name not in options without consuming it, so the
                    // name must be skipped before its value.
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // For example, {"code":"0","result":{},"extra":1} gives code "0", result decoded from
            // {}, and the other four fields null, with extra dropped.
            return new ApiResponse<>(code, codeStatus, result, key, errorValue, error);
        }

        @Override
        public final void toJson(JsonWriter writer, ApiResponse<?> value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
            // Whether a null field shows up in the output as null or is left out depends on the
            // writer's serializeNulls setting.
            writer.beginObject();
            writer.name("code");
            this.nullableStringAdapter.toJson(writer, value.getCode());
            writer.name("codeStatus");
            this.nullableStringAdapter.toJson(writer, value.getCodeStatus());
            writer.name("result");
            this.nullableResultAdapter.toJson(writer, value.getResult());
            writer.name("key");
            this.nullableStringAdapter.toJson(writer, value.getKey());
            writer.name("errorValue");
            this.nullableStringAdapter.toJson(writer, value.getErrorValue());
            writer.name("error");
            this.nullableStringAdapter.toJson(writer, value.getError());
            writer.endObject();
        }

        @Override
        public final String toString() {
            return "JsonAdapter(ApiResponse)";
        }
    }
}
