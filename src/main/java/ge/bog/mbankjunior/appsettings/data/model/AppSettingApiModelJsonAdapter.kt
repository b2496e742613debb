/*
 * Converts AppSettingApiModel to and from a JSON object with Moshi, one field at a time. fromJson
 * matches each name against the precomputed options table and dispatches by index to a typed
 * delegate adapter. It keeps values in locals and builds the model once the object is closed.
 * toJson writes the same ten names in a fixed order through the same delegates. Only id is
 * required; the other nine properties may be absent or null.
 */
package ge.bog.mbankjunior.appsettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AppSettingApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppSettingApiModel>() {
    /**
     * selectName returns the position in this list, so the branches in fromJson depend on this
     * order; for example "jsonSettings" is index 7 and "settingsValue" is index 9.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "customerId", "settingsName", "settingsNumberValue",
            "settingsDesc", "channelCode", "customerType", "jsonSettings", "booleanSettings",
            "settingsValue")

    /**
     * The non-nullable delegate used only for id; if it yields null, fromJson rejects it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    /**
     * javaObjectType gives the boxed Long, so a JSON null for customerId reads as null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "customerId")

    /**
     * One instance serves all five nullable string properties: settingsName, settingsDesc,
     * channelCode, customerType and settingsValue.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "settingsName")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "settingsNumberValue")

    /**
     * Builds the parameterized Map<String, Any> type, so jsonSettings values are decoded into
     * generic JSON values instead of a fixed model.
     */
    private val nullableMapAdapter: JsonAdapter<Map<String, Any?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                Any::class.java), emptySet(), "jsonSettings")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "booleanSettings")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AppSettingApiModel").append(')')
    }

    /**
     * Each local stays null until its name is read. A duplicated key overwrites the earlier value,
     * so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): AppSettingApiModel {
        reader.beginObject()
        var id: Long? = null
        var customerId: Long? = null
        var settingsName: String? = null
        var settingsNumberValue: Double? = null
        var settingsDesc: String? = null
        var channelCode: String? = null
        var customerType: String? = null
        var jsonSettings: Map<String, Any?>? = null
        var booleanSettings: Boolean? = null
        var settingsValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for id fails here with unexpectedNull, which is a
                // different error from a missing id.
                0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // For optional fields, an explicit null and an absent key both leave null, so the
                // resulting model cannot tell them apart.
                1 -> customerId = this.nullableLongAdapter.fromJson(reader)
                2 -> settingsName = this.nullableStringAdapter.fromJson(reader)
                3 -> settingsNumberValue = this.nullableDoubleAdapter.fromJson(reader)
                4 -> settingsDesc = this.nullableStringAdapter.fromJson(reader)
                5 -> channelCode = this.nullableStringAdapter.fromJson(reader)
                6 -> customerType = this.nullableStringAdapter.fromJson(reader)
                7 -> jsonSettings = this.nullableMapAdapter.fromJson(reader)
                8 -> booleanSettings = this.nullableBooleanAdapter.fromJson(reader)
                9 -> settingsValue = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed, or the next selectName
                    // would read the skipped value as a name.
                    reader.skipValue()
                }
            }
        }
        // endObject runs only after hasNext is false, so every member has been consumed before the
        // model is built.
        reader.endObject()
        // Absence of id is detected only here, after the whole object has been read, and it raises
        // missingProperty.
        return AppSettingApiModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                customerId = customerId,
                settingsName = settingsName,
                settingsNumberValue = settingsNumberValue,
                settingsDesc = settingsDesc,
                channelCode = channelCode,
                customerType = customerType,
                jsonSettings = jsonSettings,
                booleanSettings = booleanSettings,
                settingsValue = settingsValue
        )
    }

    /**
     * A null value throws instead of writing JSON null; to write nullable values, the caller must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AppSettingApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, including null ones. Whether a null member stays
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("customerId")
        this.nullableLongAdapter.toJson(writer, value.customerId)
        writer.name("settingsName")
        this.nullableStringAdapter.toJson(writer, value.settingsName)
        writer.name("settingsNumberValue")
        this.nullableDoubleAdapter.toJson(writer, value.settingsNumberValue)
        writer.name("settingsDesc")
        this.nullableStringAdapter.toJson(writer, value.settingsDesc)
        writer.name("channelCode")
        this.nullableStringAdapter.toJson(writer, value.channelCode)
        writer.name("customerType")
        this.nullableStringAdapter.toJson(writer, value.customerType)
        writer.name("jsonSettings")
        this.nullableMapAdapter.toJson(writer, value.jsonSettings)
        writer.name("booleanSettings")
        this.nullableBooleanAdapter.toJson(writer, value.booleanSettings)
        writer.name("settingsValue")
        this.nullableStringAdapter.toJson(writer, value.settingsValue)
        writer.endObject()
    }
}
