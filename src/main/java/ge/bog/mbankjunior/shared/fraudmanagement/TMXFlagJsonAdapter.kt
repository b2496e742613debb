/*
 * Converts TMXFlag to and from a JSON object with a required string "key" and a nullable boolean
 * "value", handing each field to an adapter obtained from the given Moshi. Reading collects both
 * fields across the loop and builds the flag only once the object has closed.
 */
package ge.bog.mbankjunior.shared.fraudmanagement

import com.squareup.moshi.JsonReader.Options
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import com.squareup.moshi.internal.Util

class TMXFlagJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TMXFlag>() {
  /**
   * The order of names here fixes what selectName returns: 0 for key, 1 for value, and -1 for any
   * other name.
   */
  private val options: Options = Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "value")

  override fun fromJson(reader: JsonReader): TMXFlag {
    var key: String? = null
    var `value_`: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null key fails at once, while a key that never appears fails after the loop.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> `value_` = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are dropped, so {"key":"A","x":1} reads as key A with a null value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TMXFlag(
      key = key ?: throw Util.missingProperty("key", "key", reader),
      value = `value_`
    )
  }

  override fun toJson(writer: JsonWriter, value: TMXFlag?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TMXFlag").append(')') }
}
