/*
 * Serialises QuestAnswerRequestParamsApiModel through Moshi with no required properties. fromJson
 * fills a field only when its name appears, otherwise leaving it null, then calls the primary
 * constructor directly. Neither constructor parameter has a default, so no presence mask or
 * reflective constructor is needed.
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

class QuestAnswerRequestParamsApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuestAnswerRequestParamsApiModel>() {
    private val options = Options.of("answerList", "answerText")

    /**
     * Boxed Long elements, since a List holds Long objects rather than primitives.
     */
    private val answerListAdapter: JsonAdapter<List<Long>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "answerList",
    )

    private val answerTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "answerText")

    override fun toString(): String {
        // 54 is 21 prefix characters, 32 of class name and 1 parenthesis.
        return StringBuilder(54).apply { append("GeneratedJsonAdapter(").append("QuestAnswerRequestParamsApiModel").append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): QuestAnswerRequestParamsApiModel {
        var answerList: List<Long>? = null
        var answerText: String? = null
        reader.b()
        while (reader.o()) {
            when (reader.a0(options)) {
                // No null checks: a JSON null and an absent name both give null.
                0 -> answerList = answerListAdapter.b(reader)
                1 -> answerText = answerTextAdapter.b(reader)
                -1 -> {
                    reader.c0()
                    reader.d0()
                }
            }
        }
        reader.n()
        return QuestAnswerRequestParamsApiModel(
            answerList = answerList,
            answerText = answerText,
        )
    }

    /**
     * Rejects a null model, then writes answerList before answerText.
     */
    override fun toJson(writer: JsonWriter, value: QuestAnswerRequestParamsApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("answerList")
        answerListAdapter.f(writer, value.answerList)
        writer.n("answerText")
        answerTextAdapter.f(writer, value.answerText)
        writer.k()
    }
}
