/*
 * Maps ExecuteResultApiModel to and from JSON; unlike the sibling adapters, one of its fields may
 * be null. errorDictionaryKey is taken as read, so a JSON null and a missing key both leave it
 * null. codeStatus must be present and non-null. Both fields use Moshi's String adapter and differ
 * only in the nullability of their declared types.
 */
package ge.bog.mbankjunior.payments.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

class ExecuteResultApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExecuteResultApiModel>() {
    private val options: Options = Options.of("errorDictionaryKey", "codeStatus")

    private val errorDictionaryKeyAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorDictionaryKey")

    private val codeStatusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "codeStatus")

    override fun fromJson(reader: JsonReader): ExecuteResultApiModel {
        var errorDictionaryKey: String? = null
        var codeStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null value is stored as read, with no exception, unlike codeStatus in the next
                // branch.
                0 -> errorDictionaryKey = errorDictionaryKeyAdapter.fromJson(reader)
                1 -> codeStatus = codeStatusAdapter.fromJson(reader) ?: throw unexpectedNull("codeStatus", "codeStatus", reader)
            }
        }

        reader.endObject()
        return ExecuteResultApiModel(
            errorDictionaryKey = errorDictionaryKey,
            codeStatus = codeStatus ?: throw missingProperty("codeStatus", "codeStatus", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExecuteResultApiModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The name is written even when the key is null. Whether it appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name("errorDictionaryKey")
        errorDictionaryKeyAdapter.toJson(writer, value_.errorDictionaryKey)
        writer.name("codeStatus")
        codeStatusAdapter.toJson(writer, value_.codeStatus)
        writer.endObject()
    }

    /**
     * The capacity of 43 equals 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("ExecuteResultApiModel").append(')') }
}
