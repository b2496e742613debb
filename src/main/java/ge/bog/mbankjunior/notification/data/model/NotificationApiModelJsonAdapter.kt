/*
 * Converts NotificationApiModel to and from JSON through Moshi, passing each field to a Moshi
 * adapter for Long, YesNo or String. fromJson matches names against a fixed option list and skips
 * unknown keys. It builds the model only after the object closes, so all five keys must be present
 * with non-null values. toJson writes the keys in the order Id, isRead, createDate, messageTitle,
 * message.
 */
package ge.bog.mbankjunior.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ge.bog.mbankjunior.shared.model.YesNo

class NotificationApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationApiModel>() {
    /**
     * The positions here are the indexes that selectName returns, and the when branches below rely
     * on them, so reordering this list means reordering those branches.
     */
    private val options = JsonReader.Options.of("Id", "isRead", "createDate", "messageTitle", "message")

    /**
     * Shared by both Long fields, Id and createDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "Id")

    private val yesNoAdapter: JsonAdapter<YesNo> = moshi.adapter(YesNo::class.java, emptySet(), "isRead")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageTitle")

    override fun fromJson(reader: JsonReader): NotificationApiModel {
        var Id: Long? = null
        var isRead: YesNo? = null
        var createDate: Long? = null
        var messageTitle: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a missing key fails later, at
                // the constructor call.
                0 -> Id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader)
                1 -> isRead = yesNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead", "isRead", reader)
                2 -> createDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate", "createDate", reader)
                3 -> messageTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageTitle", "messageTitle", reader)
                4 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key repeated in the input keeps its last value, because each branch simply overwrites
        // the local variable.
        return NotificationApiModel(
            Id = Id ?: throw Util.missingProperty("Id", "Id", reader),
            isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
            createDate = createDate ?: throw Util.missingProperty("createDate", "createDate", reader),
            messageTitle = messageTitle ?: throw Util.missingProperty("messageTitle", "messageTitle", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        longAdapter.toJson(writer, value_.Id)
        writer.name("isRead")
        yesNoAdapter.toJson(writer, value_.isRead)
        writer.name("createDate")
        longAdapter.toJson(writer, value_.createDate)
        writer.name("messageTitle")
        stringAdapter.toJson(writer, value_.messageTitle)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NotificationApiModel").append(')')
    }
}
