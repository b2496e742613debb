/*
 * Reads and writes TopupRequestParams as JSON with Moshi. fromJson matches each key to an index in
 * options and decodes it with the adapter for that field's type. For each of the four nullable
 * fields it reads, it clears one bit of mask0. The mask then picks between the plain constructor
 * and a reflective call to the defaults constructor, which fills in the fields left unset. toJson
 * writes the six fields in a fixed order.
 */
package ge.bog.mbankjunior.payments.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopupRequestParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopupRequestParams>() {
  /**
   * The order of these names fixes the indices that selectName returns, and the when branches in
   * fromJson rely on them. Reordering the names without the branches would swap fields.
   */
  private val options: Options = Options.of("executeParameters", "serviceId", "operationId",
      "operationReference", "scaAuthCode", "tmxSessionId")

  private val listOfExecuteParamAdapter: JsonAdapter<List<ExecuteParam>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExecuteParam::class.java), emptySet(), "executeParameters")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "serviceId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "operationId")

  /**
   * The defaults constructor is looked up on first need and then kept. Volatile lets other threads
   * see the cached value; two threads racing only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TopupRequestParams>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TopupRequestParams").append(')') }

  override fun fromJson(reader: JsonReader): TopupRequestParams {
    var executeParameters: List<ExecuteParam>? = null
    var serviceId: String? = null
    var operationId: String? = null
    var operationReference: String? = null
    var scaAuthCode: String? = null
    var tmxSessionId: String? = null
    // Starts with every bit set. Bits 2 to 5 stand for operationId through tmxSessionId, and each
    // is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for this required field throws at once. A key that is absent is only caught
        // after the object ends.
        0 -> executeParameters = listOfExecuteParamAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("executeParameters", "executeParameters", reader)
        1 -> serviceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceId", "serviceId", reader)
        2 -> {
          operationId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          operationReference = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          scaAuthCode = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          tmxSessionId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped together with its value, so extra fields do not fail the
          // read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading all four nullable keys clears 0x4+0x8+0x10+0x20 = 0x3C from -1, which
    // leaves 0xFFFFFFC3, so the plain constructor runs. If tmxSessionId is absent, bit 5 stays set
    // (0xFFFFFFE3), and the reflective path lets that field take its declared default.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TopupRequestParams(
        executeParameters = executeParameters ?: throw Util.missingProperty("executeParameters", "executeParameters", reader),
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        operationId = operationId,
        operationReference = operationReference,
        scaAuthCode = scaAuthCode,
        tmxSessionId = tmxSessionId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TopupRequestParams> = this.constructorRef ?:
          TopupRequestParams::class.java.getDeclaredConstructor(
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask passed near the end tells the defaults constructor which parameters to replace
      // with their defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        executeParameters ?: throw Util.missingProperty("executeParameters", "executeParameters", reader),
        serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        operationId,
        operationReference,
        scaAuthCode,
        tmxSessionId,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TopupRequestParams?) {
    // A null value is refused rather than written; a caller that needs to write null must wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("executeParameters")
    listOfExecuteParamAdapter.toJson(writer, value_.executeParameters)
    writer.name("serviceId")
    stringAdapter.toJson(writer, value_.serviceId)
    writer.name("operationId")
    nullableStringAdapter.toJson(writer, value_.operationId)
    writer.name("operationReference")
    nullableStringAdapter.toJson(writer, value_.operationReference)
    writer.name("scaAuthCode")
    nullableStringAdapter.toJson(writer, value_.scaAuthCode)
    writer.name("tmxSessionId")
    nullableStringAdapter.toJson(writer, value_.tmxSessionId)
    writer.endObject()
  }
}
