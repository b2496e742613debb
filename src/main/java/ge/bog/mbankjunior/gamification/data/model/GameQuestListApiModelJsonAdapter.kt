/*
 * Reads and writes GameQuestListApiModel as a JSON object with two required properties. Quest
 * items go through an adapter Moshi builds for a List of GameQuestApiModel, so each element
 * follows whatever adapter Moshi has for that type. fromJson throws if either property is absent
 * or null, and toJson writes both in options order.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import vg.a0
import vg.b
import vg.c0
import vg.d0
import vg.f
import vg.k
import vg.n
import vg.o

class GameQuestListApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GameQuestListApiModel>() {
    /**
     * Index 0 is currentChapter and 1 is clientQuestList in the when of fromJson.
     */
    private val options = Options.of("currentChapter", "clientQuestList")

    private val currentChapterAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "currentChapter")

    /**
     * A parameterized type keeps the element type GameQuestApiModel visible to Moshi, which a
     * plain List class would lose to erasure.
     */
    private val clientQuestListAdapter: JsonAdapter<List<GameQuestApiModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GameQuestApiModel::class.java),
        emptySet(),
        "clientQuestList",
    )

    override fun toString(): String {
        // 43 is 21 prefix characters, 21 of class name and 1 parenthesis.
        return StringBuilder(43).apply { append("GeneratedJsonAdapter(").append("GameQuestListApiModel").append(')') }.toString()
    }

    /**
     * An empty clientQuestList is accepted, since only null is checked. An object lacking
     * currentChapter throws missingProperty only after the loop ends.
     */
    override fun fromJson(reader: JsonReader): GameQuestListApiModel {
        var currentChapter: Int? = null
        var clientQuestList: List<GameQuestApiModel>? = null
        reader.b()
        while (reader.o()) {
            when (reader.a0(options)) {
                0 -> {
                    currentChapter = currentChapterAdapter.b(reader)
                    if (currentChapter == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("currentChapter", "currentChapter", reader)
                    }
                }
                1 -> {
                    clientQuestList = clientQuestListAdapter.b(reader)
                    if (clientQuestList == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("clientQuestList", "clientQuestList", reader)
                    }
                }

                -1 -> {
                    // -1 does not throw; unknown names leave both locals as they were.
                    reader.c0()
                    reader.d0()
                }
            }
        }
        reader.n()
        return GameQuestListApiModel(
            currentChapter = currentChapter ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "currentChapter",
                "currentChapter",
                reader,
            ),
            clientQuestList = clientQuestList ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "clientQuestList",
                "clientQuestList",
                reader,
            ),
        )
    }

    /**
     * Throws on a null model, then writes currentChapter before clientQuestList.
     */
    override fun toJson(writer: JsonWriter, value: GameQuestListApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("currentChapter")
        currentChapterAdapter.f(writer, value.currentChapter)
        writer.n("clientQuestList")
        clientQuestListAdapter.f(writer, value.clientQuestList)
        writer.k()
    }
}
