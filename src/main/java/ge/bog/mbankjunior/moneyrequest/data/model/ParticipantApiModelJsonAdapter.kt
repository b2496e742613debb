/*
 * Converts ParticipantApiModel to and from JSON objects with Moshi. fromJson reads names in any
 * order into local nullable slots and hands each value to a per-type adapter built once in the
 * constructor. It then builds the model, failing if participantId, requestedAmount or
 * transferredAmount never appeared. toJson writes all nine properties in one fixed order through
 * the same adapters.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import ge.bog.mbankjunior.contacts.data.model.ContactApiModel
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParticipantApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParticipantApiModel>() {
    /**
     * selectName returns a name's position in this list, or -1 for any other name; for example
     * "requestedCcy" gives 4, so reordering this list means renumbering the when branches in
     * fromJson.
     */
    private val options: Options =
        Options.of("participantId","participantName","requestedAmount","transferredAmount",
            "requestedCcy","participantStatus","participantType","isSelfParticipant","contact")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "participantId")

    /**
     * One instance serves all five nullable String properties, not only participantName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "participantName")

    /**
     * Shared by requestedAmount and transferredAmount.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
        emptySet(), "requestedAmount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isSelfParticipant")

    private val nullableContactApiModelAdapter: JsonAdapter<ContactApiModel?> =
        moshi.adapter(ContactApiModel::class.java, emptySet(), "contact")

    /**
     * Capacity 41 matches the output exactly: 21 characters of prefix, 19 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ParticipantApiModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ParticipantApiModel {
        // After the loop, null in a slot means the name never appeared or, for nullable
        // properties, came with a JSON null.
        var participantId: Long? = null
        var participantName: String? = null
        var requestedAmount: Double? = null
        var transferredAmount: Double? = null
        var requestedCcy: String? = null
        var participantStatus: String? = null
        var participantType: String? = null
        var isSelfParticipant: Boolean? = null
        var contact: ContactApiModel? = null
        reader.beginObject()
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on a required number fails here at once, unlike an absent key, which
                // fails only after the object has been read.
                0 -> participantId = longAdapter.fromJson(reader) ?: throw unexpectedNull("participantId",
                    "participantId", reader)
                // Nullable properties take JSON null silently, so an explicit null and a missing
                // key give the same model value.
                1 -> participantName = nullableStringAdapter.fromJson(reader)
                2 -> requestedAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("requestedAmount",
                    "requestedAmount", reader)
                3 -> transferredAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("transferredAmount",
                    "transferredAmount", reader)
                4 -> requestedCcy = nullableStringAdapter.fromJson(reader)
                5 -> participantStatus = nullableStringAdapter.fromJson(reader)
                6 -> participantType = nullableStringAdapter.fromJson(reader)
                7 -> isSelfParticipant = nullableBooleanAdapter.fromJson(reader)
                8 -> contact = nullableContactApiModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well keeps the reader at the next name; skipping only
                    // the name would misalign the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the three non-null properties are checked; for example, an object holding just
        // participantId and requestedAmount fails on transferredAmount, while the six nullable
        // ones may be absent.
        return ParticipantApiModel(
            participantId = participantId ?: throw missingProperty("participantId", "participantId", reader),
            participantName = participantName,
            requestedAmount = requestedAmount ?: throw missingProperty("requestedAmount", "requestedAmount",
                reader),
            transferredAmount = transferredAmount ?: throw missingProperty("transferredAmount",
                "transferredAmount", reader),
            requestedCcy = requestedCcy,
            participantStatus = participantStatus,
            participantType = participantType,
            isSelfParticipant = isSelfParticipant,
            contact = contact,
        )
    }

    /**
     * A null model throws rather than being written as JSON null; nullSafe() is the way to handle
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value: ParticipantApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("participantId")
        longAdapter.toJson(writer, value.participantId)
        writer.name("participantName")
        nullableStringAdapter.toJson(writer, value.participantName)
        writer.name("requestedAmount")
        doubleAdapter.toJson(writer, value.requestedAmount)
        writer.name("transferredAmount")
        doubleAdapter.toJson(writer, value.transferredAmount)
        writer.name("requestedCcy")
        nullableStringAdapter.toJson(writer, value.requestedCcy)
        writer.name("participantStatus")
        nullableStringAdapter.toJson(writer, value.participantStatus)
        writer.name("participantType")
        nullableStringAdapter.toJson(writer, value.participantType)
        writer.name("isSelfParticipant")
        nullableBooleanAdapter.toJson(writer, value.isSelfParticipant)
        writer.name("contact")
        nullableContactApiModelAdapter.toJson(writer, value.contact)
        writer.endObject()
    }
}
