/*
 * Converts AccountSummaryApiModel to and from a JSON object with a numeric "amount" and a text
 * "ccy", both required and non-null. fromJson collects the fields by name in any order and ignores
 * unknown keys. It builds the model only after the object closes. toJson writes both keys in a
 * fixed order.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountSummaryApiModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountSummaryApiModel>() {
  /**
   * The order of the names fixes the indexes that selectName returns: 0 is "amount" and 1 is
   * "ccy".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "ccy")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  private val ccyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ccy")

  override fun fromJson(reader: JsonReader): AccountSummaryApiModel {
    var amount: Double? = null
    var ccy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming an unknown name, so skipName must run before
      // skipValue. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> ccy = ccyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ccy", "ccy", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after the whole object has been read.
    return AccountSummaryApiModel(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        ccy = ccy ?: throw Util.missingProperty("ccy", "ccy", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountSummaryApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("ccy")
    ccyAdapter.toJson(writer, value_.ccy)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length: 21 for the prefix, 22 for the name and 1 for ')'.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("AccountSummaryApiModel").append(')')
  }
}
