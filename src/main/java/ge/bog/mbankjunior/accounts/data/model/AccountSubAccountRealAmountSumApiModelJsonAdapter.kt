/*
 * Converts AccountSubAccountRealAmountSumApiModel to and from JSON the same way as the sub-account
 * adapter. Keys are matched by index, amount and ccy must be present and non-null, and mask
 * records whether orderNo, the only defaulted parameter, was seen, which picks the direct or the
 * reflective constructor.
 */
package ge.bog.mbankjunior.accounts.data.model

import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AccountSubAccountRealAmountSumApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountSubAccountRealAmountSumApiModel>() {
    /**
     * selectName yields 0, 1 and 2 in this order for the when branches; any other key gives -1 and
     * is skipped.
     */
    private val options: Options = Options.of("amount", "ccy", "orderNo")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ccy")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "orderNo")

    /**
     * Holds the defaults constructor after its first lookup so it is found only once.
     */
    @Volatile
    private var constructorRef: Constructor<AccountSubAccountRealAmountSumApiModel>? = null

    override fun fromJson(reader: JsonReader): AccountSubAccountRealAmountSumApiModel {
        var amount: Double? = null
        var ccy: String? = null
        var orderNo: Int? = null
        reader.beginObject()
        // Only bit 2 (orderNo) is ever cleared; bits 0 and 1 stand for amount and ccy, which have
        // no default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once; a missing key fails later through
                // missingProperty.
                0 -> amount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
                    reader)

                1 -> ccy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ccy", "ccy", reader)
                2 -> {
                    orderNo = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Matches only if orderNo appeared, even as null; without it, mask stays -1 and the
        // reflective path applies the null default.
        return if (mask == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AccountSubAccountRealAmountSumApiModel(
                amount = amount ?: throw missingProperty("amount", "amount", reader),
                ccy = ccy ?: throw missingProperty("ccy", "ccy", reader),
                orderNo = orderNo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor to apply any defaults
            val localConstructor: Constructor<AccountSubAccountRealAmountSumApiModel> =
                this.constructorRef ?:
                    AccountSubAccountRealAmountSumApiModel::class.java.getDeclaredConstructor(
                        Double::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            // Bit 2 still set in mask makes the constructor use orderNo's default; the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                amount ?: throw missingProperty("amount", "amount", reader),
                ccy ?: throw missingProperty("ccy", "ccy", reader),
                orderNo,
                mask,
                null
            )
        }
    }

    /**
     * Writes all three keys in declaration order; a null model throws.
     */
    override fun toJson(writer: JsonWriter, value: AccountSubAccountRealAmountSumApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)

        writer.name("ccy")
        stringAdapter.toJson(writer, value.ccy)

        writer.name("orderNo")
        nullableIntAdapter.toJson(writer, value.orderNo)

        writer.endObject()
    }

    /**
     * 60 is the exact result length: 21 prefix characters, 38 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("AccountSubAccountRealAmountSumApiModel").append(')')
    }
}
