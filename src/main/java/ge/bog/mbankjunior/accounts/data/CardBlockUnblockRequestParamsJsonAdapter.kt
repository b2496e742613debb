/*
 * Reads and writes CardBlockUnblockRequestParams as a JSON object through Moshi. cardId and
 * serviceId must appear with non-null values. tmxSessionId, operationId, operationReference and
 * scaAuthCode are optional, and each one read clears its own bit in mask0. A mask with all four
 * bits cleared builds the class with a plain constructor call. Any other mask goes to a
 * reflectively found constructor that fills the still-flagged fields with their defaults. toJson
 * always writes the six names in one order.
 */
package ge.bog.mbankjunior.accounts.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardBlockUnblockRequestParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardBlockUnblockRequestParams>() {
  /**
   * The when branches in fromJson match these positions, so reordering names here changes which
   * local each value lands in.
   */
  private val options: Options = Options.of("cardId", "serviceId", "tmxSessionId", "operationId",
      "operationReference", "scaAuthCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cardId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tmxSessionId")

  @Volatile
  private var constructorRef: Constructor<CardBlockUnblockRequestParams>? = null

  /**
   * 51 is the exact text length: a 21-character prefix, the 29-character class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CardBlockUnblockRequestParams").append(')') }

  override fun fromJson(reader: JsonReader): CardBlockUnblockRequestParams {
    var cardId: String? = null
    var serviceId: String? = null
    var tmxSessionId: String? = null
    var operationId: String? = null
    var operationReference: String? = null
    var scaAuthCode: String? = null
    // Starts with every bit set; the optional fields own bits 2 to 5, and a bit still set at the
    // end means that field was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for cardId or serviceId throws at once; if the name never appears,
        // missingProperty throws after endObject instead.
        0 -> cardId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cardId", "cardId", reader)
        1 -> serviceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceId", "serviceId", reader)
        2 -> {
          // Reading the name clears bit 2 even for a JSON null, so the field becomes null rather
          // than its default.
          tmxSessionId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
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
    // 0xffffffc3 is all bits set except 2 through 5, the state reached only when all four optional
    // names were read.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CardBlockUnblockRequestParams(
        cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        tmxSessionId = tmxSessionId,
        operationId = operationId,
        operationReference = operationReference,
        scaAuthCode = scaAuthCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CardBlockUnblockRequestParams> = this.constructorRef ?:
          CardBlockUnblockRequestParams::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The looked-up constructor is stored in the volatile field, so later reads skip the
          // reflection lookup.
          this.constructorRef = it }
      // Example: JSON with tmxSessionId and scaAuthCode but no other optional name leaves mask0 at
      // 0xffffffdb, so operationId and operationReference get their defaults.
      return localConstructor.newInstance(
        cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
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

  override fun toJson(writer: JsonWriter, value_: CardBlockUnblockRequestParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardId")
    stringAdapter.toJson(writer, value_.cardId)
    writer.name("serviceId")
    stringAdapter.toJson(writer, value_.serviceId)
    writer.name("tmxSessionId")
    // The nullable adapter accepts a null tmxSessionId and the later optional values and writes
    // them as JSON null.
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
