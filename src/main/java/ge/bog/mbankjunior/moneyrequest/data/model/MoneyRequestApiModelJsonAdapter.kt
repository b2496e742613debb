/*
 * Turns one JSON object into a MoneyRequestApiModel and back through Moshi. fromJson matches each
 * key against options and hands the value to an adapter that the constructor fetched once from
 * Moshi. It keeps each result in a local variable and, only after the object is closed, checks
 * that every required field was seen before building the model. toJson walks the model's
 * properties in a fixed order and writes each one with the same adapters. Adapters are shared
 * between fields of the same type, so stringAdapter serves four keys and doubleAdapter two.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the delegate adapters below; it is a constructor
 * parameter, not a stored property.
 */
internal class MoneyRequestApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MoneyRequestApiModel>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(MoneyRequestApiModel)"
    }

    /**
     * Each name's position here is the index selectName returns, and the branches in fromJson rely
     * on it, so inserting or moving a name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "requestId", "requestType", "amount", "transferredAmount",
            "ccy", "description", "hasWarning", "requestDirection",
            "participants", "operations", "acctNo", "acctKey",
            "requestState", "requestStateDescriptionKey",
        )
    /**
     * Looked up with the primitive long class, unlike nullableLongAdapter, which uses the boxed
     * type so that a JSON null can come back as null.
     */
    private val requestIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "requestId")
    /**
     * The last argument only names a field for Moshi's lookup diagnostics; this same adapter also
     * reads and writes ccy, requestDirection and acctNo.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestType")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amount")
    /**
     * Typed String? so that its null result can be stored directly for description, requestState
     * and requestStateDescriptionKey, none of which gets a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasWarning")
    private val participantsAdapter: JsonAdapter<List<ParticipantApiModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParticipantApiModel::class.java),
            emptySet(),
            "participants",
        )
    /**
     * Typed as a nullable list because operations, unlike participants, may be absent or null.
     */
    private val operationsAdapter: JsonAdapter<List<MrOperationApiModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MrOperationApiModel::class.java),
            emptySet(),
            "operations",
        )
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "acctKey")

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one,
     * so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): MoneyRequestApiModel {
        // Every local starts as null, and for the required fields that null also means "not seen
        // yet" in the checks at construction.
        var requestId: Long? = null
        var requestType: String? = null
        var amount: Double? = null
        var transferredAmount: Double? = null
        var ccy: String? = null
        var description: String? = null
        var hasWarning: Boolean? = null
        var requestDirection: String? = null
        var participants: List<ParticipantApiModel>? = null
        var operations: List<MrOperationApiModel>? = null
        var acctNo: String? = null
        var acctKey: Long? = null
        var requestState: String? = null
        var requestStateDescriptionKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails here at once instead of being stored,
                    // so null keeps meaning only "absent". With the primitive long adapter, the
                    // error comes from the adapter itself.
                    requestId = requestIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                }
                1 -> {
                    requestType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestType", "requestType", reader)
                }
                2 -> {
                    amount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                3 -> {
                    transferredAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transferredAmount", "transferredAmount", reader)
                }
                4 -> {
                    ccy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ccy", "ccy", reader)
                }
                5 -> {
                    // Optional: an absent key and an explicit null both leave description as null.
                    description = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    hasWarning = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasWarning", "hasWarning", reader)
                }
                7 -> {
                    requestDirection = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestDirection", "requestDirection", reader)
                }
                8 -> {
                    // Required, unlike operations; an empty JSON array is accepted and gives an
                    // empty list.
                    participants = participantsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("participants", "participants", reader)
                }
                9 -> {
                    // A missing or null operations list stays null rather than becoming an empty
                    // list.
                    operations = operationsAdapter.fromJson(reader)
                }
                10 -> {
                    acctNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("acctNo", "acctNo", reader)
                }
                11 -> {
                    acctKey = nullableLongAdapter.fromJson(reader)
                }
                12 -> {
                    requestState = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    requestStateDescriptionKey = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The required-field checks come after this, so a missing field is reported only once the
        // whole object has been read.
        reader.endObject()
        // A required local that is still null here means its key never appeared; for example, JSON
        // without "acctNo" throws missingProperty for acctNo. The five optional fields pass
        // through as null.
        return MoneyRequestApiModel(
            requestId = requestId
                ?: throw Util.missingProperty("requestId", "requestId", reader),
            requestType = requestType
                ?: throw Util.missingProperty("requestType", "requestType", reader),
            amount = amount
                ?: throw Util.missingProperty("amount", "amount", reader),
            transferredAmount = transferredAmount
                ?: throw Util.missingProperty("transferredAmount", "transferredAmount", reader),
            ccy = ccy
                ?: throw Util.missingProperty("ccy", "ccy", reader),
            description = description,
            hasWarning = hasWarning
                ?: throw Util.missingProperty("hasWarning", "hasWarning", reader),
            requestDirection = requestDirection
                ?: throw Util.missingProperty("requestDirection", "requestDirection", reader),
            participants = participants
                ?: throw Util.missingProperty("participants", "participants", reader),
            operations = operations,
            acctNo = acctNo
                ?: throw Util.missingProperty("acctNo", "acctNo", reader),
            acctKey = acctKey,
            requestState = requestState,
            requestStateDescriptionKey = requestStateDescriptionKey,
        )
    }

    /**
     * Rejects a null model instead of writing a JSON null; callers that need a null written wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MoneyRequestApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. A null optional value is still passed to
        // its adapter, and whether its name appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("requestId")
        requestIdAdapter.toJson(writer, value.requestId)
        writer.name("requestType")
        stringAdapter.toJson(writer, value.requestType)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("transferredAmount")
        doubleAdapter.toJson(writer, value.transferredAmount)
        writer.name("ccy")
        stringAdapter.toJson(writer, value.ccy)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("hasWarning")
        booleanAdapter.toJson(writer, value.hasWarning)
        writer.name("requestDirection")
        stringAdapter.toJson(writer, value.requestDirection)
        writer.name("participants")
        participantsAdapter.toJson(writer, value.participants)
        writer.name("operations")
        operationsAdapter.toJson(writer, value.operations)
        writer.name("acctNo")
        stringAdapter.toJson(writer, value.acctNo)
        writer.name("acctKey")
        nullableLongAdapter.toJson(writer, value.acctKey)
        writer.name("requestState")
        nullableStringAdapter.toJson(writer, value.requestState)
        writer.name("requestStateDescriptionKey")
        nullableStringAdapter.toJson(writer, value.requestStateDescriptionKey)
        writer.endObject()
    }
}
