/*
 * Reads and writes GameResponse<Response>, a JSON object with resultCode, resultMessage and
 * response, whose response type is supplied at construction. While reading, a bit mask records
 * which of the two optional fields appeared; that mask picks either the plain constructor or the
 * Kotlin defaults constructor, found by reflection once and then cached.
 */
package ge.bog.mbankjunior.shared.networking.model

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameResponseJsonAdapter<Response>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<GameResponse<Response>>() {
  /**
   * Exactly one type argument, the one bound to Response, must be supplied; with any other count
   * the adapter cannot be built.
   */
  init {
    require(types.size == 1) {
      buildString { append("TypeVariable mismatch: Expecting ").append(1).append(" ").append(
          "type for generic type variables [").append("Response").append("], but received ").append(
          "${types.size}") }
    }
  }

  private val options: Options = Options.of("resultCode", "resultMessage", "response")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resultMessage")

  private val nullableResponseNullableAnyAdapter: JsonAdapter<Response?> =
      moshi.adapter(types[0], emptySet(), "response")

  @Volatile
  private var constructorRef: Constructor<GameResponse<Response>>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GameResponse").append(')') }

  override fun fromJson(reader: JsonReader): GameResponse<Response> {
    var resultCode: Int? = null
    var resultMessage: String? = null
    var response: Response? = null
    // All bits start set; bit 1 stands for resultMessage and bit 2 for response, each cleared once
    // its name is read, even for a JSON null, so an explicit null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resultCode", "resultCode", reader)
        1 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          response = nullableResponseNullableAnyAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is the mask with bits 1 and 2 both cleared, so both optional fields were present;
    // resultCode has no bit and is required on both paths.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GameResponse<Response>(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "resultCode", reader),
        resultMessage = resultMessage,
        response = response
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GameResponse<Response>> = this.constructorRef ?:
          (GameResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<GameResponse<Response>>).also {
          // The looked-up constructor is kept in the volatile field so later reads skip the
          // reflection.
          this.constructorRef = it }
      // A set bit makes the defaults constructor use the declared default: with only resultCode
      // and response in the JSON the mask is 0xfffffffb, so resultMessage takes its default.
      return localConstructor.newInstance(
        resultCode ?: throw Util.missingProperty("resultCode", "resultCode", reader),
        resultMessage,
        response,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all three names, null values included; only a null GameResponse itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: GameResponse<Response>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultCode")
    intAdapter.toJson(writer, value_.resultCode)
    writer.name("resultMessage")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.name("response")
    nullableResponseNullableAnyAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
