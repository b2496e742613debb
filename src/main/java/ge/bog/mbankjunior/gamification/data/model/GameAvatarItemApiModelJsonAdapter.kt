/*
 * Converts GameAvatarItemApiModel to and from JSON objects with Moshi. fromJson reads keys in any
 * order into local nullable holders, then builds the model only after the closing brace, so
 * required fields are checked once all keys have been seen. Each field type is decoded by an
 * adapter fetched from the Moshi instance at construction, and the Long, Boolean and GameFile
 * adapters each serve two fields. toJson writes the same eight keys in declaration order.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameAvatarItemApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GameAvatarItemApiModel>() {

    /**
     * Key positions here are the indexes selectName returns, so the numbered branches in fromJson
     * must follow this exact order.
     */
    private val options = JsonReader.Options.of(
        "itemId", "categoryId", "itemName", "levelRequirement",
        "equipped", "unlocked", "file", "thumbnailFile"
    )

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java, emptySet(), "itemId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "itemName")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "levelRequirement")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "equipped")
    /**
     * Serves both file and thumbnailFile; a null result is kept as is, since both fields are
     * optional.
     */
    private val gameFileAdapter: JsonAdapter<GameFile?> = moshi.adapter(GameFile::class.java, emptySet(), "file")

    override fun fromJson(reader: JsonReader): GameAvatarItemApiModel {
        var itemId: Long? = null
        var categoryId: Long? = null
        var itemName: String? = null
        var levelRequirement: Int? = null
        var equipped: Boolean? = null
        var unlocked: Boolean? = null
        var file: GameFile? = null
        var thumbnailFile: GameFile? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options; that key and its value are skipped, so
            // extra server fields are ignored.
            when (reader.selectName(options)) {
                // A key present with a null value fails here through unexpectedNull, while a key
                // that is absent is caught later by missingProperty. If a key repeats, the last
                // value read wins.
                0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                1 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                2 -> itemName = stringAdapter.fromJson(reader)
                3 -> levelRequirement = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelRequirement", "levelRequirement", reader)
                4 -> equipped = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipped", "equipped", reader)
                5 -> unlocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlocked", "unlocked", reader)
                6 -> file = gameFileAdapter.fromJson(reader)
                7 -> thumbnailFile = gameFileAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order, so for {"itemId":5} the error reports
        // categoryId, the first one still null.
        return GameAvatarItemApiModel(
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            itemName = itemName,
            levelRequirement = levelRequirement ?: throw Util.missingProperty("levelRequirement", "levelRequirement", reader),
            equipped = equipped ?: throw Util.missingProperty("equipped", "equipped", reader),
            unlocked = unlocked ?: throw Util.missingProperty("unlocked", "unlocked", reader),
            file = file,
            thumbnailFile = thumbnailFile
        )
    }

    override fun toJson(writer: JsonWriter, value: GameAvatarItemApiModel?) {
        // Writing a null model is refused; callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId"); longAdapter.toJson(writer, value.itemId)
        writer.name("categoryId"); longAdapter.toJson(writer, value.categoryId)
        writer.name("itemName"); stringAdapter.toJson(writer, value.itemName)
        writer.name("levelRequirement"); intAdapter.toJson(writer, value.levelRequirement)
        writer.name("equipped"); booleanAdapter.toJson(writer, value.equipped)
        writer.name("unlocked"); booleanAdapter.toJson(writer, value.unlocked)
        writer.name("file"); gameFileAdapter.toJson(writer, value.file)
        writer.name("thumbnailFile"); gameFileAdapter.toJson(writer, value.thumbnailFile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameAvatarItemApiModel)"
}
