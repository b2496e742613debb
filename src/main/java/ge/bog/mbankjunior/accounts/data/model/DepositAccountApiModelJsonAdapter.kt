/*
 * Reads and writes DepositAccountApiModel as a JSON object with four keys, each handled by its own
 * adapter. acctNo is the only non-null property, so fromJson checks it in two places: once when
 * the key is read and again when the model is built. The other three properties stay null when
 * their key is missing or null.
 */
package ge.bog.mbankjunior.accounts.data.model

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

public class DepositAccountApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<DepositAccountApiModel>() {
  private val options: Options = Options.of("acctKey", "acctNo", "ccy",
      "availableAmount")

  private val acctKeyAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "acctKey")

  private val acctNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "acctNo")

  private val ccyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "ccy")

  private val availableAmountAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "availableAmount")

  override fun fromJson(reader: JsonReader): DepositAccountApiModel {
    var acctKey: Long? = null
    var acctNo: String? = null
    var ccy: String? = null
    var availableAmount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> acctKey = acctKeyAdapter.fromJson(reader)
        // An explicit JSON null for acctNo throws a JsonDataException at once, even if an earlier
        // duplicate key already supplied a value.
        1 -> acctNo = acctNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acctNo",
            "acctNo", reader)
        2 -> ccy = ccyAdapter.fromJson(reader)
        3 -> availableAmount = availableAmountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults exist here, so the constructor is called directly. A missing acctNo throws the
    // exception from missingProperty, so {"ccy":"x"} fails, while {"acctNo":"1"} yields a model
    // whose other three properties are null.
    return DepositAccountApiModel(
        acctKey = acctKey,
        acctNo = acctNo ?: throw Util.missingProperty("acctNo", "acctNo", reader),
        ccy = ccy,
        availableAmount = availableAmount
    )
  }

  /**
   * Writes the four names in options order; acctNo is never null here because its property type
   * forbids it.
   */
  override fun toJson(writer: JsonWriter, value: DepositAccountApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acctKey")
    acctKeyAdapter.toJson(writer, value.acctKey)
    writer.name("acctNo")
    acctNoAdapter.toJson(writer, value.acctNo)
    writer.name("ccy")
    ccyAdapter.toJson(writer, value.ccy)
    writer.name("availableAmount")
    availableAmountAdapter.toJson(writer, value.availableAmount)
    writer.endObject()
  }

  /**
   * 44 is the exact result length: 21 + 22 + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DepositAccountApiModel").append(')')
  }
}
