/*
 * Serialises PaymentExecuteApiModel as a JSON object with the single key parameter. The
 * List<KeyValue> adapter obtained from Moshi reads and writes its array. fromJson skips each
 * unrecognised key and keeps the last value if parameter repeats. It throws when the value is null
 * or the key never appears. An empty array is accepted and yields an empty list.
 */
package ge.bog.mbankjunior.payments.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import ge.bog.mbankjunior.shared.model.KeyValue
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class PaymentExecuteApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentExecuteApiModel>() {
    private val options: Options = Options.of("parameter")

    private val parameterAdapter: JsonAdapter<List<KeyValue>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KeyValue::class.java),
            emptySet(),
            "parameter",
        )

    override fun fromJson(reader: JsonReader): PaymentExecuteApiModel {
        var parameter: List<KeyValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The null check runs as soon as the value is read, before any later keys are
                    // consumed.
                    parameter =
                        parameterAdapter.fromJson(reader)
                            ?: throw unexpectedNull("parameter", "parameter", reader)
                }
            }
        }

        reader.endObject()
        return PaymentExecuteApiModel(
            parameter = parameter ?: throw missingProperty("parameter", "parameter", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaymentExecuteApiModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("parameter")
        parameterAdapter.toJson(writer, value_.parameter)
        writer.endObject()
    }

    /**
     * The capacity of 44 equals 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("PaymentExecuteApiModel").append(')') }
}
