/*
 * Converts AvatarMarketplaceApiModel to and from JSON using one required "categories" key. Reading
 * fails if the key is null or absent, skips any other key, and builds the model only after the
 * closing brace. Writing always emits the single key and passes the list and its elements to the
 * parameterized adapter.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class AvatarMarketplaceApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvatarMarketplaceApiModel>() {
  private val options: Options = Options.of("categories")

  private val categoriesAdapter: JsonAdapter<MutableList<GameAvatarItemCategoryApiModel>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, GameAvatarItemCategoryApiModel::class.java),
      emptySet(), "categories")

  /**
   * Capacity 47 equals the length of "GeneratedJsonAdapter(AvatarMarketplaceApiModel)": 21 + 25 +
   * 1.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AvatarMarketplaceApiModel").append(')') }

  override fun fromJson(reader: JsonReader): AvatarMarketplaceApiModel {
    var categories: MutableList<GameAvatarItemCategoryApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"categories":null} throws here, {} throws at construction, and
        // {"categories":[]} gives an empty list.
        0 -> categories = categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categories", "categories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before construction so that the reader is left positioned after this
    // object.
    reader.endObject()
    return AvatarMarketplaceApiModel(
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AvatarMarketplaceApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    categoriesAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
