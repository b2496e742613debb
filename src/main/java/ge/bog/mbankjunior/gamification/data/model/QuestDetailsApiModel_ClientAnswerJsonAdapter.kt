package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The client's answer has the JSON form of an answer-response list item (answerId, isCorrect), so
 * it is read and written through that item's adapter.
 */
class QuestDetailsApiModel_ClientAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestDetailsApiModel.ClientAnswer>() {
    private val itemAdapter: JsonAdapter<QuestAnswerResponseApiModel.AnswerListItem> =
        moshi.adapter(QuestAnswerResponseApiModel.AnswerListItem::class.java)

    override fun fromJson(reader: JsonReader): QuestDetailsApiModel.ClientAnswer {
        val item = itemAdapter.fromJson(reader)!!
        return QuestDetailsApiModel.ClientAnswer(answerId = item.answerId, isCorrect = item.isCorrect)
    }

    override fun toJson(writer: JsonWriter, value: QuestDetailsApiModel.ClientAnswer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        itemAdapter.toJson(writer, QuestAnswerResponseApiModel.AnswerListItem(value.answerId, value.isCorrect))
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestDetailsApiModel.ClientAnswer)"
}
