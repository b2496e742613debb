/*
 * Converts AccountsAndDetailsApiModel to and from a JSON object whose "accounts" object and
 * "details" array are both required. Each field goes to an adapter taken from the shared Moshi
 * instance at construction. The nested AccountsPrimaryApiModel and each detail element are
 * therefore parsed by their own adapters. This class only tracks which keys were seen and checks
 * that neither is missing or null.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountsAndDetailsApiModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountsAndDetailsApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accounts", "details")

  private val accountsAdapter: JsonAdapter<AccountsPrimaryApiModel> =
      moshi.adapter(AccountsPrimaryApiModel::class.java, emptySet(), "accounts")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi picks the AccountDetailApiModel
   * adapter for every item instead of treating items as untyped.
   */
  private val detailsAdapter: JsonAdapter<List<AccountDetailApiModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountDetailApiModel::class.java),
      emptySet(), "details")

  override fun fromJson(reader: JsonReader): AccountsAndDetailsApiModel {
    var accounts: AccountsPrimaryApiModel? = null
    var details: List<AccountDetailApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but null throws here, while an absent key is caught later by
        // missingProperty. An empty array is accepted.
        0 -> accounts = accountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accounts",
            "accounts", reader)
        1 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
            "details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountsAndDetailsApiModel(
        accounts = accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  /**
   * Writing requires a non-null model, so callers with nullable values must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AccountsAndDetailsApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    accountsAdapter.toJson(writer, value_.accounts)
    writer.name("details")
    detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  /**
   * 48 is 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("AccountsAndDetailsApiModel").append(')')
  }
}
