/*
 * Converts a Story between JSON objects and its Kotlin form for Moshi. Reading walks the object's
 * keys once and matches each against a fixed table of names by index. Matched values go into local
 * variables, and the Story is built only after the object is closed. Writing always emits all six
 * keys in the same order, each through the adapter chosen for its type.
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuestAnswerResponseApiModel_StoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuestAnswerResponseApiModel.Story>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson. Reordering
     * them without changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "header", "text", "toolTipText", "fileType", "fileLink"
        )
    /**
     * Uses the boxed Long class, so a JSON null reads as null instead of failing.
     */
    private val idAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * One String adapter serves all five text fields. The "header" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "header")

    override fun toString() =
        buildString(55) { 
            append("GeneratedJsonAdapter(QuestAnswerResponseApiModel.Story)") 
        }

    override fun fromJson(reader: JsonReader): QuestAnswerResponseApiModel.Story {
        var id: Long? = null
        var header: String? = null
        var text: String? = null
        var toolTipText: String? = null
        var fileType: String? = null
        var fileLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> header = stringAdapter.fromJson(reader)
                2 -> text = stringAdapter.fromJson(reader)
                3 -> toolTipText = stringAdapter.fromJson(reader)
                4 -> fileType = stringAdapter.fromJson(reader)
                5 -> fileLink = stringAdapter.fromJson(reader)
                -1 -> run {
                    // Skipping both the name and its value lets payloads with extra keys still
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key missing from the JSON leaves its field null, because no required-field check is
        // made.
        return QuestAnswerResponseApiModel.Story(
            id = id,
            header = header,
            text = text,
            toolTipText = toolTipText,
            fileType = fileType,
            fileLink = fileLink,
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestAnswerResponseApiModel.Story?) {
        // A null Story throws here, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("toolTipText")
        stringAdapter.toJson(writer, value_.toolTipText)
        writer.name("fileType")
        stringAdapter.toJson(writer, value_.fileType)
        writer.name("fileLink")
        stringAdapter.toJson(writer, value_.fileLink)
        writer.endObject()
    }
}
