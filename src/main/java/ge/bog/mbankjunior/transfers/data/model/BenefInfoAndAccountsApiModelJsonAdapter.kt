/*
 * Decodes and encodes the top-level beneficiary object, delegating the nested parts to other
 * adapters. The clientInfo object is handed to the adapter Moshi gives for
 * BenefClientInfoApiModel. The accounts array goes to a list adapter that Moshi builds for a List
 * of BenefAccountInfoApiModel. All adapters are resolved once at construction, so the Moshi
 * instance must already be able to supply them.
 */
package ge.bog.mbankjunior.transfers.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

class BenefInfoAndAccountsApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BenefInfoAndAccountsApiModel?>() {
    /**
     * fromJson's when branches depend on these positions: 0 and 1 are the identifiers, 2 is
     * clientInfo and 3 is accounts.
     */
    private val options: Options =
        Options.of(
            "benefIdentifType",
            "benefIdentifier",
            "clientInfo",
            "accounts",
        )

    /**
     * Shared by benefIdentifType and benefIdentifier. Both are required, so a null result is
     * rejected.
     */
    private val stringAdapter 
        : JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "benefIdentifType",
        )

    /**
     * Parses the nested object in place. Errors thrown inside it propagate out of this fromJson.
     */
    private val clientInfoAdapter 
        : JsonAdapter<BenefClientInfoApiModel> =
        moshi.adapter(
            BenefClientInfoApiModel::class.java,
            emptySet(),
            "clientInfo",
        )

    /**
     * The element type is built at runtime with Types.newParameterizedType because of generic
     * erasure. Each array element is decoded by the adapter Moshi supplies for
     * BenefAccountInfoApiModel.
     */
    private val accountsAdapter 
        : JsonAdapter<List<BenefAccountInfoApiModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BenefAccountInfoApiModel::class.java,
            ),
            emptySet(),
            "accounts",
        )

    /**
     * Reads one object. Unrecognised keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BenefInfoAndAccountsApiModel {
        reader.beginObject()
        var benefIdentifType: String? = null
        var benefIdentifier: String? = null
        var clientInfo: BenefClientInfoApiModel? = null
        var accounts: List<BenefAccountInfoApiModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for an identifier fails right away. An absent identifier fails
                // only after the object is closed.
                0 ->
                    benefIdentifType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("benefIdentifType", "benefIdentifType", reader)
                1 ->
                    benefIdentifier = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("benefIdentifier", "benefIdentifier", reader)
                2 ->
                    clientInfo = clientInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clientInfo", "clientInfo", reader)
                // A missing key or a JSON null leaves accounts as null, not an empty list. Callers
                // must handle both null and empty.
                3 -> accounts = accountsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Three fields must be present. Example: an object with only clientInfo throws
        // missingProperty for benefIdentifType, the first one checked.
        return BenefInfoAndAccountsApiModel(
            benefIdentifType = benefIdentifType
                ?: throw Util.missingProperty("benefIdentifType", "benefIdentifType", reader),
            benefIdentifier = benefIdentifier
                ?: throw Util.missingProperty("benefIdentifier", "benefIdentifier", reader),
            clientInfo = clientInfo
                ?: throw Util.missingProperty("clientInfo", "clientInfo", reader),
            accounts = accounts,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BenefInfoAndAccountsApiModel?,
    ) {
        // Writing a null model throws. Callers use nullSafe() if they need null support.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefIdentifType")
        stringAdapter.toJson(writer, value.benefIdentifType)
        writer.name("benefIdentifier")
        stringAdapter.toJson(writer, value.benefIdentifier)
        writer.name("clientInfo")
        clientInfoAdapter.toJson(writer, value.clientInfo)
        writer.name("accounts")
        accountsAdapter.toJson(writer, value.accounts)
        writer.endObject()
    }

    /**
     * The capacity 50 is the prefix length of 21 plus 28 for the class name plus 1 for the
     * bracket.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("BenefInfoAndAccountsApiModel")
            append(')')
        }
}
