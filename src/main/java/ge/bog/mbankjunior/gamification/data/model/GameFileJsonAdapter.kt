/*
 * Converts GameFile to and from JSON with Moshi, sharing one String adapter for both keys. Since
 * neither field is required, fromJson never throws for a missing key: {} yields GameFile(null,
 * null).
 */
package ge.bog.mbankjunior.gamification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GameFileJsonAdapter(moshi: Moshi) : JsonAdapter<GameFile>() {

    private val options = JsonReader.Options.of("link", "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): GameFile {
        var link: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated link or type keeps the last value read.
            when (reader.selectName(options)) {
                0 -> link = stringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return GameFile(link = link, type = type)
    }

    override fun toJson(writer: JsonWriter, value: GameFile?) {
        // A null GameFile is refused rather than written as JSON null; callers needing that must
        // use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link"); stringAdapter.toJson(writer, value.link)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameFile)"
}
