/*
 * Reads and writes one AnswerListItem JSON object, the element type of the answer list in a quest
 * answer response. isCorrect is required and may not be null, while answerId is optional. Unknown
 * keys are skipped, and a repeated key keeps its last value.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonReader.Options
import vg.JsonAdapter
import vg.JsonReader
import vg.JsonWriter
import vg.Moshi
import com.squareup.moshi.internal.Util

class QuestAnswerResponseApiModel_AnswerListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestAnswerResponseApiModel.AnswerListItem>() {
    private val options: Options = Options.of("answerId", "isCorrect")

    /**
     * Asks for the boxed java.lang.Long class, matching the nullable answerId property.
     */
    private val answerIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "answerId")

    private val isCorrectAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isCorrect")

    override fun fromJson(reader: JsonReader): QuestAnswerResponseApiModel.AnswerListItem {
        var answerId: Long? = null
        var isCorrect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check, so an answerId that is null or absent is passed on as null and
                // the item still decodes.
                0 -> answerId = answerIdAdapter.fromJson(reader)
                1 -> isCorrect = isCorrectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isCorrect", "isCorrect", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing isCorrect is caught only here, after endObject, so {"answerId":5} fails with
        // missingProperty, while {"isCorrect":null} already failed inside the loop.
        return QuestAnswerResponseApiModel.AnswerListItem(
            answerId = answerId,
            isCorrect = isCorrect ?: throw Util.missingProperty("isCorrect", "isCorrect",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuestAnswerResponseApiModel.AnswerListItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answerId")
        answerIdAdapter.toJson(writer, value.answerId)
        writer.name("isCorrect")
        isCorrectAdapter.toJson(writer, value.isCorrect)
        writer.endObject()
    }

    /**
     * 64 = 21 for the prefix + 42 for the nested class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(")
        append("QuestAnswerResponseApiModel.AnswerListItem")
        append(')')
    }
}
