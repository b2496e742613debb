/*
 * Converts CardActivationRequestParams to and from a JSON object with Moshi. Reading collects the
 * six fields into locals and requires pan2, lastFour and serviceId to be present and non-null. It
 * records in a bit mask which of the three optional fields appeared. When all three appeared, the
 * class is built directly; otherwise a cached reflective constructor receives the mask, so each
 * absent field takes its declared default. Writing emits all six names in a fixed order.
 */
package ge.bog.mbankjunior.accounts.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardActivationRequestParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardActivationRequestParams>() {
  /**
   * selectName returns a name's index in this list, so the when branches below depend on this
   * order; unknown names give -1.
   */
  private val options: Options = Options.of("pan2", "lastFour", "serviceId", "operationId",
      "operationReference", "scaAuthCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "pan2")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "operationId")

  @Volatile
  private var constructorRef: Constructor<CardActivationRequestParams>? = null

  /**
   * The capacity 49 is the exact length: 21 characters of prefix, 27 of class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CardActivationRequestParams").append(')') }

  override fun fromJson(reader: JsonReader): CardActivationRequestParams {
    var pan2: String? = null
    var lastFour: String? = null
    var serviceId: String? = null
    var operationId: String? = null
    var operationReference: String? = null
    var scaAuthCode: String? = null
    // All 32 bits start set, and a set bit marks a parameter to take its default; only bits 3 to
    // 5, one per optional field, are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, while an absent one fails only
        // after the object ends; a repeated name overwrites the earlier value.
        0 -> pan2 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pan2", "pan2", reader)
        1 -> lastFour = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastFour", "lastFour", reader)
        2 -> serviceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceId", "serviceId", reader)
        3 -> {
          // The bit is cleared even when the JSON value is null, so an explicit null is kept
          // instead of the default.
          operationId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          operationReference = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          scaAuthCode = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 has every bit set but 3, 4 and 5, so the direct call happens only when all three
    // optional fields were read.
    if (mask0 == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CardActivationRequestParams(
        pan2 = pan2 ?: throw Util.missingProperty("pan2", "pan2", reader),
        lastFour = lastFour ?: throw Util.missingProperty("lastFour", "lastFour", reader),
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        operationId = operationId,
        operationReference = operationReference,
        scaAuthCode = scaAuthCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CardActivationRequestParams> = this.constructorRef ?:
          CardActivationRequestParams::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // With only operationId among the optional fields, the mask is 0xfffffff7; bits 4 and 5 stay
      // set, so operationReference and scaAuthCode take their defaults.
      return localConstructor.newInstance(
        pan2 ?: throw Util.missingProperty("pan2", "pan2", reader),
        lastFour ?: throw Util.missingProperty("lastFour", "lastFour", reader),
        serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        operationId,
        operationReference,
        scaAuthCode,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CardActivationRequestParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan2")
    stringAdapter.toJson(writer, value_.pan2)
    writer.name("lastFour")
    stringAdapter.toJson(writer, value_.lastFour)
    writer.name("serviceId")
    stringAdapter.toJson(writer, value_.serviceId)
    writer.name("operationId")
    // Optional fields go through the nullable adapter, so a null value is passed on to the writer
    // rather than rejected.
    nullableStringAdapter.toJson(writer, value_.operationId)
    writer.name("operationReference")
    nullableStringAdapter.toJson(writer, value_.operationReference)
    writer.name("scaAuthCode")
    nullableStringAdapter.toJson(writer, value_.scaAuthCode)
    writer.endObject()
  }
}
