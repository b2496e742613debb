/*
 * Reads and writes ApproveOpcParams as a flat JSON object of thirteen string fields. One Options
 * table fixes the key order. fromJson fills a slot array by the index that selectName returns, and
 * toJson walks a value list in that same order, so the Options names, both lists and the
 * constructor arguments must stay aligned.
 */
package ge.bog.mbankjunior.googlepay.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApproveOpcParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApproveOpcParams>() {
  private val options: Options = Options.of("hardwareId", "walletId", "cardId", "customerId",
      "serviceId", "customerCode", "cvv", "customerName", "title", "tmxSessionId", "operationId",
      "operationReference", "scaAuthCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerCode")

  override fun toString(): String = buildString(38) {
      // The capacity of 38 is the exact length: 21 characters of prefix, 16 of class name and one
      // closing parenthesis.
      append("GeneratedJsonAdapter(").append("ApproveOpcParams").append(')') }

  override fun fromJson(reader: JsonReader): ApproveOpcParams {
    val values = arrayOfNulls<String>(13)
    reader.beginObject()
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index == -1) {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      } else {
        // A repeated key overwrites its earlier value. Every field is read through the nullable
        // String adapter, so the required fields are only checked after the loop.
        values[index] = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The first five are required; a missing one names its JSON key.
    for (index in 0..4) {
      // An explicit JSON null counts as missing too. For example, an object without cardId leaves
      // values[2] null, so the error names cardId.
      if (values[index] == null) {
        val name = options.strings()[index]
        throw Util.missingProperty(name, name, reader)
      }
    }
    return ApproveOpcParams(values[0]!!, values[1]!!, values[2]!!, values[3]!!, values[4]!!,
        values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12])
  }

  override fun toJson(writer: JsonWriter, value_: ApproveOpcParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val values = listOf(value_.hardwareId, value_.walletId, value_.cardId, value_.customerId,
        value_.serviceId, value_.customerCode, value_.cvv, value_.customerName, value_.title,
        value_.tmxSessionId, value_.operationId, value_.operationReference, value_.scaAuthCode)
    writer.beginObject()
    // Keys are taken from options.strings() by position, so index 4 writes the serviceId key with
    // value_.serviceId.
    values.forEachIndexed { index, value ->
      writer.name(options.strings()[index])
      nullableStringAdapter.toJson(writer, value)
    }
    writer.endObject()
  }
}
