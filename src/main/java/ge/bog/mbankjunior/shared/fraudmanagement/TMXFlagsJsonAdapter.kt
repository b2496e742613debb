/*
 * Converts TMXFlags to and from a JSON object whose one known field, "forms", is a list of TMXFlag
 * handled by a list adapter taken from the given Moshi; reading matches names through a prebuilt
 * options table and skips any other name.
 */
package ge.bog.mbankjunior.shared.fraudmanagement

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TMXFlagsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TMXFlags>() {
  private val options: Options = Options.of("forms")

  private val listOfTMXFlagAdapter: JsonAdapter<List<TMXFlag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TMXFlag::class.java), emptySet(), "forms")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TMXFlags").append(')') }

  override fun fromJson(reader: JsonReader): TMXFlags {
    var forms: List<TMXFlag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "forms" and -1 for any other name; a repeated "forms" keeps its
      // last value, and an explicit null throws rather than counting as absent.
      when (reader.selectName(options)) {
        0 -> forms = listOfTMXFlagAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("forms", "forms", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "forms" key fails here, after the whole object has been consumed.
    return TMXFlags(
      forms = forms ?: throw Util.missingProperty("forms", "forms", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TMXFlags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forms")
    listOfTMXFlagAdapter.toJson(writer, value_.forms)
    writer.endObject()
  }
}
