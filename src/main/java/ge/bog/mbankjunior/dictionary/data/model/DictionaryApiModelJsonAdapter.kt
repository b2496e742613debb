/*
 * Moshi adapter that reads and writes DictionaryApiModel field by field. Both nested blocks go
 * through one shared adapter, and hashCode goes through a primitive long adapter. fromJson scans
 * keys in any order and builds the model only after the object ends, while toJson writes the three
 * names in a fixed order.
 */
package ge.bog.mbankjunior.dictionary.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DictionaryApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<DictionaryApiModel>() {
    /**
     * The name order fixes the indices selectName returns: data 0, providerData 1, hashCode 2, and
     * -1 for anything unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "providerData", "hashCode")
    private val nullableDictionaryDataApiModelAdapter: JsonAdapter<DictionaryDataApiModel?>
    private val longAdapter: JsonAdapter<Long>

    init {
        val emptySet = emptySet<Annotation>()
        nullableDictionaryDataApiModelAdapter = moshi.adapter(
            DictionaryDataApiModel::class.java,
            emptySet, "data"
        )
        longAdapter = moshi.adapter(
            Long::class.javaPrimitiveType, emptySet,
            "hashCode"
        )
    }

    override fun fromJson(reader: JsonReader): DictionaryApiModel {
        var data: DictionaryDataApiModel? = null
        var providerData: DictionaryDataApiModel? = null
        // Kept nullable so a missing hashCode can be told apart from one that was read.
        var hashCode: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys are skipped along with their values, and a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableDictionaryDataApiModelAdapter.fromJson(reader)
                }

                1 -> {
                    providerData = nullableDictionaryDataApiModelAdapter.fromJson(reader)
                }

                2 -> {
                    // An explicit JSON null for hashCode is rejected here.
                    hashCode = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hashCode", "hashCode",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Missing data or providerData become null, but a missing hashCode throws; e.g. an object
        // holding only data fails.
        return DictionaryApiModel(
            data = data,
            providerData = providerData,
            hashCode = hashCode ?: throw Util.missingProperty("hashCode", "hashCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DictionaryApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Whether a null block's name appears in the output depends on the writer's serializeNulls
        // setting.
        nullableDictionaryDataApiModelAdapter.toJson(writer, value_.data)
        writer.name("providerData")
        nullableDictionaryDataApiModelAdapter.toJson(writer, value_.providerData)
        writer.name("hashCode")
        longAdapter.toJson(writer, value_.hashCode)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("DictionaryApiModel").append(')')
        }
    }
}
