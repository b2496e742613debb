/*
 * Converts between OffersApiModel and JSON by handing each list to a nested list adapter taken
 * from Moshi at construction. Parsing matches keys against the option table, skips unknown ones,
 * and returns null for any list that is missing. Writing always emits all three keys in a fixed
 * order. Category entries are parsed through the adapter Moshi supplies for OfferCategoryApiModel.
 */
package ge.bog.mbankjunior.offers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OffersApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OffersApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recommendedOffers", "topOffers",
        "allOffersCategories")
    /**
     * One adapter is shared by recommendedOffers and topOffers because both hold
     * List<OfferIdApiModel>. The "recommendedOffers" argument is only the field name passed to
     * Moshi.
     */
    private val offerIdListAdapter: JsonAdapter<List<OfferIdApiModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OfferIdApiModel::class.java), emptySet(),
        "recommendedOffers")
    private val categoryListAdapter: JsonAdapter<List<OfferCategoryApiModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OfferCategoryApiModel::class.java),
        emptySet(), "allOffersCategories")

    override fun fromJson(reader: JsonReader): OffersApiModel? {
        var idx: Int
        reader.beginObject()
        var recommendedOffers: List<OfferIdApiModel>? = null
        var topOffers: List<OfferIdApiModel>? = null
        var allOffersCategories: List<OfferCategoryApiModel>? = null
        while (reader.hasNext()) {
            // The indexes 0 to 2 follow the order of names in options. A result of -1 means an
            // unknown key, which is skipped.
            idx = reader.selectName(options)
            when (idx) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> recommendedOffers = offerIdListAdapter.fromJson(reader)
                // topOffers reuses the same list adapter as recommendedOffers, with branch 1
                // matching "topOffers".
                1 -> topOffers = offerIdListAdapter.fromJson(reader)
                2 -> allOffersCategories = categoryListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Properties whose keys never appeared stay null.
        return OffersApiModel(recommendedOffers, topOffers, allOffersCategories)
    }

    override fun toJson(writer: JsonWriter, value: OffersApiModel?) {
        // A null top-level value throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendedOffers")
        offerIdListAdapter.toJson(writer, value.recommendedOffers)
        writer.name("topOffers")
        offerIdListAdapter.toJson(writer, value.topOffers)
        writer.name("allOffersCategories")
        categoryListAdapter.toJson(writer, value.allOffersCategories)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the exact result length: 21 characters for the prefix, 14 for "OffersApiModel" and
        // 1 for ")".
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("OffersApiModel")
            append(')')
        }
    }
}
