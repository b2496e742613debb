/*
 * Turns the quest-answer JSON object into a QuestAnswerResponseApiModel and back, using child
 * adapters taken from the Moshi instance at construction. fromJson walks the object's keys once
 * and keeps each recognised value in a local. After endObject it rejects any required property
 * still null, then builds the model. toJson writes all six keys in a fixed order, and tryCount and
 * gainedScore share one Int adapter.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class QuestAnswerResponseApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestAnswerResponseApiModel>() {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 5 rely
     * on this order; inserting or reordering a name here must be matched there.
     */
    private val options: Options = Options.of(
        "correct",
        "answerListCorrect",
        "tryCount",
        "gainedScore",
        "story",
        "levelUpData"
    )

    private val correctAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, 
        emptySet(), 
        "correct"
    )

    private val answerListCorrectAdapter: JsonAdapter<List<QuestAnswerResponseApiModel.AnswerListItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            QuestAnswerResponseApiModel.AnswerListItem::class.java
        ),  
        emptySet(),
        "answerListCorrect"
    )

    // Shared by tryCount and gainedScore.
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "tryCount"
    )

    private val storyAdapter: JsonAdapter<QuestAnswerResponseApiModel.Story?> = moshi.adapter(
        QuestAnswerResponseApiModel.Story::class.java,
        emptySet(),
        "story"
    )

    private val levelUpDataAdapter: JsonAdapter<QuestAnswerResponseApiModel.LevelUpData?> = moshi.adapter(
        QuestAnswerResponseApiModel.LevelUpData::class.java,
        emptySet(),
        "levelUpData"
    )

    /**
     * A required key holding JSON null fails at once with unexpectedNull, while a required key
     * that never appears fails only after the whole object is read, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): QuestAnswerResponseApiModel {
        reader.beginObject()

        var correct: Boolean? = null
        var answerListCorrect: List<QuestAnswerResponseApiModel.AnswerListItem>? = null
        var tryCount: Int? = null
        var gainedScore: Int? = null
        var story: QuestAnswerResponseApiModel.Story? = null  // Story can be null
        var levelUpData: QuestAnswerResponseApiModel.LevelUpData? = null  // levelUpData can be null

        while (reader.hasNext()) {
            // A key repeated in the object overwrites the earlier value, so
            // {"tryCount":1,"tryCount":3} ends with tryCount 3.
            when (reader.selectName(options)) {
                0 -> {
                    correct = correctAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "correct",
                            "correct",
                            reader
                        )
                }
                1 -> {
                    answerListCorrect = answerListCorrectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "answerListCorrect",
                            "answerListCorrect",
                            reader
                        )
                }
                2 -> {
                    tryCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tryCount",
                            "tryCount",
                            reader
                        )
                }
                3 -> {
                    gainedScore = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gainedScore",
                            "gainedScore",
                            reader
                        )
                }
                4 -> {
                    // No null check here or for levelUpData: whatever the adapter returns is kept,
                    // and an absent key leaves the local null, which the model accepts.
                    story = storyAdapter.fromJson(reader)
                }
                5 -> {
                    levelUpData = levelUpDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Runs after skipName because selectName leaves an unmatched name unconsumed;
                    // skipValue then drops the whole value, nested objects or arrays included.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Checked in declaration order, so an empty object {} reports correct as missing even
        // though the other three required keys are absent too.
        if (correct == null) throw Util.missingProperty(
            "correct",
            "correct",
            reader
        )
        if (answerListCorrect == null) throw Util.missingProperty(
            "answerListCorrect",
            "answerListCorrect",
            reader
        )
        if (tryCount == null) throw Util.missingProperty(
            "tryCount",
            "tryCount",
            reader
        )
        if (gainedScore == null) throw Util.missingProperty(
            "gainedScore",
            "gainedScore",
            reader
        )
        
        // The checks above smart-cast the four required locals to non-null, which lets them fill
        // the non-null constructor parameters.
        val queseAnswerResponseApiModel = QuestAnswerResponseApiModel(
            correct = correct,
            answerListCorrect = answerListCorrect,
            tryCount = tryCount,
            gainedScore = gainedScore,
            story = story,
            levelUpData = levelUpData
        )

        return queseAnswerResponseApiModel
    }

    override fun toJson(writer: JsonWriter, value: QuestAnswerResponseApiModel?) {
        // This adapter only writes objects; a possibly null model must go through nullSafe(), as
        // the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("correct")
        correctAdapter.toJson(writer, value.correct)

        writer.name("answerListCorrect")
        answerListCorrectAdapter.toJson(writer, value.answerListCorrect)

        writer.name("tryCount")
        intAdapter.toJson(writer, value.tryCount)

        writer.name("gainedScore")
        intAdapter.toJson(writer, value.gainedScore)

        writer.name("story")
        storyAdapter.toJson(writer, value.story)

        writer.name("levelUpData")
        levelUpDataAdapter.toJson(writer, value.levelUpData)

        writer.endObject()
    }

    /**
     * 49 is the exact length: 21 characters for the prefix, 27 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("QuestAnswerResponseApiModel")
        append(')')
    }
}
