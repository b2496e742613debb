/*
 * Reads and writes ExecuteParam as a JSON object with the keys essParameters and essServiceId.
 * fromJson walks the object once and sends each matched name to its own delegate adapter. It holds
 * the values in nullable locals and builds ExecuteParam only after endObject. Both keys are
 * required: a JSON null throws at once, and an absent key throws after the object is closed.
 * toJson always writes the two keys in the same fixed order.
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

class ExecuteParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExecuteParam>() {
    /**
     * The position of each name here is the branch number used in fromJson. Reordering this list
     * needs the same change to the when branches.
     */
    private val options: Options = Options.of("essParameters", "essServiceId")

    private val essParametersAdapter: JsonAdapter<List<KeyValue>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KeyValue::class.java),
            emptySet(),
            "essParameters",
        )

    private val essServiceIdAdapter: JsonAdapter<String> =
        moshi.adapter(
            kotlin.String::class.java,
            emptySet(),
            "essServiceId",
        )

    override fun fromJson(reader: JsonReader): ExecuteParam {
        var essParameters: List<KeyValue>? = null
        var essServiceId: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"essServiceId":"x","other":1}, the first key hits branch 1 and the second
            // returns -1 and is skipped. missingProperty then fires for essParameters.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    essParameters =
                        essParametersAdapter.fromJson(reader)
                            ?: throw unexpectedNull("essParameters", "essParameters", reader)
                }

                1 -> {
                    essServiceId =
                        essServiceIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("essServiceId", "essServiceId", reader)
                }
            }
        }

        reader.endObject()
        return ExecuteParam(
            essParameters = essParameters ?: throw missingProperty("essParameters", "essParameters", reader),
            essServiceId = essServiceId ?: throw missingProperty("essServiceId", "essServiceId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExecuteParam?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("essParameters")
        essParametersAdapter.toJson(writer, value_.essParameters)
        writer.name("essServiceId")
        essServiceIdAdapter.toJson(writer, value_.essServiceId)
        writer.endObject()
    }

    /**
     * The capacity of 34 equals 21 + 12 + 1 characters of the result.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("ExecuteParam").append(')') }
}
