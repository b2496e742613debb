package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestDetailsApiModel_AnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestDetailsApiModel.Answer>() {
    private val options: Options = Options.of("id", "text", "link")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * Only id must be present and non-null; text and link may be null or absent. Unknown keys are
     * skipped.
     */
    override fun fromJson(reader: JsonReader): QuestDetailsApiModel.Answer {
        var id: Long? = null
        var text: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> link = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuestDetailsApiModel.Answer(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text,
            link = link
        )
    }

    override fun toJson(writer: JsonWriter, value: QuestDetailsApiModel.Answer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("QuestDetailsApiModel.Answer")
        append(')')
    }
}
