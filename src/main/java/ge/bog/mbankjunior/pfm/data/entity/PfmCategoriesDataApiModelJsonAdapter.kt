/*
 * Converts PfmCategoriesDataApiModel to and from JSON, handing hashCode to a Long adapter and
 * pfmData to a list adapter, both resolved once from the Moshi instance. fromJson collects keys in
 * any order and builds the model only after the object closes, requiring hashCode. toJson writes
 * both keys in a fixed order.
 */
package ge.bog.mbankjunior.pfm.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PfmCategoriesDataApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PfmCategoriesDataApiModel>() {
    /**
     * The index that selectName returns follows this order, so 0 is hashCode and 1 is pfmData in
     * the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hashCode", "pfmData")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "hashCode")

    private val nullableListOfNullablePfmCategoryApiModelAdapter: JsonAdapter<List<PfmCategoryApiModel?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PfmCategoryApiModel::class.java), emptySet(),
      "pfmData")

    override fun toString(): String = "GeneratedJsonAdapter(PfmCategoriesDataApiModel)"

    override fun fromJson(reader: JsonReader): PfmCategoriesDataApiModel {
        var hashCode: Long? = null
        var pfmData: List<PfmCategoryApiModel?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A hashCode key present with a JSON null fails here, while pfmData accepts null.
                0 -> hashCode = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashCode",
                "hashCode", reader)
                1 -> pfmData = nullableListOfNullablePfmCategoryApiModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys, for which selectName gives -1, are dropped with their values
                    // so decoding can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing hashCode key is caught only here; for example {"pfmData":[]} throws
        // missingProperty.
        return PfmCategoriesDataApiModel(
                hashCode = hashCode ?: throw Util.missingProperty("hashCode", "hashCode", reader),
                pfmData = pfmData)
    }

    override fun toJson(writer: JsonWriter, value_: PfmCategoriesDataApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hashCode")
        longAdapter.toJson(writer, value_.hashCode)
        writer.name("pfmData")
        nullableListOfNullablePfmCategoryApiModelAdapter.toJson(writer, value_.pfmData)
        writer.endObject()
    }
}
