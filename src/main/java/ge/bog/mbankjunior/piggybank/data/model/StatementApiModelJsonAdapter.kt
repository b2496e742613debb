/*
 * Converts between JSON objects and StatementApiModel. fromJson starts every field at null and
 * matches each name against options to choose which adapter reads the value. It then builds the
 * model from whatever it saw, so a missing or null field never throws. Three Moshi adapters serve
 * the five fields: the Long one handles orderNo and operationCount, and the String one handles
 * monthDictionaryKey and ccy. toJson passes every field, null or not, to its adapter in a fixed
 * order and rejects a null model.
 */
package ge.bog.mbankjunior.piggybank.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import vg.a0
import vg.b
import vg.c0
import vg.d0
import vg.f
import vg.k
import vg.n
import vg.o

internal class StatementApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<StatementApiModel>() {
    /**
     * Each name's position is the index that the when in fromJson switches on, so inserting a name
     * here shifts every later branch.
     */
    private val options: Options =
            Options.of(
                    "orderNo",
                    "monthDictionaryKey",
                    "operationCount",
                    "amount",
                    "ccy"
            )

    /**
     * Despite its name, this adapter also serves operationCount, because both fields are Long?.
     */
    private val orderNoAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "orderNo")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "monthDictionaryKey")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): StatementApiModel {
        var orderNo: Long? = null
        var monthDictionaryKey: String? = null
        var operationCount: Long? = null
        var amount: Double? = null
        var ccy: String? = null
        reader.b()
        while (reader.o())
            when (reader.a0(options)) {
                0 -> orderNo = orderNoAdapter.b(reader)
                1 -> monthDictionaryKey = stringAdapter.b(reader)
                // Reuses the Long adapter that was created under the orderNo name.
                2 -> operationCount = orderNoAdapter.b(reader)
                3 -> amount = doubleAdapter.b(reader)
                4 -> ccy = stringAdapter.b(reader)
                -1 -> {
                    // Index -1 marks a name that is not in options; the loop then continues with
                    // the next name.
                    reader.c0()
                    reader.d0()
                }
            }
        reader.n()
        // A field whose name never appeared stays null. A repeated name keeps its last value,
        // because each match assigns again.
        return StatementApiModel(
                orderNo = orderNo,
                monthDictionaryKey = monthDictionaryKey,
                operationCount = operationCount,
                amount = amount,
                ccy = ccy
                                )
    }

    override fun toJson(writer: JsonWriter, value_: StatementApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("orderNo")
        orderNoAdapter.f(writer, value_.orderNo)
        writer.n("monthDictionaryKey")
        stringAdapter.f(writer, value_.monthDictionaryKey)
        writer.n("operationCount")
        orderNoAdapter.f(writer, value_.operationCount)
        writer.n("amount")
        doubleAdapter.f(writer, value_.amount)
        writer.n("ccy")
        stringAdapter.f(writer, value_.ccy)
        writer.k()
    }

    /**
     * The capacity 39 equals the length of the appended text.
     */
    override fun toString(): String =
            buildString(39) { append("GeneratedJsonAdapter(StatementApiModel)") }
}
