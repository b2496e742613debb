/*
 * Converts GameQuestApiModel to and from JSON objects with Moshi. Each property value goes through
 * one of the per-type adapters built once from the supplied Moshi. fromJson collects each
 * recognised property into a nullable local and null-checks required ones as they are read. It
 * then checks for absent ones after the loop and calls the primary constructor. toJson writes all
 * nine properties in the same order as options, and six adapters serve nine fields because the
 * Int, String? and Boolean ones are each shared by two properties.
 */
package ge.bog.mbankjunior.gamification.data.model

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

class GameQuestApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GameQuestApiModel>() {
    /**
     * The when branches in fromJson are positions in this list (questNumber is 0, current is 8),
     * so adding or reordering a name means moving the matching branch too.
     */
    private val options = Options.of(
        "questNumber",
        "clientQuestId",
        "header",
        "tryCount",
        "score",
        "tooltipText",
        "status",
        "locked",
        "current",
    )

    /**
     * Shared by questNumber and tryCount, both required Int properties read and written with the
     * same conversion.
     */
    private val questNumberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "questNumber")

    private val clientQuestIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "clientQuestId")

    /**
     * Serves both header and tooltipText; neither read is null-checked, so either may stay null in
     * the built model.
     */
    private val headerAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "header")

    /**
     * Boxed Int type, matching score being the only optional Int property.
     */
    private val scoreAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "score")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val lockedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "locked")

    override fun toString(): String {
        // 39 is the exact final length: 21 characters of prefix, 17 of class name and 1 closing
        // parenthesis.
        return StringBuilder(39).apply { append("GeneratedJsonAdapter(").append("GameQuestApiModel").append(')') }.toString()
    }

    /**
     * A present JSON null for a required property throws at once through unexpectedNull, while an
     * absent one throws through missingProperty after the loop. A repeated name keeps its last
     * value because each read overwrites the local.
     */
    override fun fromJson(reader: JsonReader): GameQuestApiModel {
        // Every local starts null, so after the loop null means the name never appeared or, for
        // optional ones, was null.
        var questNumber: Int? = null
        var tryCount: Int? = null
        var clientQuestId: Long? = null
        var header: String? = null
        var score: Int? = null
        var tooltipText: String? = null
        var status: String? = null
        var locked: Boolean? = null
        var current: Boolean? = null
        reader.b()
        while (reader.o()) {
            // Results other than 0 to 8 and -1 match no branch and change nothing.
            when (reader.a0(options)) {
                0 -> {
                    questNumber = questNumberAdapter.b(reader)
                    if (questNumber == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("questNumber", "questNumber", reader)
                    }
                }
                1 -> {
                    clientQuestId = clientQuestIdAdapter.b(reader)
                    if (clientQuestId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("clientQuestId", "clientQuestId", reader)
                    }
                }
                2 -> header = headerAdapter.b(reader)
                3 -> {
                    tryCount = questNumberAdapter.b(reader)
                    if (tryCount == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("tryCount", "tryCount", reader)
                    }
                }

                4 -> score = scoreAdapter.b(reader)
                5 -> tooltipText = headerAdapter.b(reader)
                6 -> {
                    status = statusAdapter.b(reader)
                    if (status == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
                    }
                }
                7 -> {
                    locked = lockedAdapter.b(reader)
                    if (locked == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("locked", "locked", reader)
                    }
                }
                8 -> {
                    current = lockedAdapter.b(reader)
                    if (current == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("current", "current", reader)
                    }
                }

                -1 -> {
                    // -1 does not throw; c0 then d0 are called and the loop goes on, so only names
                    // in options set a field.
                    reader.c0()
                    reader.d0()
                }
            }
        }
        reader.n()
        // Example: an object with every name but locked reaches this point with locked still null,
        // so missingProperty throws for locked. header, score and tooltipText pass through as
        // null.
        return GameQuestApiModel(
            questNumber = questNumber ?: throw com.squareup.moshi.internal.Util.missingProperty("questNumber", "questNumber", reader),
            clientQuestId = clientQuestId ?: throw com.squareup.moshi.internal.Util.missingProperty("clientQuestId", "clientQuestId", reader),
            header = header,
            tryCount = tryCount ?: throw com.squareup.moshi.internal.Util.missingProperty("tryCount", "tryCount", reader),
            score = score,
            tooltipText = tooltipText,
            status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
            locked = locked ?: throw com.squareup.moshi.internal.Util.missingProperty("locked", "locked", reader),
            current = current ?: throw com.squareup.moshi.internal.Util.missingProperty("current", "current", reader),
        )
    }

    /**
     * Rejects a null model with NullPointerException pointing to nullSafe(). Each name is then
     * passed to writer.n just before its value goes through the same adapter fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value: GameQuestApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("questNumber")
        questNumberAdapter.f(writer, value.questNumber)
        writer.n("clientQuestId")
        clientQuestIdAdapter.f(writer, value.clientQuestId)
        writer.n("header")
        headerAdapter.f(writer, value.header)
        writer.n("tryCount")
        questNumberAdapter.f(writer, value.tryCount)
        writer.n("score")
        scoreAdapter.f(writer, value.score)
        writer.n("tooltipText")
        headerAdapter.f(writer, value.tooltipText)
        writer.n("status")
        statusAdapter.f(writer, value.status)
        writer.n("locked")
        lockedAdapter.f(writer, value.locked)
        writer.n("current")
        lockedAdapter.f(writer, value.current)
        writer.k()
    }
}
