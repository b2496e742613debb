/*
 * Reads and writes UnreadNotificationsApiModel as a JSON object with the keys totalUnread,
 * messageUnread and pushUnread, all handled by one Int adapter. Reading skips unknown keys and
 * fails if any counter is null or missing. Writing emits the keys in that fixed order and rejects
 * a null value.
 */
package ge.bog.mbankjunior.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnreadNotificationsApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<UnreadNotificationsApiModel>() {
    private val options = JsonReader.Options.of("totalUnread", "messageUnread", "pushUnread")

    /**
     * One adapter serves all three fields because they share the Int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalUnread")

    override fun fromJson(reader: JsonReader): UnreadNotificationsApiModel {
        var totalUnread: Int? = null
        var messageUnread: Int? = null
        var pushUnread: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 to 2 following the option order above. For example,
            // {"pushUnread":3,"x":1} sets pushUnread through branch 2 and discards x through
            // branch -1.
            when (reader.selectName(options)) {
                0 -> totalUnread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUnread", "totalUnread", reader)
                1 -> messageUnread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageUnread", "messageUnread", reader)
                2 -> pushUnread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushUnread", "pushUnread", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so {"totalUnread":1} is read in full before
        // failing on messageUnread.
        return UnreadNotificationsApiModel(
            totalUnread = totalUnread ?: throw Util.missingProperty("totalUnread", "totalUnread", reader),
            messageUnread = messageUnread ?: throw Util.missingProperty("messageUnread", "messageUnread", reader),
            pushUnread = pushUnread ?: throw Util.missingProperty("pushUnread", "pushUnread", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnreadNotificationsApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalUnread")
        intAdapter.toJson(writer, value_.totalUnread)
        writer.name("messageUnread")
        intAdapter.toJson(writer, value_.messageUnread)
        writer.name("pushUnread")
        intAdapter.toJson(writer, value_.pushUnread)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UnreadNotificationsApiModel").append(')')
    }
}
