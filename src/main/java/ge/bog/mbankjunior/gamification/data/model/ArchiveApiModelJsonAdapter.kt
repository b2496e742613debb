/*
 * Converts ArchiveApiModel to and from JSON using a single "result" key. Reading walks the object
 * and stores that key in a local variable, then builds the model after the closing brace. Writing
 * emits the key and hands the list to the same parameterized adapter, which is created once when
 * this adapter is constructed.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class ArchiveApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArchiveApiModel>() {
  private val options: Options = Options.of("result")

  private val resultAdapter: JsonAdapter<MutableList<ArchiveInfoApiModel>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ArchiveInfoApiModel::class.java), emptySet(),
      "result")

  /**
   * Capacity 37 is exactly the length of "GeneratedJsonAdapter(ArchiveApiModel)": 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ArchiveApiModel").append(')') }

  override fun fromJson(reader: JsonReader): ArchiveApiModel {
    var result: MutableList<ArchiveInfoApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails later at construction; if
        // the key repeats, the last value wins.
        0 -> result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArchiveApiModel(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ArchiveApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
