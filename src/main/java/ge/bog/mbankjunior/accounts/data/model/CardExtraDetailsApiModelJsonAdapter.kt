/*
 * Converts CardExtraDetailsApiModel to and from JSON using two required string keys. fromJson
 * throws when either key is null or absent, and toJson writes both keys in options order.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import vg.a0
import vg.b
import vg.c0
import vg.d0
import vg.k
import vg.n
import vg.o

class CardExtraDetailsApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardExtraDetailsApiModel>() {
    /**
     * Index 0 is cardCVC2 and index 1 is cardNumber; these indexes select the when branches in
     * fromJson.
     */
    private val options: Options = Options.of("cardCVC2", "cardNumber")

    /**
     * One String adapter serves both properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardCVC2"
    )

    /**
     * Needs no masks or reflection because the model has no optional parameters, so the
     * constructor is always called directly.
     */
    override fun fromJson(reader: JsonReader): CardExtraDetailsApiModel {
        var cardCVC2: String? = null
        var cardNumber: String? = null
        reader.b()
        while (reader.o()) {
            val selection = reader.a0(options)
            // A selection of -1 leaves both locals untouched; a repeated key overwrites the
            // earlier value.
            when (selection) {
                -1 -> {
                    reader.c0()
                    reader.d0()
                }

                // An explicit null fails here with unexpectedNull; an absent key fails later with
                // missingProperty.
                0 -> cardCVC2 = stringAdapter.fromJson(
                    reader
                ) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "cardCVC2",
                    "cardCVC2",
                    reader
                )

                1 -> cardNumber = stringAdapter.fromJson(
                    reader
                ) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "cardNumber",
                    "cardNumber",
                    reader
                )
            }
        }
        reader.n()
        // Checks cardCVC2 before cardNumber, so if both are missing the error names cardCVC2.
        return CardExtraDetailsApiModel(cardCVC2 = cardCVC2 ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "cardCVC2",
            "cardCVC2",
            reader
        ), cardNumber = cardNumber ?: throw com.squareup.moshi.internal.Util.missingProperty("cardNumber", "cardNumber", reader))
    }

    override fun toJson(writer: JsonWriter, value: CardExtraDetailsApiModel?) {
        // A null value throws instead of writing anything.
        if ( null == value ) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.b()
            // The key order matches options, though fromJson accepts either order.
            writer.n("cardCVC2")
            stringAdapter.toJson(
                writer,
                value.cardCVC2
            )
            writer.n("cardNumber")
            stringAdapter.toJson(
                writer,
                value.cardNumber
            )
            writer.k()
        }
    }

    /**
     * A capacity of 46 fits "GeneratedJsonAdapter(" (21 characters), "CardExtraDetailsApiModel"
     * (24) and ")" (1) exactly.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("CardExtraDetailsApiModel")
        append(')')
    }
}
