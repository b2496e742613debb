/*
 * Converts OfferApiModel to and from a JSON object, key by key. fromJson collects values into
 * local variables while it walks the object, then builds the model once at the end. toJson writes
 * every property in one fixed order. Each key position in options must match its branch index in
 * fromJson, and the three shared adapters cover all 23 properties by type.
 */
package ge.bog.mbankjunior.offers.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

/**
 * The three value adapters are looked up from the given moshi once, when the adapter is
 * constructed, and reused on every call.
 */
class OfferApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<OfferApiModel>() {
    /**
     * Each key's position here is the index that selectName returns. For example, "activateFlag"
     * is at position 21, so branch 21 in fromJson must assign activateFlag. Inserting or
     * reordering a key shifts every later index.
     */
    private val options: Options = Options.of("ofrId", "offerName",
            "juniorImageUrl", "juniorDetailImageUrl", "bannerImageUrl", "storyImageUrl", "startDate",
            "endDate", "daysLeft", "benefName", "benefBadge", "benefitValue", "categoryId",
            "offerNameLong", "offerDesc", "offerDescLong", "brandName", "phoneNumber", "address",
            "facebook", "website", "activateFlag", "isOfferActivated")

    /**
     * A single instance serves all five Long properties: ofrId, startDate, endDate, daysLeft and
     * categoryId.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "ofrId")

    /**
     * Shared by all sixteen String properties, from offerName to website.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "offerName")

    /**
     * Shared by activateFlag and isOfferActivated, the only YesNo properties.
     */
    private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter<YesNo?>(YesNo::class.java,
            emptySet(), "activateFlag")

    /**
     * Any key missing from the input leaves its local variable null, so a partial object still
     * builds a model. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): OfferApiModel {
        var ofrId: Long? = null
        var offerName: String? = null
        var juniorImageUrl: String? = null
        var juniorDetailImageUrl: String? = null
        var bannerImageUrl: String? = null
        var storyImageUrl: String? = null
        var startDate: Long? = null
        var endDate: Long? = null
        var daysLeft: Long? = null
        var benefName: String? = null
        var benefBadge: String? = null
        var benefitValue: String? = null
        var categoryId: Long? = null
        var offerNameLong: String? = null
        var offerDesc: String? = null
        var offerDescLong: String? = null
        var brandName: String? = null
        var phoneNumber: String? = null
        var address: String? = null
        var facebook: String? = null
        var website: String? = null
        var activateFlag: YesNo? = null
        var isOfferActivated: YesNo? = null
        // The reader must be positioned at the start of an object. Each loop pass consumes exactly
        // one name and its value.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not in the list.
            when (reader.selectName(this.options)) {
                0 -> ofrId = this.longAdapter.fromJson(reader)
                1 -> offerName = this.stringAdapter.fromJson(reader)
                2 -> juniorImageUrl = this.stringAdapter.fromJson(reader)
                3 -> juniorDetailImageUrl = this.stringAdapter.fromJson(reader)
                4 -> bannerImageUrl = this.stringAdapter.fromJson(reader)
                5 -> storyImageUrl = this.stringAdapter.fromJson(reader)
                6 -> startDate = this.longAdapter.fromJson(reader)
                7 -> endDate = this.longAdapter.fromJson(reader)
                8 -> daysLeft = this.longAdapter.fromJson(reader)
                9 -> benefName = this.stringAdapter.fromJson(reader)
                10 -> benefBadge = this.stringAdapter.fromJson(reader)
                11 -> benefitValue = this.stringAdapter.fromJson(reader)
                12 -> categoryId = this.longAdapter.fromJson(reader)
                13 -> offerNameLong = this.stringAdapter.fromJson(reader)
                14 -> offerDesc = this.stringAdapter.fromJson(reader)
                15 -> offerDescLong = this.stringAdapter.fromJson(reader)
                16 -> brandName = this.stringAdapter.fromJson(reader)
                17 -> phoneNumber = this.stringAdapter.fromJson(reader)
                18 -> address = this.stringAdapter.fromJson(reader)
                19 -> facebook = this.stringAdapter.fromJson(reader)
                20 -> website = this.stringAdapter.fromJson(reader)
                21 -> activateFlag = this.yesNoAdapter.fromJson(reader)
                22 -> isOfferActivated = this.yesNoAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the next pass would read
                    // the unknown key's value as a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This closes the object after hasNext reports no more names, which leaves the reader
        // positioned after it.
        reader.endObject()
        // Named arguments bind each local variable to its property, independent of constructor
        // order.
        return OfferApiModel(
            ofrId = ofrId,
            offerName = offerName,
            juniorImageUrl = juniorImageUrl,
            juniorDetailImageUrl = juniorDetailImageUrl,
            bannerImageUrl = bannerImageUrl,
            storyImageUrl = storyImageUrl,
            startDate = startDate,
            endDate = endDate,
            daysLeft = daysLeft,
            benefName = benefName,
            benefBadge = benefBadge,
            benefitValue = benefitValue,
            categoryId = categoryId,
            offerNameLong = offerNameLong,
            offerDesc = offerDesc,
            offerDescLong = offerDescLong,
            brandName = brandName,
            phoneNumber = phoneNumber,
            address = address,
            facebook = facebook,
            website = website,
            activateFlag = activateFlag,
            isOfferActivated = isOfferActivated
        )
    }

    /**
     * A null model is rejected outright, not written as JSON null. Callers that need null must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OfferApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones, so the output always has all 23 keys in
        // this order. Each name call must come before its value is written.
        writer.beginObject()
        writer.name("ofrId")
        this.longAdapter.toJson(writer, value_.ofrId)

        writer.name("offerName")
        this.stringAdapter.toJson(writer, value_.offerName)

        writer.name("juniorImageUrl")
        this.stringAdapter.toJson(writer, value_.juniorImageUrl)

        writer.name("juniorDetailImageUrl")
        this.stringAdapter.toJson(writer, value_.juniorDetailImageUrl)

        writer.name("bannerImageUrl")
        this.stringAdapter.toJson(writer, value_.bannerImageUrl)

        writer.name("storyImageUrl")
        this.stringAdapter.toJson(writer, value_.storyImageUrl)

        writer.name("startDate")
        this.longAdapter.toJson(writer, value_.startDate)

        writer.name("endDate")
        this.longAdapter.toJson(writer, value_.endDate)

        writer.name("daysLeft")
        this.longAdapter.toJson(writer, value_.daysLeft)

        writer.name("benefName")
        this.stringAdapter.toJson(writer, value_.benefName)

        writer.name("benefBadge")
        this.stringAdapter.toJson(writer, value_.benefBadge)

        writer.name("benefitValue")
        this.stringAdapter.toJson(writer, value_.benefitValue)

        writer.name("categoryId")
        this.longAdapter.toJson(writer, value_.categoryId)

        writer.name("offerNameLong")
        this.stringAdapter.toJson(writer, value_.offerNameLong)

        writer.name("offerDesc")
        this.stringAdapter.toJson(writer, value_.offerDesc)

        writer.name("offerDescLong")
        this.stringAdapter.toJson(writer, value_.offerDescLong)

        writer.name("brandName")
        this.stringAdapter.toJson(writer, value_.brandName)

        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("address")
        this.stringAdapter.toJson(writer, value_.address)

        writer.name("facebook")
        this.stringAdapter.toJson(writer, value_.facebook)

        writer.name("website")
        this.stringAdapter.toJson(writer, value_.website)

        writer.name("activateFlag")
        this.yesNoAdapter.toJson(writer, value_.activateFlag)

        writer.name("isOfferActivated")
        this.yesNoAdapter.toJson(writer, value_.isOfferActivated)

        // This closes the object opened by beginObject above. The two calls must stay paired.
        writer.endObject()
    }

    /**
     * The capacity of 35 equals the exact length of the result,
     * "GeneratedJsonAdapter(OfferApiModel)": 21 characters, then 13, then 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OfferApiModel").append(')')
    }
}
