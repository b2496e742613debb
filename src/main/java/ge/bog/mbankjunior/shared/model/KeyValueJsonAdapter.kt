/*
 * Reads and writes a KeyValue as a JSON object with "key" and "value" string fields, delegating
 * each field to a single nullable String adapter from Moshi. fromJson walks the object once,
 * matching names by index against the options list and skipping anything else. toJson always
 * writes both names, even when their values are null.
 */
package ge.bog.mbankjunior.shared.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KeyValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyValue>() {

    /**
     * The order here fixes the indices selectName returns: "key" is 0 and "value" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("key", "value")

    /**
     * One String adapter serves both fields; "key" is only the field name Moshi reports in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): KeyValue {
        var key: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Yields -1 for any name outside options, so extra fields such as "id" are ignored
            // rather than failing.
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    /* Unknown name, skip it. */
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field absent from the JSON stays null here rather than raising an error.
        return KeyValue(
            key = key,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeyValue?) {
        // A null KeyValue cannot be written directly; callers must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(KeyValue)")
    }
}
