/*
 * Converts AccountApiModel to and from JSON objects with a fixed set of 29 keys, passing each
 * value to one of six shared per-type adapters obtained from the Moshi instance at construction.
 * Reading matches each key against the options table by index, stores the decoded value in a
 * local, and clears that key's bit in a 32-bit mask. When every key was seen, the primary
 * constructor is called directly. Otherwise a constructor that takes the mask is looked up once by
 * reflection, cached in a volatile field and invoked, so missing parameters take their declared
 * defaults. Writing emits all 29 keys in the same order on every call.
 */
package ge.bog.mbankjunior.accounts.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

/**
 * The only mutable state is the cached constructor; all other fields are fixed at construction, so
 * one instance can serve repeated reads and writes.
 */
public class AccountApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountApiModel>() {
    /**
     * Each key's position here is the index selectName returns, and it must stay in step with the
     * when branches in fromJson and with the mask bit each branch clears; inserting a key shifts
     * every later index and bit.
     */
    private val options: Options = Options.of(
        "acctKey", "acctName", "printAcctNo", "availableAmount", "amount",
        "ccy", "orderNo", "productCode", "productDictionaryKey",
        "productDictionaryValue", "ccyType", "mainAcctKey", "productGroup",
        "productId", "isDefault", "isHidden", "isCardExpiring", "isCardInactive",
        "hasDigitalCard", "paymentOwnAccounts", "paymentConversion",
        "paymentOwnAccountsDst", "paymentConversionDst", "paymentWithinBank",
        "paymentWithinGeorgia", "paymentForeign", "attachmentUrl", "pfmAcctId",
        "displayWarning",
    )

    /**
     * The field name passed to each lookup is only the first key served by that type; the same
     * adapter instance is reused for every field of that type, for example longAdapter also reads
     * mainAcctKey and pfmAcctId.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "acctKey",
    )

    /**
     * Shared by all ten String fields, from acctName through attachmentUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "acctName",
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "availableAmount",
    )

    /**
     * Shared by orderNo and productId, options 6 and 13.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "orderNo",
    )

    /**
     * Shared by the five flag fields isDefault to hasDigitalCard and by displayWarning; how YesNo
     * values are spelled in JSON is decided by whatever adapter the Moshi instance resolves for
     * that type.
     */
    private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter(
        YesNo::class.java,
        emptySet(),
        "isDefault",
    )

    /**
     * Boxed Boolean so each of the seven payment flags stays nullable, matching the Boolean?
     * locals in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "paymentOwnAccounts",
    )

    @Volatile
    private var constructorRef: Constructor<AccountApiModel>? = null

    /**
     * Capacity 37 equals the length of the text appended below, so the builder never has to grow.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("AccountApiModel")
        append(')')
    }

    /**
     * All 29 values start as null, so a key absent from the input leaves null in its slot, which
     * the reflective path then replaces with the model's default; unknown keys are skipped and a
     * repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): AccountApiModel {
        var acctKey: Long? = null
        var acctName: String? = null
        var printAcctNo: String? = null
        var availableAmount: Double? = null
        var amount: Double? = null
        var ccy: String? = null
        var orderNo: Int? = null
        var productCode: String? = null
        var productDictionaryKey: String? = null
        var productDictionaryValue: String? = null
        var ccyType: String? = null
        var mainAcctKey: Long? = null
        var productGroup: String? = null
        var productId: Int? = null
        var isDefault: YesNo? = null
        var isHidden: YesNo? = null
        var isCardExpiring: YesNo? = null
        var isCardInactive: YesNo? = null
        var hasDigitalCard: YesNo? = null
        var paymentOwnAccounts: Boolean? = null
        var paymentConversion: Boolean? = null
        var paymentOwnAccountsDst: Boolean? = null
        var paymentConversionDst: Boolean? = null
        var paymentWithinBank: Boolean? = null
        var paymentWithinGeorgia: Boolean? = null
        var paymentForeign: Boolean? = null
        var attachmentUrl: String? = null
        var pfmAcctId: Long? = null
        var displayWarning: YesNo? = null
        // Starts with all 32 bits set; the branch for option n clears bit n, so bit 0 is acctKey
        // and bit 28 is displayWarning, and a bit still set afterwards means that key never
        // appeared. A key clears its bit whatever value its adapter returns, so an explicit value
        // never falls back to the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched option's index, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed to leave the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    acctKey = longAdapter.fromJson(reader)
                    // 0x000001.inv() is all ones except bit 0, so the and clears only acctKey's
                    // bit and leaves every other bit as it was.
                    mask0 = mask0 and 0x000001.inv()
                }

                1 -> {
                    acctName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000002.inv()
                }

                2 -> {
                    printAcctNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000004.inv()
                }

                3 -> {
                    // availableAmount and amount share doubleAdapter and are stored exactly as it
                    // returns them.
                    availableAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000008.inv()
                }

                4 -> {
                    amount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000010.inv()
                }

                5 -> {
                    ccy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000020.inv()
                }

                6 -> {
                    orderNo = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000040.inv()
                }

                7 -> {
                    productCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000080.inv()
                }

                8 -> {
                    productDictionaryKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000100.inv()
                }

                9 -> {
                    productDictionaryValue = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000200.inv()
                }

                10 -> {
                    ccyType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000400.inv()
                }

                11 -> {
                    mainAcctKey = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000800.inv()
                }

                12 -> {
                    productGroup = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x001000.inv()
                }

                13 -> {
                    productId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x002000.inv()
                }

                14 -> {
                    isDefault = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x004000.inv()
                }

                15 -> {
                    isHidden = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x008000.inv()
                }

                16 -> {
                    isCardExpiring = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x010000.inv()
                }

                17 -> {
                    isCardInactive = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x020000.inv()
                }

                18 -> {
                    hasDigitalCard = yesNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x040000.inv()
                }

                19 -> {
                    paymentOwnAccounts = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x080000.inv()
                }

                20 -> {
                    paymentConversion = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    paymentOwnAccountsDst = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    paymentConversionDst = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    paymentWithinBank = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    paymentWithinGeorgia = booleanAdapter.fromJson(reader)
                    // From here the literals need more hex digits; 0x01000000 is bit 24,
                    // continuing the one-bit-per-option sequence.
                    mask0 = mask0 and 0x01000000.inv()
                }

                25 -> {
                    paymentForeign = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }

                26 -> {
                    attachmentUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }

                27 -> {
                    pfmAcctId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }

                28 -> {
                    displayWarning = yesNoAdapter.fromJson(reader)
                    // Bit 28 is the highest bit used; bits 29 to 31 are never cleared by any
                    // branch.
                    mask0 = mask0 and 0x10000000.inv()
                }
            }
        }
        // Consumes the closing brace; the loop above ends once hasNext reports no more members in
        // this object.
        reader.endObject()
        // 0xE0000000 has exactly bits 29 to 31 set, the value left when all 29 keys were read.
        // Example: input holding only acctKey and ccy leaves mask 0xFFFFFFDE, so the reflective
        // path is taken with 27 bits still marking defaults.
        if (mask0 == 0xE0000000.toInt()) {
            // Every key was present, so the named-argument call passes each decoded value through
            // without consulting defaults.
            @Suppress("UNCHECKED_CAST")
            return AccountApiModel(
                acctKey = acctKey,
                acctName = acctName,
                printAcctNo = printAcctNo,
                availableAmount = availableAmount,
                amount = amount,
                ccy = ccy,
                orderNo = orderNo,
                productCode = productCode,
                productDictionaryKey = productDictionaryKey,
                productDictionaryValue = productDictionaryValue,
                ccyType = ccyType,
                mainAcctKey = mainAcctKey,
                productGroup = productGroup,
                productId = productId,
                isDefault = isDefault,
                isHidden = isHidden,
                isCardExpiring = isCardExpiring,
                isCardInactive = isCardInactive,
                hasDigitalCard = hasDigitalCard,
                paymentOwnAccounts = paymentOwnAccounts,
                paymentConversion = paymentConversion,
                paymentOwnAccountsDst = paymentOwnAccountsDst,
                paymentConversionDst = paymentConversionDst,
                paymentWithinBank = paymentWithinBank,
                paymentWithinGeorgia = paymentWithinGeorgia,
                paymentForeign = paymentForeign,
                attachmentUrl = attachmentUrl,
                pfmAcctId = pfmAcctId,
                displayWarning = displayWarning,
            )
        } else {
            // The parameter list is the 29 field types in the model's declaration order, then a
            // primitive int for the mask and the DefaultConstructorMarker. If the model's
            // properties are reordered, retyped or added to, this list and the newInstance
            // arguments must change with them, or the lookup fails with NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AccountApiModel> = this.constructorRef
                ?: AccountApiModel::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    YesNo::class.java,
                    YesNo::class.java,
                    YesNo::class.java,
                    YesNo::class.java,
                    YesNo::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    YesNo::class.java,
                    Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Arguments follow the same order as the lookup; mask0 tells the constructor which
            // slots to replace with defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                acctKey,
                acctName,
                printAcctNo,
                availableAmount,
                amount,
                ccy,
                orderNo,
                productCode,
                productDictionaryKey,
                productDictionaryValue,
                ccyType,
                mainAcctKey,
                productGroup,
                productId,
                isDefault,
                isHidden,
                isCardExpiring,
                isCardInactive,
                hasDigitalCard,
                paymentOwnAccounts,
                paymentConversion,
                paymentOwnAccountsDst,
                paymentConversionDst,
                paymentWithinBank,
                paymentWithinGeorgia,
                paymentForeign,
                attachmentUrl,
                pfmAcctId,
                displayWarning,
                mask0,
                null,
            )
        }
    }

    /**
     * Keys are written in the same spelling and order as the options table, so every name emitted
     * is one that fromJson recognises.
     */
    public override fun toJson(writer: JsonWriter, value_: AccountApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write from the matching adapter
        // before the next name, or the writer's name and value pairing goes out of step.
        writer.beginObject()
        writer.name("acctKey")
        longAdapter.toJson(writer, value_.acctKey)
        writer.name("acctName")
        stringAdapter.toJson(writer, value_.acctName)
        writer.name("printAcctNo")
        stringAdapter.toJson(writer, value_.printAcctNo)
        writer.name("availableAmount")
        doubleAdapter.toJson(writer, value_.availableAmount)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("ccy")
        stringAdapter.toJson(writer, value_.ccy)
        writer.name("orderNo")
        integerAdapter.toJson(writer, value_.orderNo)
        writer.name("productCode")
        stringAdapter.toJson(writer, value_.productCode)
        writer.name("productDictionaryKey")
        stringAdapter.toJson(writer, value_.productDictionaryKey)
        writer.name("productDictionaryValue")
        stringAdapter.toJson(writer, value_.productDictionaryValue)
        writer.name("ccyType")
        stringAdapter.toJson(writer, value_.ccyType)
        writer.name("mainAcctKey")
        longAdapter.toJson(writer, value_.mainAcctKey)
        writer.name("productGroup")
        stringAdapter.toJson(writer, value_.productGroup)
        writer.name("productId")
        integerAdapter.toJson(writer, value_.productId)
        writer.name("isDefault")
        yesNoAdapter.toJson(writer, value_.isDefault)
        writer.name("isHidden")
        yesNoAdapter.toJson(writer, value_.isHidden)
        writer.name("isCardExpiring")
        yesNoAdapter.toJson(writer, value_.isCardExpiring)
        writer.name("isCardInactive")
        yesNoAdapter.toJson(writer, value_.isCardInactive)
        writer.name("hasDigitalCard")
        yesNoAdapter.toJson(writer, value_.hasDigitalCard)
        writer.name("paymentOwnAccounts")
        booleanAdapter.toJson(writer, value_.paymentOwnAccounts)
        writer.name("paymentConversion")
        booleanAdapter.toJson(writer, value_.paymentConversion)
        writer.name("paymentOwnAccountsDst")
        booleanAdapter.toJson(writer, value_.paymentOwnAccountsDst)
        writer.name("paymentConversionDst")
        booleanAdapter.toJson(writer, value_.paymentConversionDst)
        writer.name("paymentWithinBank")
        booleanAdapter.toJson(writer, value_.paymentWithinBank)
        writer.name("paymentWithinGeorgia")
        booleanAdapter.toJson(writer, value_.paymentWithinGeorgia)
        writer.name("paymentForeign")
        booleanAdapter.toJson(writer, value_.paymentForeign)
        writer.name("attachmentUrl")
        stringAdapter.toJson(writer, value_.attachmentUrl)
        writer.name("pfmAcctId")
        longAdapter.toJson(writer, value_.pfmAcctId)
        writer.name("displayWarning")
        // displayWarning is written last, matching its position as option 28 in the table.
        yesNoAdapter.toJson(writer, value_.displayWarning)
        writer.endObject()
    }
}
