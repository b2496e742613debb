/*
 * Converts GameAvatarItemCategoryApiModel to and from JSON with Moshi, in the same shape as the
 * item adapter: keys are read into local holders, required ones are checked after the object ends,
 * and all six keys are written back in declaration order. The items array is handed to a list
 * adapter, so decoding a category also decodes every item inside it.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GameAvatarItemCategoryApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GameAvatarItemCategoryApiModel>() {

    private val options = JsonReader.Options.of(
        "id", "category", "description", "order", "parentCategoryId", "items"
    )

    /**
     * Built from the primitive long type and used only for the required id, unlike the boxed
     * adapter below.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "order")
    /**
     * Uses the boxed Long class so that a JSON null for parentCategoryId is accepted and kept as
     * null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "parentCategoryId")
    /**
     * The element adapter comes from the Moshi instance; an item lacking a required field throws
     * and fails the whole category.
     */
    private val listOfGameAvatarItemApiModelAdapter = moshi.adapter<List<GameAvatarItemApiModel>?>(
        Types.newParameterizedType(List::class.java, GameAvatarItemApiModel::class.java),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): GameAvatarItemCategoryApiModel {
        var id: Long? = null
        var category: String? = null
        var description: String? = null
        var order: Int? = null
        var parentCategoryId: Long? = null
        var items: List<GameAvatarItemApiModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // category and description share the String type, but only category rejects null;
                // description goes through its own adapter and keeps null.
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                4 -> parentCategoryId = nullableLongAdapter.fromJson(reader)
                5 -> items = listOfGameAvatarItemApiModelAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // For {"id":1,"category":"hats"} the checks reach order and throw missingProperty;
        // description, parentCategoryId and items default to null when absent.
        return GameAvatarItemCategoryApiModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            description = description,
            order = order ?: throw Util.missingProperty("order", "order", reader),
            parentCategoryId = parentCategoryId,
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value: GameAvatarItemCategoryApiModel?) {
        // A null category is refused; wrap this adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("category"); stringAdapter.toJson(writer, value.category)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.name("order"); intAdapter.toJson(writer, value.order)
        writer.name("parentCategoryId"); nullableLongAdapter.toJson(writer, value.parentCategoryId)
        writer.name("items"); listOfGameAvatarItemApiModelAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameAvatarItemCategoryApiModel)"
}
