/*
 * Converts between a JSON object and OfferCategoryApiModel with Moshi. The constructor asks the
 * given Moshi for one nested adapter per value type, and both directions route each field through
 * them. fromJson accepts keys in any order and builds the model only after the closing brace,
 * while toJson always writes all six keys in a fixed order.
 */
package ge.bog.mbankjunior.offers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OfferCategoryApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferCategoryApiModel>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * rely on it. For example, "categoryIconUrl" is index 3, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryId", "categoryDescGe", "categoryDescEn", "categoryIconUrl", "categoryImageUrl",
        "offers"
    )
    /**
     * Long::class.javaObjectType asks for the boxed Long, so a JSON null reads as null instead of
     * being rejected as a primitive long.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "categoryId"
    )
    /**
     * This one adapter serves all four string fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "categoryDescGe"
    )
    /**
     * The element type is built with Types.newParameterizedType so that Moshi sees
     * List<OfferApiModel> and not a raw List.
     */
    private val offersAdapter: JsonAdapter<List<OfferApiModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OfferApiModel::class.java), emptySet(),
        "offers"
    )

    override fun fromJson(reader: JsonReader): OfferCategoryApiModel? {
        var idx: Int
        reader.beginObject()
        // Every local starts as null, so a key missing from the JSON leaves that property null in
        // the result.
        var categoryId: Long? = null
        var categoryDescGe: String? = null
        var categoryDescEn: String? = null
        var categoryIconUrl: String? = null
        var categoryImageUrl: String? = null
        var offers: List<OfferApiModel>? = null
        while (reader.hasNext()) {
            idx = reader.selectName(options)
            when (idx) {
                -1 -> {
                    // A result of -1 means the key is not in options. Both the name and its value
                    // must be consumed, or the next hasNext/selectName call would meet the unread
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> categoryId = longAdapter.fromJson(reader)
                1 -> categoryDescGe = stringAdapter.fromJson(reader)
                2 -> categoryDescEn = stringAdapter.fromJson(reader)
                3 -> categoryIconUrl = stringAdapter.fromJson(reader)
                4 -> categoryImageUrl = stringAdapter.fromJson(reader)
                5 -> offers = offersAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OfferCategoryApiModel(categoryId, categoryDescGe, categoryDescEn,
            categoryIconUrl, categoryImageUrl, offers)
    }

    override fun toJson(writer: JsonWriter, value: OfferCategoryApiModel?) {
        if (value == null) {
            // Writing a null model is rejected here. Callers needing that must use nullSafe(), as
            // the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        longAdapter.toJson(writer, value.categoryId)
        writer.name("categoryDescGe")
        stringAdapter.toJson(writer, value.categoryDescGe)
        writer.name("categoryDescEn")
        stringAdapter.toJson(writer, value.categoryDescEn)
        writer.name("categoryIconUrl")
        stringAdapter.toJson(writer, value.categoryIconUrl)
        writer.name("categoryImageUrl")
        stringAdapter.toJson(writer, value.categoryImageUrl)
        writer.name("offers")
        offersAdapter.toJson(writer, value.offers)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 43 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 21 for the model name and 1 for ")".
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("OfferCategoryApiModel")
            append(')')
        }
    }
}
