/*
 * Converts ChildOtpApiModel to and from JSON, using one Long adapter for both identifiers. Neither
 * field has a default, so decoding needs no mask or reflective constructor. It collects values in
 * local nullable boxes and builds the object directly, failing if either value is missing or null.
 */
package ge.bog.mbankjunior.onboarding.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ChildOtpApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildOtpApiModel>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("notificationId", "validationRequestId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "notificationId")

  override fun fromJson(reader: JsonReader): ChildOtpApiModel {
    // Nullable locals tell an absent key apart from a real value, because the model's Long fields
    // cannot hold null.
    var notificationId: Long? = null
    var validationRequestId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required Long is rejected here, with the error naming the
        // field and the reader path.
        0 -> notificationId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notificationId", "notificationId", reader)
        1 -> validationRequestId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("validationRequestId", "validationRequestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported through missingProperty only after the whole object
    // has been read.
    return ChildOtpApiModel(
        notificationId = notificationId ?: throw Util.missingProperty("notificationId",
            "notificationId", reader),
        validationRequestId = validationRequestId ?: throw
            Util.missingProperty("validationRequestId", "validationRequestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChildOtpApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notificationId")
    longAdapter.toJson(writer, value.notificationId)
    writer.name("validationRequestId")
    longAdapter.toJson(writer, value.validationRequestId)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ChildOtpApiModel").append(')') }
}
