/*
 * Moshi adapter for DictionaryDataApiModel that reads and writes the EN and GE maps through one
 * shared Map<String, String> adapter. Neither key is required, so an empty object yields a model
 * with both maps null.
 */
package ge.bog.mbankjunior.dictionary.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DictionaryDataApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<DictionaryDataApiModel>() {
    /**
     * selectName returns 0 for EN, 1 for GE and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EN", "GE")
    private val nullableMapOfNullableStringNullableStringAdapter: JsonAdapter<Map<String, String>?>

    init {
        val emptySet = emptySet<Annotation>()
        // Builds the Map<String, String> type at runtime, since a plain class literal would lose
        // its type arguments.
        val type = Types.newParameterizedType(
            Map::class.java, String::class.java,
            String::class.java
        )
        nullableMapOfNullableStringNullableStringAdapter = moshi.adapter<Map<String, String>?>(
            type, emptySet,
            "EN"
        )
    }

    override fun fromJson(reader: JsonReader): DictionaryDataApiModel {
        var en: Map<String, String>? = null
        var ge: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, a repeated key keeps its last value, and an explicit null
            // leaves that map null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    en = nullableMapOfNullableStringNullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    ge = nullableMapOfNullableStringNullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return DictionaryDataApiModel(
            EN = en,
            GE = ge
        )
    }

    override fun toJson(writer: JsonWriter, value_: DictionaryDataApiModel?) {
        if (value_ == null) {
            // Rejects a null model, and wrapping the adapter with nullSafe() is the way to allow
            // one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EN")
        // Both names are always written, and null maps follow the writer's serializeNulls setting.
        nullableMapOfNullableStringNullableStringAdapter.toJson(writer, value_.EN)
        writer.name("GE")
        nullableMapOfNullableStringNullableStringAdapter.toJson(writer, value_.GE)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("DictionaryDataApiModel").append(')')
        }
    }
}
