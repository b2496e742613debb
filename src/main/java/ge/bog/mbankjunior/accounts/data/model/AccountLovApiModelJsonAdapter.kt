/*
 * Reads and writes one account entry as a JSON object with seventeen known keys, and recurses into
 * nested sub-accounts of the same model. The constructor fetches one delegate adapter per value
 * type from Moshi, and fields of the same type share it, so id and mainAcctKey both go through
 * idAdapter. fromJson collects each key into a nullable local and builds the model only after the
 * object closes. toJson writes every key back in the same fixed order as the options table.
 */
package ge.bog.mbankjunior.accounts.data.model

import ge.bog.mbankjunior.shared.model.YesNo
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class AccountLovApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountLovApiModel>() {
  /**
   * The order of names here fixes the indices that selectName returns in fromJson: "id" is 0 and
   * "subAccounts" is 16. Inserting a name in the middle shifts every later when branch.
   */
  private val options: Options = Options.of("id", "acctNo", "name", "ccy", "productId", "productCode", "productGroup", "availableAmount", "realAmount", "mainAcctKey", "isDefault", "attachmentId", "attachmentUrl", "subProductCode", "hasDeposit", "isScoolCardAccount", "subAccounts")

  /**
   * Primitive Long adapter, also used for mainAcctKey; both keys must hold a non-null number.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  /**
   * Used for both acctNo and ccy, which are required strings.
   */
  private val acctNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "acctNo")

  /**
   * Nullable string adapter shared by name, productCode, productGroup, attachmentId, attachmentUrl
   * and subProductCode.
   */
  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val productIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "productId")

  /**
   * Shared by availableAmount and realAmount, both required numbers.
   */
  private val availableAmountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "availableAmount")

  private val isDefaultAdapter: JsonAdapter<YesNo> = moshi.adapter(YesNo::class.java, emptySet(), "isDefault")

  private val hasDepositAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasDeposit")

  private val isScoolCardAccountAdapter: JsonAdapter<YesNo?> = moshi.adapter(YesNo::class.java, emptySet(), "isScoolCardAccount")

  /**
   * The element type is this same model, so each sub-account is decoded by the adapter Moshi
   * supplies for AccountLovApiModel, and entries can nest to any depth.
   */
  private val subAccountsAdapter: JsonAdapter<List<AccountLovApiModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AccountLovApiModel::class.java), emptySet(), "subAccounts")

  /**
   * Every local starts null, so after the loop a required key that never appeared can be told
   * apart and reported as missing. A key sent twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AccountLovApiModel {
    var id: Long? = null
    var acctNo: String? = null
    var name: String? = null
    var ccy: String? = null
    var productId: Long? = null
    var productCode: String? = null
    var productGroup: String? = null
    var availableAmount: Double? = null
    var realAmount: Double? = null
    var mainAcctKey: Long? = null
    var isDefault: YesNo? = null
    var attachmentId: String? = null
    var attachmentUrl: String? = null
    var subProductCode: String? = null
    var hasDeposit: Boolean? = null
    var isScoolCardAccount: YesNo? = null
    var subAccounts: List<AccountLovApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null on a required key fails at once with unexpectedNull, which names both the
        // property and the JSON key; {"id": null} fails here, not at construction.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> acctNo = acctNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acctNo", "acctNo", reader)
        // Optional keys accept null and simply leave the local null.
        2 -> name = nameAdapter.fromJson(reader)
        3 -> ccy = acctNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ccy", "ccy", reader)
        4 -> productId = productIdAdapter.fromJson(reader)
        5 -> productCode = nameAdapter.fromJson(reader)
        6 -> productGroup = nameAdapter.fromJson(reader)
        7 -> availableAmount = availableAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableAmount", "availableAmount", reader)
        8 -> realAmount = availableAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realAmount", "realAmount", reader)
        9 -> mainAcctKey = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainAcctKey", "mainAcctKey", reader)
        10 -> isDefault = isDefaultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
        11 -> attachmentId = nameAdapter.fromJson(reader)
        12 -> attachmentUrl = nameAdapter.fromJson(reader)
        13 -> subProductCode = nameAdapter.fromJson(reader)
        14 -> hasDeposit = hasDepositAdapter.fromJson(reader)
        15 -> isScoolCardAccount = isScoolCardAccountAdapter.fromJson(reader)
        16 -> subAccounts = subAccountsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so unknown
          // keys never stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields absent from the input throw missingProperty here, after the whole object has
    // been consumed; optional fields stay null.
    return AccountLovApiModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        acctNo = acctNo ?: throw Util.missingProperty("acctNo", "acctNo", reader),
        name = name,
        ccy = ccy ?: throw Util.missingProperty("ccy", "ccy", reader),
        productId = productId,
        productCode = productCode,
        productGroup = productGroup,
        availableAmount = availableAmount ?: throw Util.missingProperty("availableAmount", "availableAmount", reader),
        realAmount = realAmount ?: throw Util.missingProperty("realAmount", "realAmount", reader),
        mainAcctKey = mainAcctKey ?: throw Util.missingProperty("mainAcctKey", "mainAcctKey", reader),
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
        attachmentId = attachmentId,
        attachmentUrl = attachmentUrl,
        subProductCode = subProductCode,
        hasDeposit = hasDeposit,
        isScoolCardAccount = isScoolCardAccount,
        subAccounts = subAccounts
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountLovApiModel?) {
    if (value == null) {
      // A null model is rejected; callers that need to write null must use the nullSafe wrapper
      // that the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including optional ones holding null; whether those nulls appear in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("acctNo")
    acctNoAdapter.toJson(writer, value.acctNo)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("ccy")
    acctNoAdapter.toJson(writer, value.ccy)
    writer.name("productId")
    productIdAdapter.toJson(writer, value.productId)
    writer.name("productCode")
    nameAdapter.toJson(writer, value.productCode)
    writer.name("productGroup")
    nameAdapter.toJson(writer, value.productGroup)
    writer.name("availableAmount")
    availableAmountAdapter.toJson(writer, value.availableAmount)
    writer.name("realAmount")
    availableAmountAdapter.toJson(writer, value.realAmount)
    writer.name("mainAcctKey")
    idAdapter.toJson(writer, value.mainAcctKey)
    writer.name("isDefault")
    isDefaultAdapter.toJson(writer, value.isDefault)
    writer.name("attachmentId")
    nameAdapter.toJson(writer, value.attachmentId)
    writer.name("attachmentUrl")
    nameAdapter.toJson(writer, value.attachmentUrl)
    writer.name("subProductCode")
    nameAdapter.toJson(writer, value.subProductCode)
    writer.name("hasDeposit")
    hasDepositAdapter.toJson(writer, value.hasDeposit)
    writer.name("isScoolCardAccount")
    isScoolCardAccountAdapter.toJson(writer, value.isScoolCardAccount)
    writer.name("subAccounts")
    subAccountsAdapter.toJson(writer, value.subAccounts)
    writer.endObject()
  }

  /**
   * A capacity of 40 is the exact length: 21 characters of prefix, 18 of the type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AccountLovApiModel").append(')')
    }
}
