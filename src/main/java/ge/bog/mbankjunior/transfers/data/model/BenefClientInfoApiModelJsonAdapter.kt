/*
 * Maps a JSON object to a BenefClientInfoApiModel and back. One shared String adapter serves four
 * nullable text fields, and further adapters for YesNo and Boolean come from Moshi at
 * construction. fromJson reads into nullable locals and enforces only isTrusted. toJson emits all
 * six keys in a fixed order.
 */
package ge.bog.mbankjunior.transfers.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

class BenefClientInfoApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BenefClientInfoApiModel?>() {
    /**
     * A name's position here is the index that selectName returns to the when in fromJson, so keep
     * the two in step.
     */
    private val options: Options =
        Options.of(
            "benefProfilePicture",
            "owner",
            "bic",
            "acctBankType",
            "isValidIban",
            "isTrusted",
        )

    /**
     * Reused for benefProfilePicture, owner, bic and acctBankType. A null result is stored as is.
     */
    private val stringAdapter 
        : JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "benefProfilePicture",
        )

    /**
     * How YesNo values are spelled in JSON is decided by the adapter that Moshi supplies for that
     * type, not by this class.
     */
    private val yesNoAdapter 
        : JsonAdapter<YesNo?> =
        moshi.adapter(
            YesNo::class.java,
            emptySet(),
            "isValidIban",
        )

    /**
     * Only isTrusted uses this adapter. Its result is checked for null before assignment.
     */
    private val booleanAdapter 
        : JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isTrusted",
        )

    /**
     * Unknown keys are skipped, and repeated keys keep the last value. A missing optional field
     * stays null.
     */
    override fun fromJson(reader: JsonReader): BenefClientInfoApiModel {
        reader.beginObject()
        var benefProfilePicture: String? = null
        var owner: String? = null
        var bic: String? = null
        var acctBankType: String? = null
        var isValidIban: YesNo? = null
        // Kept nullable, unlike the model property, so that "never seen" can be told apart from a
        // real false value.
        var isTrusted: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> benefProfilePicture = stringAdapter.fromJson(reader)
                1 -> owner = stringAdapter.fromJson(reader)
                2 -> bic = stringAdapter.fromJson(reader)
                3 -> acctBankType = stringAdapter.fromJson(reader)
                4 -> isValidIban = yesNoAdapter.fromJson(reader)
                // An explicit JSON null for isTrusted is rejected at once, with the JSON path
                // taken from the reader.
                5 ->
                    isTrusted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isTrusted", "isTrusted", reader)
            }
        }
        reader.endObject()
        // Example: {"owner":"A"} decodes its fields, then throws missingProperty for isTrusted.
        // Nothing else can cause a missing-field error here.
        return BenefClientInfoApiModel(
            benefProfilePicture = benefProfilePicture,
            owner = owner,
            bic = bic,
            acctBankType = acctBankType,
            isValidIban = isValidIban,
            isTrusted = isTrusted ?: throw Util.missingProperty("isTrusted", "isTrusted", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BenefClientInfoApiModel?,
    ) {
        // A null model can't be written. Wrap the adapter in nullSafe() to accept one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefProfilePicture")
        stringAdapter.toJson(writer, value.benefProfilePicture)
        writer.name("owner")
        stringAdapter.toJson(writer, value.owner)
        writer.name("bic")
        stringAdapter.toJson(writer, value.bic)
        writer.name("acctBankType")
        stringAdapter.toJson(writer, value.acctBankType)
        writer.name("isValidIban")
        yesNoAdapter.toJson(writer, value.isValidIban)
        writer.name("isTrusted")
        booleanAdapter.toJson(writer, value.isTrusted)
        writer.endObject()
    }

    /**
     * The capacity 45 equals 21 prefix characters plus 23 for the class name plus the closing
     * bracket.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("BenefClientInfoApiModel")
            append(')')
        }
}
