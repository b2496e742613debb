/*
 * Converts an account detail JSON object to AccountDetailApiModel and back. While reading, each
 * key is matched by its position in the options table and its value is passed to a typed
 * sub-adapter, which several fields of the same type share. A bit mask records which optional
 * properties were present. After the object closes, the mask decides between the plain constructor
 * and a cached reflective constructor that fills in defaults. Writing emits all twenty-two keys in
 * the same order as the options table.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ge.bog.mbankjunior.shared.model.YesNo
import java.lang.reflect.Constructor

class AccountDetailApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDetailApiModel>() {
    /**
     * A name's position in this list is the index that selectName returns. The when branches in
     * fromJson and the mask bit numbers both depend on that order, so inserting or moving a name
     * shifts every case and every bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acctNo", "acctKey",
            "acctName", "realAmount", "productDictionaryKey", "productDictionaryValue", "ccy",
      "productCode", "acctBranch", "ownerFirstName", "ownerLastName", "isScoolcard",
      "isCardExpiring", "isCardInactive", "mainAcctKey", "subAccounts", "availableAmounts",
      "availableAmountSums", "subAccountsSums", "scoolas", "pfmAcctId", "displayWarning")

    private val acctNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "acctNo")

    /**
     * The boxed Long type lets a JSON null decode to null. The same instance also reads
     * mainAcctKey, scoolas and pfmAcctId.
     */
    private val acctKeyAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "acctKey")

    /**
     * Whatever its key label says, this nullable String adapter reads and writes every optional
     * string field, from acctName through ownerLastName.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "acctName")

    private val realAmountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "realAmount")

    private val isScoolcardAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isScoolcard")

    /**
     * Shared by isCardExpiring, isCardInactive and displayWarning.
     */
    private val yesNoAdapter: JsonAdapter<YesNo?> = moshi.adapter(YesNo::class.java, 
      emptySet(), "isCardExpiring")

    private val subAccountsAdapter: JsonAdapter<List<AccountSubAccountApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          AccountSubAccountApiModel::class.java), emptySet(), "subAccounts")

    /**
     * One instance handles availableAmounts, availableAmountSums and subAccountsSums.
     */
    private val amountListAdapter: JsonAdapter<List<AmountApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmountApiModel::class.java), emptySet(),
          "availableAmounts")

    /**
     * Set the first time a read needs defaults, then reused. Volatile makes the stored value
     * visible to other threads; if two threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorCache: Constructor<AccountDetailApiModel>? = null

    override fun fromJson(reader: JsonReader): AccountDetailApiModel {
        var acctNo: String? = null
        var acctKey: Long? = null
        var acctName: String? = null
        // Starts with all 32 bits set. Bit n is cleared when option n is read, so any bit still
        // set marks a property the JSON left out.
        var mask: Int = -1
        var realAmount: Double? = null
        var productDictionaryKey: String? = null
        var productDictionaryValue: String? = null
        var ccy: String? = null
        var productCode: String? = null
        var acctBranch: String? = null
        var ownerFirstName: String? = null
        var ownerLastName: String? = null
        var isScoolcard: Boolean? = null
        var isCardExpiring: YesNo? = null
        var isCardInactive: YesNo? = null
        var mainAcctKey: Long? = null
        var subAccounts: List<AccountSubAccountApiModel>? = null
        var availableAmounts: List<AmountApiModel>? = null
        var availableAmountSums: List<AmountApiModel>? = null
        var subAccountsSums: List<AmountApiModel>? = null
        var scoolas: Long? = null
        var pfmAcctId: Long? = null
        var displayWarning: YesNo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader lands on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this non-null field fails here, and the error carries the
                    // reader's path. An absent key fails later, at construction. With a duplicate
                    // key, the last value read wins.
                    acctNo = acctNoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("acctNo", "acctNo", reader)
                }
                1 -> {
                    acctKey = acctKeyAdapter.fromJson(reader)
                    // Bit 1 (0x2) belongs to option index 1, and every clear below follows the
                    // same index-to-bit rule.
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    acctName = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    realAmount = realAmountAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("realAmount", "realAmount", reader)
                }
                4 -> {
                    productDictionaryKey = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    productDictionaryValue = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    // Like acctNo and realAmount, ccy clears no bit, so bits 0, 3 and 6 stay set
                    // for any input.
                    ccy = stringAdapter.fromJson(reader)
                }
                7 -> {
                    productCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    acctBranch = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    ownerFirstName = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    ownerLastName = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    isScoolcard = isScoolcardAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    isCardExpiring = yesNoAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    isCardInactive = yesNoAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    mainAcctKey = acctKeyAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    subAccounts = subAccountsAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
                16 -> {
                    availableAmounts = amountListAdapter.fromJson(reader)
                    mask = mask and 0x00010000.inv()
                }
                17 -> {
                    availableAmountSums = amountListAdapter.fromJson(reader)
                    mask = mask and 0x00020000.inv()
                }
                18 -> {
                    subAccountsSums = amountListAdapter.fromJson(reader)
                    mask = mask and 0x00040000.inv()
                }
                19 -> {
                    scoolas = acctKeyAdapter.fromJson(reader)
                    mask = mask and 0x00080000.inv()
                }
                20 -> {
                    pfmAcctId = acctKeyAdapter.fromJson(reader)
                    mask = mask and 0x00100000.inv()
                }
                21 -> {
                    displayWarning = yesNoAdapter.fromJson(reader)
                    mask = mask and 0x00200000.inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so the primary constructor can be used
        if (mask == 0xffc00049.toInt()) {
            // missingProperty is thrown only when the acctNo or realAmount key never appeared.
            return AccountDetailApiModel(acctNo ?: throw Util.missingProperty("acctNo", "acctNo",
                reader), acctKey, acctName, realAmount ?: throw Util.missingProperty("realAmount",
                "realAmount", reader), productDictionaryKey, productDictionaryValue, ccy,
              productCode, acctBranch, ownerFirstName, ownerLastName, isScoolcard, isCardExpiring,
              isCardInactive, mainAcctKey, subAccounts, availableAmounts, availableAmountSums,
              subAccountsSums, scoolas, pfmAcctId, displayWarning)
        }
        // Defaults constructor: bits still set in the mask select default values
        val localConstructor: Constructor<AccountDetailApiModel> = this.constructorCache ?:
          AccountDetailApiModel::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType,
                String::class.java, Double::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              YesNo::class.java, YesNo::class.java, Long::class.javaObjectType,
              List::class.java, List::class.java, List::class.java, List::class.java,
              Long::class.javaObjectType, Long::class.javaObjectType, YesNo::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorCache = it }
        // The trailing mask and null fill the Int and marker parameters of the lookup above. The
        // argument order must match that parameter list exactly.
        return localConstructor.newInstance(acctNo ?: throw Util.missingProperty("acctNo", "acctNo",
            reader), acctKey, acctName, realAmount ?: throw Util.missingProperty("realAmount", "realAmount",
            reader), productDictionaryKey, productDictionaryValue, ccy, productCode,
          acctBranch, ownerFirstName, ownerLastName, isScoolcard, isCardExpiring,
          isCardInactive, mainAcctKey, subAccounts, availableAmounts, availableAmountSums,
          subAccountsSums, scoolas, pfmAcctId, displayWarning, mask, null)
    }

    /**
     * Writes every property, in the same key order as reading.
     */
    override fun toJson(writer: JsonWriter, value_: AccountDetailApiModel?) {
        if (value_ == null) {
            // The adapter itself rejects a null model; wrapping it with nullSafe makes it write
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null-valued properties are passed to their adapters too; whether they appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("acctNo")
        acctNoAdapter.toJson(writer, value_.acctNo)
        writer.name("acctKey")
        acctKeyAdapter.toJson(writer, value_.acctKey)
        writer.name("acctName")
        stringAdapter.toJson(writer, value_.acctName)
        writer.name("realAmount")
        realAmountAdapter.toJson(writer, value_.realAmount)
        writer.name("productDictionaryKey")
        stringAdapter.toJson(writer, value_.productDictionaryKey)
        writer.name("productDictionaryValue")
        stringAdapter.toJson(writer, value_.productDictionaryValue)
        writer.name("ccy")
        stringAdapter.toJson(writer, value_.ccy)
        writer.name("productCode")
        stringAdapter.toJson(writer, value_.productCode)
        writer.name("acctBranch")
        stringAdapter.toJson(writer, value_.acctBranch)
        writer.name("ownerFirstName")
        stringAdapter.toJson(writer, value_.ownerFirstName)
        writer.name("ownerLastName")
        stringAdapter.toJson(writer, value_.ownerLastName)
        writer.name("isScoolcard")
        isScoolcardAdapter.toJson(writer, value_.isScoolcard)
        writer.name("isCardExpiring")
        yesNoAdapter.toJson(writer, value_.isCardExpiring)
        writer.name("isCardInactive")
        yesNoAdapter.toJson(writer, value_.isCardInactive)
        writer.name("mainAcctKey")
        acctKeyAdapter.toJson(writer, value_.mainAcctKey)
        writer.name("subAccounts")
        subAccountsAdapter.toJson(writer, value_.subAccounts)
        writer.name("availableAmounts")
        amountListAdapter.toJson(writer, value_.availableAmounts)
        writer.name("availableAmountSums")
        amountListAdapter.toJson(writer, value_.availableAmountSums)
        writer.name("subAccountsSums")
        amountListAdapter.toJson(writer, value_.subAccountsSums)
        writer.name("scoolas")
        acctKeyAdapter.toJson(writer, value_.scoolas)
        writer.name("pfmAcctId")
        acctKeyAdapter.toJson(writer, value_.pfmAcctId)
        writer.name("displayWarning")
        yesNoAdapter.toJson(writer, value_.displayWarning)
        writer.endObject()
    }

    /**
     * The capacity of 43 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(AccountDetailApiModel)") }
}
