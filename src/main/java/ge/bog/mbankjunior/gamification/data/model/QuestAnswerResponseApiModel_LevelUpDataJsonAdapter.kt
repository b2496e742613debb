/*
 * Reads and writes the level-up part of a quest answer response. Both levels are required Ints
 * decoded by one shared adapter. unlockedItems is an optional list whose elements use whatever
 * adapter the Moshi instance provides for GameAvatarItemApiModel. Parsing collects keys into
 * locals and skips unknown ones, and it checks the required levels only once the object is closed.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class QuestAnswerResponseApiModel_LevelUpDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestAnswerResponseApiModel.LevelUpData>() {
    /**
     * The index of each name is what selectName returns and what the when branches 0, 1 and 2
     * match.
     */
    private val options: Options =
        Options.of("previousLevel", "newLevel", "unlockedItems")

    // Shared by previousLevel and newLevel.
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "previousLevel"
    )

    /**
     * The list adapter is obtained once at construction from a parameterized
     * List<GameAvatarItemApiModel> type, not on every read.
     */
    private val unlockedItemsAdapter: JsonAdapter<List<GameAvatarItemApiModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GameAvatarItemApiModel::class.java,
            ), emptySet(), "unlockedItems"
        )

    override fun fromJson(reader: JsonReader): QuestAnswerResponseApiModel.LevelUpData {
        var previousLevel: Int? = null
        var newLevel: Int? = null
        var unlockedItems: List<GameAvatarItemApiModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either level throws unexpectedNull at once; a repeated key keeps
                // the last value read.
                0 -> previousLevel = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "previousLevel", "previousLevel",
                        reader
                    )

                1 -> newLevel = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "newLevel", "newLevel",
                        reader
                    )

                // No null check, so an absent unlockedItems key leaves the list null rather than
                // empty.
                2 -> unlockedItems = unlockedItemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // previousLevel is checked first, so {"unlockedItems":[]} reports previousLevel as
        // missing; the list is passed through as read.
        return QuestAnswerResponseApiModel.LevelUpData(
            previousLevel = previousLevel ?: throw Util.missingProperty(
                "previousLevel",
                "previousLevel", reader
            ),
            newLevel = newLevel
                ?: throw Util.missingProperty("newLevel", "newLevel", reader),
            unlockedItems = unlockedItems,
        )
    }

    /**
     * The three keys are always written in this order, and unlockedItems is handed to its adapter
     * even when null.
     */
    override fun toJson(writer: JsonWriter, value: QuestAnswerResponseApiModel.LevelUpData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("previousLevel")
        intAdapter.toJson(writer, value.previousLevel)
        writer.name("newLevel")
        intAdapter.toJson(writer, value.newLevel)
        writer.name("unlockedItems")
        unlockedItemsAdapter.toJson(writer, value.unlockedItems)
        writer.endObject()
    }

    /**
     * 61 = 21 prefix characters + 39 for the nested class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("QuestAnswerResponseApiModel.LevelUpData")
        append(')')
    }
}
