/*
 * Maps AmountApiModel to and from a JSON object whose "amount" and "currency" keys are both
 * optional. Bits 0 and 1 of a mask record which keys appeared. When both did, the plain
 * constructor is used. Otherwise a cached reflective call to the synthetic defaults constructor
 * lets Kotlin apply the defaults for the missing keys.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AmountApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AmountApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  /**
   * The boxed Double type is used so the adapter can return null for a JSON null.
   */
  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  @Volatile
  private var constructorRef: Constructor<AmountApiModel>? = null

  override fun fromJson(reader: JsonReader): AmountApiModel {
    var amount: Double? = null
    var currency: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader)
          // Bit 0 is amount and bit 1 is currency, matching the order of the constructor
          // parameters.
          mask = mask and (0xfffffffe).toInt()
        }
        1 -> {
          currency = currencyAdapter.fromJson(reader)
          mask = mask and (0xfffffffd).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared. Example: with only "currency" present the mask is
    // 0xfffffffd, so the reflective path runs with bit 0 set and amount takes its default.
    if (mask == (0xfffffffc).toInt()) {
      return AmountApiModel(
          amount = amount,
          currency = currency
      )
    } else {
      // Looked up on the first call that needs it, then reused from constructorRef.
      val localConstructor: Constructor<AmountApiModel> =
          this.constructorRef ?: AmountApiModel::class.java.getDeclaredConstructor(
          Double::class.javaObjectType, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          amount,
          currency,
          mask,
          null
      )
    }
  }

  /**
   * Both keys are always written, even when null. Whether null values appear in the output is left
   * to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: AmountApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("AmountApiModel").append(')')
  }
}
