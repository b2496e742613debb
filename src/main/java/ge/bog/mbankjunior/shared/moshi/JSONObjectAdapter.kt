/*
 * Bridges org.json JSONObject values into Moshi by reading generic JSON trees and writing the
 * object's serialized text.
 */
package ge.bog.mbankjunior.shared.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

internal class JSONObjectAdapter {
    /**
     * Only JSON objects produce a result; arrays or primitives fail the Map cast and return null,
     * as does a JSONException.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader
    ): JSONObject? = try {
        (reader.readJsonValue() as? Map<*, *>)?.let { JSONObject(it) } // must be a better way
    } catch (exception: JSONException) {
        null
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: JSONObject?
    ) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // The object's compact JSON text is copied into a buffer and emitted as a raw JSON value,
        // not as a quoted string.
        val buffer = Buffer().run { writeUtf8(value.toString()); this } // must be a better way
        writer.value(buffer)
    }
}
