/*
 * Converts ArchiveInfoApiModel to and from JSON. All four keys are optional and may be null, so
 * reading never fails on a missing field, and unknown keys are skipped. One String? adapter serves
 * description, header and title, and a GameFile adapter handles the nested file object.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

class ArchiveInfoApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArchiveInfoApiModel>() {
  /**
   * The order fixes the indices that selectName returns: 0 description, 1 file, 2 header, 3 title.
   * Reordering it means changing the when branches to match.
   */
  private val options: Options =
      Options.of("description", "file", "header", "title")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val fileAdapter: JsonAdapter<GameFile?> = moshi.adapter(GameFile::class.java, emptySet(),
      "file")

  /**
   * Capacity 41 equals the length of "GeneratedJsonAdapter(ArchiveInfoApiModel)": 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ArchiveInfoApiModel").append(')') }

  override fun fromJson(reader: JsonReader): ArchiveInfoApiModel {
    var description: String? = null
    var file: GameFile? = null
    var header: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = descriptionAdapter.fromJson(reader)
        1 -> file = fileAdapter.fromJson(reader)
        // header and title reuse the description adapter because all three are plain nullable
        // strings.
        2 -> header = descriptionAdapter.fromJson(reader)
        3 -> title = descriptionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArchiveInfoApiModel(
        description = description,
        file = file,
        header = header,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: ArchiveInfoApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("file")
    fileAdapter.toJson(writer, value.file)
    writer.name("header")
    descriptionAdapter.toJson(writer, value.header)
    writer.name("title")
    descriptionAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
