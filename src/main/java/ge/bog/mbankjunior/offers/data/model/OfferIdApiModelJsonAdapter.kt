/*
 * Reads and writes OfferIdApiModel as a JSON object with the single key "ofrId". Unknown keys are
 * skipped when reading, and a missing key yields a null id.
 */
package ge.bog.mbankjunior.offers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfferIdApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferIdApiModel>() {
    /**
     * Index 0 here is the only value the 0 branch in fromJson expects.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ofrId")
    /**
     * The boxed Long type lets a JSON null come back as a null id.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "ofrId"
    )

    override fun fromJson(reader: JsonReader): OfferIdApiModel? {
        var idx: Int
        reader.beginObject()
        var ofrId: Long? = null
        while (reader.hasNext()) {
            idx = reader.selectName(options)
            when (idx) {
                -1 -> {
                    reader.skipName()
                    // This skips the value of an unrecognised key so the reader stays aligned on
                    // the next name.
                    reader.skipValue()
                }
                0 -> ofrId = longAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OfferIdApiModel(ofrId)
    }

    override fun toJson(writer: JsonWriter, value: OfferIdApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ofrId")
        longAdapter.toJson(writer, value.ofrId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 37 equals 21 + 15 + 1 characters of the built string.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("OfferIdApiModel")
            append(')')
        }
    }
}
