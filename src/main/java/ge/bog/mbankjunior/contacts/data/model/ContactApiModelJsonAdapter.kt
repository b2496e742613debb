/*
 * Converts a ContactApiModel to and from a JSON object with 22 fixed keys, using the injected
 * Moshi to get one child adapter per value type. fromJson reads keys in any order and matches each
 * one against the options table by index. It holds the values in local variables and builds the
 * model only after the whole object has been read. toJson writes the keys in table order. The
 * options table and the `when` branches in fromJson use the same indices, so their order must
 * change together.
 */
package ge.bog.mbankjunior.contacts.data.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only in the constructor, to resolve the five child adapters that the field
 * initializers hold.
 */
class ContactApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactApiModel>() {
    /**
     * selectName returns the index of a name in this list. So entry 8, "Accounts" with a capital A
     * and matched exactly, goes to branch 8 in fromJson. Inserting a name shifts every later
     * branch.
     */
    private val options = Options.of(
        "clientConnectionId",
        "fullName",
        "fullNameGe",
        "fullNameEn",
        "nickName",
        "profilePicture",
        "linkImageId",
        "bank",
        "Accounts",
        "connectionType",
        "connectedClientKey",
        "connectedPotClientKey",
        "firstInteractionDate",
        "lastInteractionDate",
        "transfersCount",
        "canRequestMoney",
        "isPrimary",
        "isTrusted",
        "phoneNumber",
        "isPhoneChangeAvailable",
        "canTrust",
        "relationType"
    )

    /**
     * The boxed Long type lets JSON null come back as null. Despite its name, this one instance
     * decodes and encodes all six Long properties, including the two dates and transfersCount.
     */
    private val clientConnectionIdAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "clientConnectionId"
    )

    /**
     * Shared by every nullable String property except bank. The last argument only labels the
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fullName"
    )

    /**
     * Kept apart from stringAdapter for bank, the one String property whose null is rejected in
     * fromJson.
     */
    private val bankAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bank"
    )

    /**
     * The parameterized List type makes Moshi parse each element with whatever adapter it has for
     * ContactAccountApiModel.
     */
    private val accountsAdapter: JsonAdapter<List<ContactAccountApiModel>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ContactAccountApiModel::class.java
        ),
        emptySet(),
        "Accounts"
    )

    /**
     * One boxed-Boolean adapter is reused for all six flag properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "canRequestMoney"
    )

    /**
     * The capacity of 37 matches the result exactly: 21 characters of prefix, 15 for the class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ContactApiModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactApiModel {
        // Every local starts as null, so a key missing from the JSON leaves its property null in
        // the result. Only bank and accounts are checked at the end.
        var clientConnectionId: Long? = null
        var fullName: String? = null
        var fullNameGe: String? = null
        var fullNameEn: String? = null
        var nickName: String? = null
        var profilePicture: String? = null
        var linkImageId: String? = null
        var bank: String? = null
        var accounts: List<ContactAccountApiModel>? = null
        var connectionType: String? = null
        var connectedClientKey: Long? = null
        var connectedPotClientKey: Long? = null
        var firstInteractionDate: Long? = null
        var lastInteractionDate: Long? = null
        var transfersCount: Long? = null
        var canRequestMoney: Boolean? = null
        var isPrimary: Boolean? = null
        var isTrusted: Boolean? = null
        var phoneNumber: String? = null
        var isPhoneChangeAvailable: Boolean? = null
        var canTrust: Boolean? = null
        var relationType: String? = null

        reader.beginObject()
        // A key seen twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientConnectionId = clientConnectionIdAdapter.fromJson(reader)
                }
                1 -> {
                    fullName = stringAdapter.fromJson(reader)
                }
                2 -> {
                    fullNameGe = stringAdapter.fromJson(reader)
                }
                3 -> {
                    fullNameEn = stringAdapter.fromJson(reader)
                }
                4 -> {
                    nickName = stringAdapter.fromJson(reader)
                }
                5 -> {
                    profilePicture = stringAdapter.fromJson(reader)
                }
                6 -> {
                    linkImageId = stringAdapter.fromJson(reader)
                }
                7 -> {
                    bank = bankAdapter.fromJson(reader)
                    // An explicit JSON null for bank fails here, at the reader's current position,
                    // instead of reaching the missing-property check.
                    if (bank == null) {
                        throw Util.unexpectedNull("bank", "bank", reader)
                    }
                }
                8 -> {
                    accounts = accountsAdapter.fromJson(reader)
                    // Same rule as for bank: an Accounts key with a null value is an error, while
                    // an empty array is accepted.
                    if (accounts == null) {
                        throw Util.unexpectedNull("Accounts", "Accounts", reader)
                    }
                }
                9 -> {
                    connectionType = stringAdapter.fromJson(reader)
                }
                10 -> {
                    // connectedClientKey, connectedPotClientKey and the two date fields below go
                    // through the same Long adapter as clientConnectionId.
                    connectedClientKey = clientConnectionIdAdapter.fromJson(reader)
                }
                11 -> {
                    connectedPotClientKey = clientConnectionIdAdapter.fromJson(reader)
                }
                12 -> {
                    firstInteractionDate = clientConnectionIdAdapter.fromJson(reader)
                }
                13 -> {
                    lastInteractionDate = clientConnectionIdAdapter.fromJson(reader)
                }
                14 -> {
                    transfersCount = clientConnectionIdAdapter.fromJson(reader)
                }
                15 -> {
                    canRequestMoney = booleanAdapter.fromJson(reader)
                }
                16 -> {
                    isPrimary = booleanAdapter.fromJson(reader)
                }
                17 -> {
                    isTrusted = booleanAdapter.fromJson(reader)
                }
                18 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                }
                19 -> {
                    isPhoneChangeAvailable = booleanAdapter.fromJson(reader)
                }
                20 -> {
                    canTrust = booleanAdapter.fromJson(reader)
                }
                21 -> {
                    relationType = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys (-1) have both name and value skipped, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks, so a missing bank or Accounts key is reported
        // only after the whole object has been read.
        reader.endObject()
        // For example, {"bank":"X"} with no Accounts key throws missingProperty for Accounts.
        // {"bank":"X","Accounts":[]} yields a model with an empty list and every other property
        // null.
        return ContactApiModel(
            clientConnectionId = clientConnectionId,
            fullName = fullName,
            fullNameGe = fullNameGe,
            fullNameEn = fullNameEn,
            nickName = nickName,
            profilePicture = profilePicture,
            linkImageId = linkImageId,
            bank = bank ?: throw Util.missingProperty("bank", "bank", reader),
            accounts = accounts ?: throw Util.missingProperty("Accounts", "Accounts", reader),
            connectionType = connectionType,
            connectedClientKey = connectedClientKey,
            connectedPotClientKey = connectedPotClientKey,
            firstInteractionDate = firstInteractionDate,
            lastInteractionDate = lastInteractionDate,
            transfersCount = transfersCount,
            canRequestMoney = canRequestMoney,
            isPrimary = isPrimary,
            isTrusted = isTrusted,
            phoneNumber = phoneNumber,
            isPhoneChangeAvailable = isPhoneChangeAvailable,
            canTrust = canTrust,
            relationType = relationType
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactApiModel?) {
        // This adapter cannot write a null model. Callers that need to must wrap it with nullSafe,
        // as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order under the same names, including the capitalized
        // Accounts, so fromJson maps them back to the same properties.
        writer.beginObject()
        writer.name("clientConnectionId")
        clientConnectionIdAdapter.toJson(writer, value.clientConnectionId)
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("fullNameGe")
        stringAdapter.toJson(writer, value.fullNameGe)
        writer.name("fullNameEn")
        stringAdapter.toJson(writer, value.fullNameEn)
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("profilePicture")
        stringAdapter.toJson(writer, value.profilePicture)
        writer.name("linkImageId")
        stringAdapter.toJson(writer, value.linkImageId)
        writer.name("bank")
        bankAdapter.toJson(writer, value.bank)
        writer.name("Accounts")
        accountsAdapter.toJson(writer, value.accounts)
        writer.name("connectionType")
        stringAdapter.toJson(writer, value.connectionType)
        writer.name("connectedClientKey")
        clientConnectionIdAdapter.toJson(writer, value.connectedClientKey)
        writer.name("connectedPotClientKey")
        clientConnectionIdAdapter.toJson(writer, value.connectedPotClientKey)
        writer.name("firstInteractionDate")
        clientConnectionIdAdapter.toJson(writer, value.firstInteractionDate)
        writer.name("lastInteractionDate")
        clientConnectionIdAdapter.toJson(writer, value.lastInteractionDate)
        writer.name("transfersCount")
        clientConnectionIdAdapter.toJson(writer, value.transfersCount)
        writer.name("canRequestMoney")
        booleanAdapter.toJson(writer, value.canRequestMoney)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.name("isTrusted")
        booleanAdapter.toJson(writer, value.isTrusted)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("isPhoneChangeAvailable")
        booleanAdapter.toJson(writer, value.isPhoneChangeAvailable)
        writer.name("canTrust")
        booleanAdapter.toJson(writer, value.canTrust)
        writer.name("relationType")
        stringAdapter.toJson(writer, value.relationType)
        writer.endObject()
    }
}
