/*
 * Converts between JSON objects and SummaryApiModel for Moshi using the keys ccy, totalAmountAcct
 * and totalAmount. fromJson fills three locals in one pass and calls the constructor directly, so
 * a missing key simply leaves its property null. toJson writes the three keys in the same order.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SummaryApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<SummaryApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ccy", "totalAmountAcct", "totalAmount")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ccy")
    /**
     * Boxed Double so null passes through; shared by both totals.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "totalAmountAcct")

    public override fun fromJson(reader: JsonReader): SummaryApiModel {
        var localCcy: String? = null
        var localTotalAmountAcct: Double? = null
        var localTotalAmount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> localCcy = stringAdapter.fromJson(reader)
                1 -> localTotalAmountAcct = doubleAdapter.fromJson(reader)
                2 -> localTotalAmount = doubleAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        return SummaryApiModel(localCcy, localTotalAmountAcct, localTotalAmount)
    }

    public override fun toJson(writer: JsonWriter, value: SummaryApiModel?) {
        // Only a null top-level value is rejected; a null currency or total goes through the field
        // adapters.
        val localValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ccy")
        this.stringAdapter.toJson(writer, localValue.ccy)
        writer.name("totalAmountAcct")
        this.doubleAdapter.toJson(writer, localValue.totalAmountAcct)
        writer.name("totalAmount")
        this.doubleAdapter.toJson(writer, localValue.totalAmount)
        writer.endObject()
    }

    public override fun toString(): String {
        // 37 is the exact length of the label.
        return buildString(37) { append("GeneratedJsonAdapter(SummaryApiModel)") }
    }
}
