/*
 * Serialises CardDetailsRequestParams for Moshi in both directions. fromJson insists that cardId,
 * cardPan and serviceId be present and non-null. It tracks tmxSessionId, operationId,
 * operationReference and scaAuthCode in bits 3 to 6 of a mask that starts fully set. If all four
 * were read, the class is constructed normally. Otherwise the mask goes to a reflectively obtained
 * constructor that applies defaults for the missing ones. toJson writes the seven names in the
 * same order as the options list.
 */
package ge.bog.mbankjunior.accounts.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardDetailsRequestParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardDetailsRequestParams>() {
  /**
   * Position in this list is the value selectName returns, and the when cases in fromJson are
   * keyed to these positions.
   */
  private val options: Options = Options.of("cardId", "cardPan", "serviceId", "tmxSessionId",
      "operationId", "operationReference", "scaAuthCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cardId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tmxSessionId")

  @Volatile
  private var constructorRef: Constructor<CardDetailsRequestParams>? = null

  /**
   * 46 matches the final string exactly: 21 prefix characters, 24 for the class name, one
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CardDetailsRequestParams").append(')') }

  override fun fromJson(reader: JsonReader): CardDetailsRequestParams {
    var cardId: String? = null
    var cardPan: String? = null
    var serviceId: String? = null
    var tmxSessionId: String? = null
    var operationId: String? = null
    var operationReference: String? = null
    var scaAuthCode: String? = null
    // Every bit begins set; only bits 3, 4, 5 and 6 are cleared, one per optional field that
    // appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Explicit null on a required field throws here; a required field left out throws
        // missingProperty once the whole object has been read.
        0 -> cardId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardId", "cardId", reader)
        1 -> cardPan = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardPan", "cardPan", reader)
        2 -> serviceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceId", "serviceId", reader)
        3 -> {
          // Clearing bit 3 on any read means an explicit null stays null instead of falling back
          // to the default.
          tmxSessionId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          operationId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          operationReference = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          scaAuthCode = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff87 equals all bits set apart from 3 to 6, which holds only if all four optional
    // names were read.
    if (mask0 == 0xffffff87.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CardDetailsRequestParams(
        cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
        cardPan = cardPan ?: throw Util.missingProperty("cardPan", "cardPan", reader),
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        tmxSessionId = tmxSessionId,
        operationId = operationId,
        operationReference = operationReference,
        scaAuthCode = scaAuthCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CardDetailsRequestParams> = this.constructorRef ?:
          CardDetailsRequestParams::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached in the volatile field so the reflective lookup runs only while constructorRef
          // is still null.
          this.constructorRef = it }
      // Example: JSON with no optional names keeps mask0 at -1 and all four optional fields take
      // defaults; JSON lacking only scaAuthCode gives 0xffffffc7, defaulting just that one.
      return localConstructor.newInstance(
        cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
        cardPan ?: throw Util.missingProperty("cardPan", "cardPan", reader),
        serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        tmxSessionId,
        operationId,
        operationReference,
        scaAuthCode,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CardDetailsRequestParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardId")
    stringAdapter.toJson(writer, value_.cardId)
    writer.name("cardPan")
    stringAdapter.toJson(writer, value_.cardPan)
    writer.name("serviceId")
    stringAdapter.toJson(writer, value_.serviceId)
    writer.name("tmxSessionId")
    // Optional values are written through the nullable adapter, which accepts null where
    // stringAdapter's fields never hold one.
    nullableStringAdapter.toJson(writer, value_.tmxSessionId)
    writer.name("operationId")
    nullableStringAdapter.toJson(writer, value_.operationId)
    writer.name("operationReference")
    nullableStringAdapter.toJson(writer, value_.operationReference)
    writer.name("scaAuthCode")
    nullableStringAdapter.toJson(writer, value_.scaAuthCode)
    writer.endObject()
  }
}
