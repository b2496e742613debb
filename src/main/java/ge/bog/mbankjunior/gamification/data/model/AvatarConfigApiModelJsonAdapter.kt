/*
 * Converts AvatarConfigApiModel to and from JSON. Both keys are optional and nullable, so reading
 * an empty object yields a model with two nulls, and unknown keys are skipped. The inventory list
 * goes to a Moshi adapter for a parameterized MutableList type, which handles each category
 * element.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi

class AvatarConfigApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvatarConfigApiModel>() {
  private val options: Options = Options.of("nickName", "inventory")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickName")

  /**
   * Built from Types.newParameterizedType so that Moshi sees the element type, which a raw
   * MutableList class would lose to erasure.
   */
  private val nullableMutableListOfGameAvatarItemCategoryApiModelAdapter:
      JsonAdapter<MutableList<GameAvatarItemCategoryApiModel>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, GameAvatarItemCategoryApiModel::class.java),
      emptySet(), "inventory")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AvatarConfigApiModel").append(')') }

  override fun fromJson(reader: JsonReader): AvatarConfigApiModel {
    var nickName: String? = null
    var inventory: MutableList<GameAvatarItemCategoryApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nickName = nullableStringAdapter.fromJson(reader)
        // An explicit null inventory stays null, which is distinct from an empty list.
        1 -> inventory = nullableMutableListOfGameAvatarItemCategoryApiModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvatarConfigApiModel(
        nickName = nickName,
        inventory = inventory
    )
  }

  /**
   * A null model is rejected; callers that need nullable output wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AvatarConfigApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickName")
    nullableStringAdapter.toJson(writer, value.nickName)
    writer.name("inventory")
    nullableMutableListOfGameAvatarItemCategoryApiModelAdapter.toJson(writer, value.inventory)
    writer.endObject()
  }
}
