package ge.bog.mbankjunior.piggybank.data.model

import shared2.e_2
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class StatementApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<StatementApiModel>() {
    /**
     * Positions 0–4 here are the branch numbers in b. Reordering names without the branches sends
     * values to the wrong fields.
     */
    private val options: Options =
            e_2.j(
                    "orderNo",
                    "monthDictionaryKey",
                    "operationCount",
                    "amount",
                    "ccy"
            )

    /**
     * Shared by orderNo and operationCount because both are Long?.
     */
    private val orderNoAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "orderNo")

    /**
     * Also reads and writes ccy, which is the same type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "monthDictionaryKey")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    /**
     * Nothing here is required. A missing key leaves its field null instead of failing.
     */
    override fun fromJson(reader: JsonReader): StatementApiModel {
        var orderNo: Long? = null
        var monthDictionaryKey: String? = null
        var operationCount: Long? = null
        var amount: Double? = null
        var ccy: String? = null
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                0 -> orderNo = orderNoAdapter.fromJson(reader)
                1 -> monthDictionaryKey = stringAdapter.fromJson(reader)
                2 -> operationCount = orderNoAdapter.fromJson(reader)
                3 -> amount = doubleAdapter.fromJson(reader)
                4 -> ccy = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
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
        // Each name is passed whether or not its value is null.
        writer.beginObject()
        writer.name("orderNo")
        orderNoAdapter.toJson(writer, value_.orderNo)
        writer.name("monthDictionaryKey")
        stringAdapter.toJson(writer, value_.monthDictionaryKey)
        writer.name("operationCount")
        orderNoAdapter.toJson(writer, value_.operationCount)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("ccy")
        stringAdapter.toJson(writer, value_.ccy)
        writer.endObject()
    }

    /**
     * The capacity 39 equals the length of the appended text.
     */
    override fun toString(): String =
            buildString(39) { append("GeneratedJsonAdapter(StatementApiModel)") }
}
