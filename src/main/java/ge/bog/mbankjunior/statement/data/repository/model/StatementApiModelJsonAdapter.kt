/*
 * Reads and writes StatementApiModel as a JSON object with three required keys. fromJson matches
 * names by their index in options and rejects a key whose value is null as soon as it is read. It
 * skips unknown keys, and after the object closes it rejects any of the three keys that never
 * appeared. toJson writes the three keys in fixed order.
 */
package ge.bog.mbankjunior.statement.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class StatementApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatementApiModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("outcomeSum", "incomeSum", "myOperations")

    /**
     * One adapter serves both totals.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "outcomeSum")

    /**
     * Elements of the list are handled by whatever adapter Moshi returns for OperationApiModel, so
     * each operation follows that adapter's optional-key rules.
     */
    private val listAdapter: JsonAdapter<List<OperationApiModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OperationApiModel::class.java),
            emptySet(),
            "myOperations"
        )

    override fun fromJson(reader: JsonReader): StatementApiModel {
        var outcomeSum: BigDecimal? = null
        var incomeSum: BigDecimal? = null
        var myOperations: List<OperationApiModel>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    outcomeSum = bigDecimalAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, unlike in OperationApiModel, where
                    // null values are accepted.
                    if (outcomeSum == null) throw Util.unexpectedNull(
                        "outcomeSum", "outcomeSum", reader
                    )
                }

                1 -> {
                    incomeSum = bigDecimalAdapter.fromJson(reader)
                    if (incomeSum == null) throw Util.unexpectedNull(
                        "incomeSum", "incomeSum", reader
                    )
                }

                2 -> {
                    myOperations = listAdapter.fromJson(reader)
                    if (myOperations == null) throw Util.unexpectedNull(
                        "myOperations", "myOperations", reader
                    )
                }

                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent key is only detected after the whole object is read, so the error names the
        // missing property rather than a position inside the object.
        if (outcomeSum == null) throw Util.missingProperty("outcomeSum", "outcomeSum", reader)

        if (incomeSum == null) throw Util.missingProperty("incomeSum", "incomeSum", reader)

        if (myOperations == null) throw Util.missingProperty("myOperations", "myOperations", reader)

        return StatementApiModel(outcomeSum, incomeSum, myOperations)
    }

    override fun toJson(writer: JsonWriter, value_: StatementApiModel?) {
        // A null model is rejected rather than written as JSON null; wrap with nullSafe() to allow
        // it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("outcomeSum")

        bigDecimalAdapter.toJson(writer, value_.outcomeSum)

        writer.name("incomeSum")

        bigDecimalAdapter.toJson(writer, value_.incomeSum)

        writer.name("myOperations")

        listAdapter.toJson(writer, value_.myOperations)

        writer.endObject()
    }

    override fun toString(): String {
        // "GeneratedJsonAdapter(" is 21 characters, "StatementApiModel" is 17 and ")" is 1, so 39
        // is the exact capacity.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
                .append("StatementApiModel")
                .append(')')
        }
    }
}
