/*
 * Reads and writes MrOperationApiModel as a JSON object with the single key myOperation. The value
 * is delegated to the OperationApiModel adapter that Moshi supplies at construction.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.statement.data.repository.model.OperationApiModel

internal class MrOperationApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MrOperationApiModel>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(MrOperationApiModel)"
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "myOperation",
        )
    /**
     * Typed nullable with no null check, so a JSON null and a missing key both give a model whose
     * myOperation is null.
     */
    private val myOperationAdapter: JsonAdapter<OperationApiModel?> =
        moshi.adapter(OperationApiModel::class.java, emptySet(), "myOperation")

    /**
     * Never fails for a missing field: an empty object {} gives MrOperationApiModel(null). Unknown
     * keys are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): MrOperationApiModel {
        var myOperation: OperationApiModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    myOperation = myOperationAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return MrOperationApiModel(
            myOperation = myOperation,
        )
    }

    /**
     * A null model is rejected, while a null myOperation is passed to the delegate adapter as it
     * is.
     */
    override fun toJson(writer: JsonWriter, value: MrOperationApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myOperation")
        myOperationAdapter.toJson(writer, value.myOperation)
        writer.endObject()
    }
}
