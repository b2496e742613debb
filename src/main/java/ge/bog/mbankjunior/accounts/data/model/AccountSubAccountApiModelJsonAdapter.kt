/*
 * Converts AccountSubAccountApiModel to and from JSON. fromJson matches each key by index, reads
 * the value through a per-type delegate, and records in mask which defaulted fields appeared.
 * After the object closes, it checks the three required values and calls either the plain
 * constructor or a cached reflective defaults constructor. toJson writes all eight keys in a fixed
 * order through the same delegates, which are built once from the given Moshi.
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

internal class AccountSubAccountApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountSubAccountApiModel>() {
    /**
     * The order here is the contract for the when branches in fromJson: selectName returns 0 for
     * acctKey through 7 for pfmAcctId, and -1 for any other key.
     */
    private val options: Options = Options.of("acctKey", "printAcctNo", "availableAmount",
        "realAmount", "ccy", "hasOverdraft", "mainAcctKey", "pfmAcctId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "acctKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "printAcctNo")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
        "availableAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ccy")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasOverdraft")

    @Volatile
    private var constructorRef: Constructor<AccountSubAccountApiModel>? = null

    override fun fromJson(reader: JsonReader): AccountSubAccountApiModel {
        var acctKey: Long? = null
        var printAcctNo: String? = null
        var availableAmount: Double? = null
        var realAmount: Double? = null
        var ccy: String? = null
        var hasOverdraft: Boolean? = null
        var mainAcctKey: Long? = null
        var pfmAcctId: Long? = null
        reader.beginObject()
        // Starts with all bits set, and each optional field that appears clears its own bit
        // (acctKey 0, printAcctNo 1, hasOverdraft 5, mainAcctKey 6, pfmAcctId 7); bits 2 to 4
        // belong to the required parameters and are never cleared.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    acctKey = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as given.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    printAcctNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                // Required fields leave mask alone: a JSON null throws here, while an absent key
                // is caught only after the object ends, through missingProperty.
                2 -> availableAmount = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("availableAmount", "availableAmount", reader)

                3 -> realAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("realAmount",
                    "realAmount", reader)

                4 -> ccy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ccy", "ccy", reader)
                5 -> {
                    hasOverdraft = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    mainAcctKey = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    pfmAcctId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff1c has exactly bits 0, 1, 5, 6 and 7 cleared, meaning all five optional keys
        // were present; JSON without pfmAcctId leaves 0xffffff9c, which fails this test.
        return if (mask == 0xffffff1c.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AccountSubAccountApiModel(
                acctKey = acctKey,
                printAcctNo = printAcctNo,
                availableAmount = availableAmount ?: throw missingProperty("availableAmount",
                    "availableAmount", reader),
                realAmount = realAmount ?: throw missingProperty("realAmount", "realAmount", reader),
                ccy = ccy ?: throw missingProperty("ccy", "ccy", reader),
                hasOverdraft = hasOverdraft,
                mainAcctKey = mainAcctKey,
                pfmAcctId = pfmAcctId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor to apply any defaults
            val localConstructor: Constructor<AccountSubAccountApiModel> = this.constructorRef ?:
            AccountSubAccountApiModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The defaults constructor applies the declared default for each defaulted parameter
            // whose mask bit is still set, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                acctKey,
                printAcctNo,
                availableAmount ?: throw missingProperty("availableAmount", "availableAmount", reader),
                realAmount ?: throw missingProperty("realAmount", "realAmount", reader),
                ccy ?: throw missingProperty("ccy", "ccy", reader),
                hasOverdraft,
                mainAcctKey,
                pfmAcctId,
                mask,
                null
            )
        }
    }

    /**
     * A null model is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AccountSubAccountApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("acctKey")
        nullableLongAdapter.toJson(writer, value.acctKey)

        writer.name("printAcctNo")
        nullableStringAdapter.toJson(writer, value.printAcctNo)

        writer.name("availableAmount")
        doubleAdapter.toJson(writer, value.availableAmount)

        writer.name("realAmount")
        doubleAdapter.toJson(writer, value.realAmount)

        writer.name("ccy")
        stringAdapter.toJson(writer, value.ccy)

        writer.name("hasOverdraft")
        nullableBooleanAdapter.toJson(writer, value.hasOverdraft)

        writer.name("mainAcctKey")
        nullableLongAdapter.toJson(writer, value.mainAcctKey)

        writer.name("pfmAcctId")
        nullableLongAdapter.toJson(writer, value.pfmAcctId)

        writer.endObject()
    }

    /**
     * 47 is the exact result length: 21 characters for the prefix, 25 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AccountSubAccountApiModel").append(')')
    }
}
