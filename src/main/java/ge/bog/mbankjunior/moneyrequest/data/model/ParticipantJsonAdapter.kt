/*
 * Converts Participant to and from JSON objects with Moshi. fromJson gathers the five properties
 * in any order and records in a bitmask whether participantPhone appeared. If it did, fromJson
 * calls the primary constructor; otherwise it calls Participant's default-argument constructor so
 * the class supplies its own default. That constructor is looked up by reflection on first need
 * and then cached. toJson writes the five properties in a fixed order.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParticipantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Participant>() {
    /**
     * Positions 0 to 4 in this list are the branch numbers used in fromJson; any other name yields
     * -1.
     */
    private val options: Options =
        Options.of("participantKey","participantType","participantName","participantPhone",
            "requestedAmount")

    /**
     * Reused for the three required String properties; a JSON null for any of them throws at once.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "participantKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "participantPhone")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
        emptySet(), "requestedAmount")

    /**
     * Volatile so a constructor cached by one thread is seen by others; threads racing on first
     * use may each look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<Participant>? = null

    /**
     * Capacity 33: 21 characters of prefix, 11 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Participant").append(')')
    }

    override fun fromJson(reader: JsonReader): Participant {
        var participantKey: String? = null
        var participantType: String? = null
        var participantName: String? = null
        var participantPhone: String? = null
        var requestedAmount: Double? = null
        // All bits start set, and each set bit asks for a parameter's default; only bit 3, for
        // participantPhone, the one defaulted parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    participantKey = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("participantKey", "participantKey", reader)
                }
                1 -> {
                    participantType = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("participantType", "participantType", reader)
                }
                2 -> {
                    participantName = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("participantName", "participantName", reader)
                }
                3 -> {
                    participantPhone = nullableStringAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null, so null is then passed as a real
                    // argument.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    requestedAmount = doubleAdapter.fromJson(reader) ?:
                        throw unexpectedNull("requestedAmount", "requestedAmount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 is -1 with bit 3 cleared, meaning the phone key was read; JSON without
        // participantPhone leaves mask0 at -1 and takes the else branch.
        return if (mask0 == 0xfffffff7.toInt()) {
            Participant(
                participantKey = participantKey ?: throw missingProperty("participantKey",
                    "participantKey", reader),
                participantType = participantType ?: throw missingProperty("participantType",
                    "participantType", reader),
                participantName = participantName ?: throw missingProperty("participantName",
                    "participantName", reader),
                participantPhone = participantPhone,
                requestedAmount = requestedAmount ?: throw missingProperty("requestedAmount",
                    "requestedAmount", reader),
            )
        } else {
            // The five property types are followed by the Int mask and the marker type that Kotlin
            // adds to a default-argument constructor.
            val localConstructor: Constructor<Participant> = this.constructorRef ?:
                Participant::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required properties are still checked first; mask0 makes the constructor apply
            // participantPhone's default, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                participantKey ?: throw missingProperty("participantKey", "participantKey", reader),
                participantType ?: throw missingProperty("participantType", "participantType", reader),
                participantName ?: throw missingProperty("participantName", "participantName", reader),
                participantPhone,
                requestedAmount ?: throw missingProperty("requestedAmount", "requestedAmount", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Participant?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // participantPhone goes through the nullable adapter, so a null phone is handed to the
        // writer as JSON null; the other four use non-null adapters.
        writer.beginObject()
        writer.name("participantKey")
        stringAdapter.toJson(writer, value.participantKey)
        writer.name("participantType")
        stringAdapter.toJson(writer, value.participantType)
        writer.name("participantName")
        stringAdapter.toJson(writer, value.participantName)
        writer.name("participantPhone")
        nullableStringAdapter.toJson(writer, value.participantPhone)
        writer.name("requestedAmount")
        doubleAdapter.toJson(writer, value.requestedAmount)
        writer.endObject()
    }
}
