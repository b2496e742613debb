/*
 * Reads and writes OperationToSplit as a JSON object with the string keys docKey and entryId,
 * using one String adapter fetched from Moshi. Either key may come first, and unknown keys are
 * skipped with their values. Both keys must be present and non-null, or reading throws.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OperationToSplitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OperationToSplit>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(OperationToSplit)"
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "docKey",
            "entryId",
        )
    /**
     * Serves both keys. The "docKey" argument only names a field for Moshi's lookup diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "docKey")

    /**
     * An explicit null fails inside the loop through unexpectedNull, while an absent key fails
     * after endObject through missingProperty. For example, {"docKey":"a"} is read in full and
     * then throws for entryId. If a key repeats, its last value is kept.
     */
    override fun fromJson(reader: JsonReader): OperationToSplit {
        var docKey: String? = null
        var entryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    docKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("docKey", "docKey", reader)
                }
                1 -> {
                    entryId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entryId", "entryId", reader)
                }
            }
        }
        reader.endObject()
        return OperationToSplit(
            docKey = docKey
                ?: throw Util.missingProperty("docKey", "docKey", reader),
            entryId = entryId
                ?: throw Util.missingProperty("entryId", "entryId", reader),
        )
    }

    /**
     * Writes docKey, then entryId. Both properties are non-null strings, so the output always
     * contains both keys.
     */
    override fun toJson(writer: JsonWriter, value: OperationToSplit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("docKey")
        stringAdapter.toJson(writer, value.docKey)
        writer.name("entryId")
        stringAdapter.toJson(writer, value.entryId)
        writer.endObject()
    }
}
