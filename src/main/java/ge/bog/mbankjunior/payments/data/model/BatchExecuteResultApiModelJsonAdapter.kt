/*
 * Converts BatchExecuteResultApiModel to and from JSON with Moshi, reading one required
 * executeResult array. Field names are matched through a prebuilt Options table. The list itself
 * goes to the element adapter Moshi supplies for List<ExecuteResultApiModel>. Parsing throws when
 * the key is absent or its value is null, and writing always emits that one key.
 */
package ge.bog.mbankjunior.payments.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class BatchExecuteResultApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BatchExecuteResultApiModel>() {
    /**
     * Index 0 of this table must match the 0 branch in fromJson.
     */
    private val options: Options = Options.of("executeResult")

    private val executeResultAdapter: JsonAdapter<List<ExecuteResultApiModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExecuteResultApiModel::class.java),
            emptySet(),
            "executeResult",
        )

    override fun fromJson(reader: JsonReader): BatchExecuteResultApiModel {
        var executeResult: List<ExecuteResultApiModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values. If executeResult
            // appears twice, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    executeResult =
                        executeResultAdapter.fromJson(reader)
                            ?: throw unexpectedNull("executeResult", "executeResult", reader)
                }
            }
        }

        reader.endObject()
        return BatchExecuteResultApiModel(
            executeResult = executeResult ?: throw missingProperty("executeResult", "executeResult", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BatchExecuteResultApiModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("executeResult")
        executeResultAdapter.toJson(writer, value_.executeResult)
        writer.endObject()
    }

    /**
     * The capacity of 48 is the exact length of the result: 21 + 26 + 1 characters.
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("BatchExecuteResultApiModel").append(')') }
}
