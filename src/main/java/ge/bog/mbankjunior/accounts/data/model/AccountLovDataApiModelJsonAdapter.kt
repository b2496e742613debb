/*
 * Converts the four-section account list payload between JSON and its model, one section per
 * payment kind. One wrapper adapter, fetched once from Moshi, decodes all four sections because
 * they share the same shape. fromJson rejects a null section at once and a missing section after
 * the object closes. toJson writes all four keys in a fixed order.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class AccountLovDataApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountLovDataApiModel>() {
  /**
   * selectName returns positions in this list, from 0 for PAYMENT_WITHIN_BANK to 3 for
   * PAYMENT_OWN_ACCOUNTS, matching the when branches below.
   */
  private val options: Options = Options.of("PAYMENT_WITHIN_BANK", "PAYMENT_WITHIN_GEORGIA",
      "MONEY_REQUEST", "PAYMENT_OWN_ACCOUNTS")

  /**
   * Requested under the name withinBank but reused for all four keys, since they share one type.
   */
  private val wrapperAdapter: JsonAdapter<AccountLovWrapperApiModel> = moshi.adapter(AccountLovWrapperApiModel::class.java, emptySet(), "withinBank")

  override fun fromJson(reader: JsonReader): AccountLovDataApiModel {
    var withinBank: AccountLovWrapperApiModel? = null
    var withinGeorgia: AccountLovWrapperApiModel? = null
    var moneyRequest: AccountLovWrapperApiModel? = null
    var ownAccounts: AccountLovWrapperApiModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name the Kotlin property first and the JSON key second, for example withinBank
        // and PAYMENT_WITHIN_BANK.
        0 -> withinBank = wrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withinBank", "PAYMENT_WITHIN_BANK", reader)
        1 -> withinGeorgia = wrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withinGeorgia", "PAYMENT_WITHIN_GEORGIA", reader)
        2 -> moneyRequest = wrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moneyRequest",
            "MONEY_REQUEST", reader)
        3 -> ownAccounts = wrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownAccounts",
            "PAYMENT_OWN_ACCOUNTS", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value of an unrecognised section is skipped, so extra payment kinds in the
          // payload are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the four sections must have appeared with a non-null value, otherwise
    // missingProperty is thrown here.
    return AccountLovDataApiModel(
        withinBank = withinBank ?: throw Util.missingProperty("withinBank", "PAYMENT_WITHIN_BANK", reader),
        withinGeorgia = withinGeorgia ?: throw Util.missingProperty("withinGeorgia",
            "PAYMENT_WITHIN_GEORGIA", reader),
        moneyRequest = moneyRequest ?: throw Util.missingProperty("moneyRequest", "MONEY_REQUEST", reader),
        ownAccounts = ownAccounts ?: throw Util.missingProperty("ownAccounts", "PAYMENT_OWN_ACCOUNTS", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountLovDataApiModel?) {
    if (value == null) {
      // A null model is rejected; writing null needs the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAYMENT_WITHIN_BANK")
    wrapperAdapter.toJson(writer, value.withinBank)
    writer.name("PAYMENT_WITHIN_GEORGIA")
    wrapperAdapter.toJson(writer, value.withinGeorgia)
    writer.name("MONEY_REQUEST")
    wrapperAdapter.toJson(writer, value.moneyRequest)
    writer.name("PAYMENT_OWN_ACCOUNTS")
    wrapperAdapter.toJson(writer, value.ownAccounts)
    writer.endObject()
  }

  /**
   * 44 is the exact length: a 21-character prefix, a 22-character type name and a closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AccountLovDataApiModel").append(')')
    }
}
